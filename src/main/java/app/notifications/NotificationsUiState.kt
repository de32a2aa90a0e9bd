package app.notifications

import com.brivefen.data.api.model.Announcement

/** The notifications list's state: the announcements shown, and whether they are still loading. */
data class NotificationsUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val notifications: List<Announcement> = emptyList(),
)
