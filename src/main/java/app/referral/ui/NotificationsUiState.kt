package app.referral.ui

import com.brivefen.data.api.model.Announcement

/** The announcements (notifications) list's state: the announcements shown, and whether they are still loading. */
data class NotificationsUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val notifications: List<Announcement> = emptyList(),
)
