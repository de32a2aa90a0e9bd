package q2

import androidx.lifecycle.ViewModel
import app.auth2.AnnouncementRepository

/**
 * The view model of the announcements page (SwitchingProvider case 0): the announcements that the
 * repository holds.
 */
class i_2(private val repository: AnnouncementRepository) : ViewModel() {
    val announcements = repository.announcements
}
