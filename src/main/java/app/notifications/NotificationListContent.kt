package app.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brivefen.data.api.model.Announcement

/**
 * The notifications list's LazyColumn content (kind 10): one card per announcement of the state,
 * keyed by its id, the important ones first.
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

@Composable
private fun NotificationCard(announcement: Announcement) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (announcement.title.isNotEmpty()) {
                Text(announcement.title, style = MaterialTheme.typography.titleSmall)
            }
            val body = announcement.message ?: announcement.content
            if (body.isNotEmpty()) {
                Text(body, style = MaterialTheme.typography.bodyMedium)
            }
            announcement.publishedAt?.let {
                Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
