package app.auth2

import com.brivefen.data.api.model.Announcement
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * The announcements whose ids the set does not hold (AnnouncementCounter kind 0): entries are
 * counted, ids are matched in their decimal form.
 */
fun countDismissedAnnouncements(announcements: List<Announcement>, ids: Set<String>): Int =
    announcements.count { it.id.toString() !in ids }

/**
 * The announcements still to show (UnreadAnnouncementFilter's rule): not dismissed, and either
 * important or unread and published at most 14 days ago (or with no usable date).
 */
fun countUnreadAnnouncements(
    announcements: List<Announcement>,
    updateDismissedIds: Set<String>,
    bannerDismissedIds: Set<String>
): Int {
    val now = Instant.now()
    return announcements.count { a ->
        val id = a.id.toString()
        id !in bannerDismissedIds && (a.important || (id !in updateDismissedIds && ageDays(a.publishedAt, now).let { it == null || it <= 14 }))
    }
}

/** Only the ids that are still in the list. */
fun pruneDismissedIds(ids: Set<String>, announcements: List<Announcement>): Set<String> {
    val listed = announcements.mapTo(HashSet()) { it.id.toString() }
    return ids.filterTo(LinkedHashSet()) { it in listed }
}

/** Whole days since publishedAt (a future date is 0); null without a usable date. */
private fun ageDays(publishedAt: String?, now: Instant): Long? {
    if (publishedAt.isNullOrBlank()) return null
    val published = runCatching { Instant.parse(publishedAt) }.getOrNull()
        ?: runCatching { LocalDateTime.parse(publishedAt).toInstant(ZoneOffset.UTC) }.getOrNull()
        ?: return null
    return Duration.between(published, now).toDays().coerceAtLeast(0L)
}
