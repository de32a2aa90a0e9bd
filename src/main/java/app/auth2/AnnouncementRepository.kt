/*
 * Keeps the current announcement list in a state flow and derives dismissed and unread counts by
 * combining it with the read and dismissed-banner id sets from SettingsStore. refresh replaces the
 * list from the API. It then passes each stored id set through pruneDismissedIds against the new
 * list. markAnnouncementsSeen and recordAnnouncement change the stored ids or the in-memory list,
 * and the derived counts follow automatically.
 */
package app.auth2

import app.auth.ApiService
import app.common.ApiResponses
import app.secure.storage.SettingsStore
import com.brivefen.data.api.model.Announcement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import locale.LanguageSupport

class AnnouncementRepository(
    private val api: ApiService,
    private val settingsStore: SettingsStore
) {
    /**
     * Both derived state flows collect in this scope. SupervisorJob keeps one failing collector
     * from cancelling the other.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val announcementsState = MutableStateFlow(emptyList<Announcement>())
    val announcements = announcementsState.asStateFlow()

    /**
     * Eagerly starts collecting at construction. The value stays 0 until both the list and the
     * dismissed-banner flow have emitted.
     */
    val dismissedState: StateFlow<Int> = announcementsState
        .combine(settingsStore.dismissedBannerFlow, ::countDismissedAnnouncements)
        .stateIn(scope, SharingStarted.Eagerly, 0)

    /**
     * Null means not yet computed, as opposed to zero unread. combine emits only after all three
     * sources have produced a value.
     */
    val unreadAnnouncements: StateFlow<Int?> = combine(
        announcementsState,
        settingsStore.readAnnouncementsFlow,
        settingsStore.dismissedBannerFlow
    ) { announcements, updateDismissedIds, bannerDismissedIds ->
        countUnreadAnnouncements(
            announcements = announcements,
            updateDismissedIds = updateDismissedIds,
            bannerDismissedIds = bannerDismissedIds
        )
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Any failure, including an error from ApiResponses.unwrap or a store write, becomes a failed
     * Result instead of being thrown.
     */
    suspend fun refresh(): Result<Unit> = runCatching {
        val data = ApiResponses.unwrap(
            api.getAnnouncements(LanguageSupport.currentLanguage())
        )
        val announcementList = data.announcements
        // The new list is published before the stored ids are touched. If a later store write
        // fails, the list is still updated but the Result is a failure.
        announcementsState.value = announcementList

        val bannerIds = settingsStore.dismissedBannerFlow.first()
        val filteredBannerIds = pruneDismissedIds(bannerIds, announcementList)
        // The store is written only when the pruned set differs, which avoids a redundant write
        // and re-emission.
        if (filteredBannerIds != bannerIds) {
            settingsStore.setDismissedBannerAnnouncements(filteredBannerIds)
        }

        val updateIds = settingsStore.readAnnouncementsFlow.first()
        val filteredUpdateIds = pruneDismissedIds(updateIds, announcementList)
        if (filteredUpdateIds != updateIds) {
            settingsStore.setReadAnnouncements(filteredUpdateIds)
        }
    }

    suspend fun markAnnouncementsSeen() {
        val current = announcementsState.value
        if (current.isEmpty()) return

        val currentDismissed = settingsStore.readAnnouncementsFlow.first()
        // Ids are stored as strings, so the numeric ids are converted before being added to the
        // existing read set.
        val updated = currentDismissed + current.map { it.id.toString() }
        settingsStore.setReadAnnouncements(updated)
    }

    fun recordAnnouncement(announcement: Announcement?) {
        val current = announcementsState.value
        val updated = when {
            announcement == null -> current
            // An announcement whose id is already present is ignored. For example, with [A(1),
            // B(2)], recording C(3) gives [C, A, B], while recording A again leaves the list
            // unchanged.
            current.isNotEmpty() && current.any { it.id == announcement.id } -> current
            else -> listOf(announcement) + current
        }
        announcementsState.value = updated
    }
}
