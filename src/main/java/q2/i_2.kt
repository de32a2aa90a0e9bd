package q2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AnnouncementRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the announcements page (SwitchingProvider case 0): the announcements that the
 * repository holds, fetched again when the page opens or is pulled down, and then marked seen.
 */
class i_2(private val repository: AnnouncementRepository) : ViewModel() {
    val announcements = repository.announcements

    private val loadingState = MutableStateFlow(false)
    /** Whether a fetch is running. */
    val loading = loadingState.asStateFlow()

    init {
        refresh()
    }

    /** Fetches the announcements; a call while one runs is ignored. */
    fun refresh() {
        if (loadingState.value) return
        loadingState.value = true
        viewModelScope.launch {
            try {
                repository.refresh()
                // The list has been seen: the bell's badge counts only what came after.
                repository.markAnnouncementsSeen()
            } finally {
                loadingState.value = false
            }
        }
    }
}
