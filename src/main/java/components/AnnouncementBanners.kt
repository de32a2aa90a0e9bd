package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.auth.ui.ReferralComposable
import app.common.AppUtils2
import com.brivefen.data.api.model.Announcement

/**
 * The home tab's announcement banner: one card with the campaign icon, the message, the "View" action
 * (onClick) and the close icon (onDismiss with the announcement's id); the row is ReferralComposable's
 * kind 0. No announcement, no banner.
 */
object AnnouncementBanners {
    @JvmStatic
    fun AnnouncementBanner(announcement: Announcement?, onClick: Any?, onDismiss: Any?, modifier: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) { AnnouncementBannerContent(announcement, onClick, onDismiss, S.modifier(modifier)) }
    }
}

@Composable
private fun AnnouncementBannerContent(announcement: Announcement?, onClick: Any?, onDismiss: Any?, modifier: Modifier) {
    if (announcement == null) return
    val row = remember(announcement, onClick, onDismiss) {
        a0.d_2(-1384925311, ReferralComposable(announcement, onClick as n3.a_2?, onDismiss, 0), true)
    }
    AppUtils2.drawCard(modifier = modifier.fillMaxWidth()) { S.runLambda(row) }
}
