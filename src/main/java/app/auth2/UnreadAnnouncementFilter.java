/*
 * k copies the list, the dismissed ids and the read ids onto a fresh filter and runs q at once. q
 * orders the list through b3.l_2.m0 and returns the first entry that passes its checks, or null
 * when none passes.
 */
package app.auth2;

import com.brivefen.data.api.model.Announcement;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Picks the first announcement to show: not dismissed, and either important,
 * or unread and published at most 14 days ago (or with no usable date).
 */
public final class UnreadAnnouncementFilter extends g3.i_2 implements n3.g_2 {
    public List announcements;
    public Set dismissedIds;
    public Set readIds;

    public UnreadAnnouncementFilter(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object list, Object dismissed, Object read, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        UnreadAnnouncementFilter unreadAnnouncementFilter = new UnreadAnnouncementFilter(4, completion);
        unreadAnnouncementFilter.announcements = (List) list;
        unreadAnnouncementFilter.dismissedIds = (Set) dismissed;
        unreadAnnouncementFilter.readIds = (Set) read;
        return unreadAnnouncementFilter.q(a3.z_2.a);
    }

    @Override
    public final Object q(Object result) {
        a3.a_2.e(result);
        List list = this.announcements;
        Set dismissed = this.dismissedIds;
        Set read = this.readIds;
        // now is taken once, so every entry's age is measured against the same instant.
        Instant now = Instant.now();
        o3.j.e(list, "list");
        o3.j.e(dismissed, "dismissedIds");
        o3.j.e(read, "readIds");
        o3.j.e(now, "now");
        AnnouncementDateComparator comparator = new AnnouncementDateComparator();
        E0.K importantFirst = new E0.K(2, comparator);
        // The comparator is wrapped twice in E0.K and passed with the list to b3.l_2.m0. The loop
        // walks the list that call returns, so its order decides which match wins.
        Iterator iterator = b3.l_2.m0(list, new E0.K(3, importantFirst)).iterator();
        while (iterator.hasNext()) {
            Announcement announcement = (Announcement) iterator.next();
            o3.j.e(announcement, "a");
            String id = String.valueOf(announcement.id);
            // Dismissed ids are skipped for every entry, important or not.
            if (dismissed.contains(id)) {
                continue;
            }
            // Important entries skip the read and age checks, so an important entry already in
            // readIds can still be returned.
            if (!announcement.important) {
                if (read.contains(id)) {
                    continue;
                }
                String publishedAt = announcement.publishedAt;
                Instant published;
                // A null publishedAt, or one for which w3.j.E is true, leaves no date, and such an
                // entry is kept whatever its age.
                if (publishedAt != null && !w3.j.E(publishedAt)) {
                    try {
                        published = Instant.parse(publishedAt);
                    } catch (Throwable throwable) {
                        a3.a_2.b(throwable);
                        try {
                            // Text without a zone or offset fails Instant.parse and is read here
                            // as a local date-time in UTC.
                            published = LocalDateTime.parse(publishedAt).toInstant(ZoneOffset.UTC);
                        } catch (Throwable fallbackError) {
                            a3.a_2.b(fallbackError);
                            // Text that neither parser accepts counts as having no date, so the
                            // entry is not dropped for age.
                            published = null;
                        }
                    }
                } else {
                    published = null;
                }
                if (published != null) {
                    // toDays truncates, so 14 days 23 hours gives 14 and is kept, while 15 days is
                    // skipped. A future date clamps to 0.
                    long ageDays = Duration.between(published, now).toDays();
                    if (ageDays < 0L) {
                        ageDays = 0L;
                    }
                    if (ageDays > 14L) {
                        continue;
                    }
                }
            }
            return announcement;
        }
        return null;
    }
}
