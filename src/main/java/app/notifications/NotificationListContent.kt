package app.notifications

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.referral.ui.NotificationsUiState
import app.traffic.ScreenLambda
import app.ui.ThemePalettes
import com.brivefen.data.api.model.Announcement

/**
 * The announcements list's LazyColumn content (kind 10): one card per announcement of the state,
 * keyed by its id, the important ones first. The card's body is ScreenLambda kind 6 (tags, date,
 * link icon, title, text).
 */
class NotificationListContent(private val kind: Int, private val state: NotificationsUiState) : n3.c_2 {
    override fun i(scope: Any?): Any {
        val listScope = (scope as A.j).real
        val notifications = state.notifications.sortedByDescending { it.important }
        listScope.items(notifications.size, key = { index -> notifications[index].id }) { index ->
            NotificationCard(notifications[index])
        }
        return kotlin.Unit
    }
}

/** The first web address in the text, which the card's link icon opens; null without one. */
private val linkPattern = Regex("https?://[^\\s)]+")

@Composable
private fun NotificationCard(announcement: Announcement) {
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = ThemePalettes.current.surface),
    ) {
        val body = remember(announcement) {
            val link = linkPattern.find(announcement.message.ifEmpty { announcement.content })?.value
            a0.d_2(-1372861270, ScreenLambda(announcement, link), true)
        }
        S.runLambda(body)
    }
}
