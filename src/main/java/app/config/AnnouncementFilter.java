/*
 * Selects the single announcement to show, given the ids the user dismissed and read. j stores the
 * three inputs on a fresh instance and runs n. n walks the list in the order Z2.l_2.q0 returns for
 * a comparator built on AnnouncementDateComparator, and returns the first entry that passes the
 * filters, or null when none does.
 */
package app.config;

import com.brivefen.data.api.model.Announcement;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import support.ComparatorAdapter;

public final class AnnouncementFilter extends e3.i_2 implements l3.g_2 {
    public Set dismissedIds;
    public List list;
    public Set readIds;

    @Override
    public final Object j(Object listArg, Object dismissedArg, Object readArg, Object completion) {
        return j((List) listArg, (Set) dismissedArg, (Set) readArg, (c3.c_2) completion);
    }

    public AnnouncementFilter(int i, c3.c_2 completion) {
        super(i, completion);
    }

    public final Object j(List list, Set set, Set set2, c3.c_2 completion) {
        AnnouncementFilter announcementFilter = new AnnouncementFilter(4, completion);
        announcementFilter.list = list;
        announcementFilter.dismissedIds = set;
        announcementFilter.readIds = set2;
        return announcementFilter.n(Y2.z_2.a);
    }

    // picks the first announcement that is not dismissed and, unless pinned, neither read nor older than 14 days
    @Override
    public final Object n(Object result) {
        Y2.a_2.e(result);
        List list = this.list;
        Set dismissedIds = this.dismissedIds;
        Set readIds = this.readIds;
        Instant now = Instant.now();
        m3.j.e(list, "list");
        m3.j.e(dismissedIds, "dismissedIds");
        m3.j.e(readIds, "readIds");
        m3.j.e(now, "now");
        AnnouncementDateComparator comparator = new AnnouncementDateComparator();
        ComparatorAdapter pinnedFirst = new ComparatorAdapter(comparator, 2);
        Iterator iterator = Z2.l_2.q0(list, new ComparatorAdapter(pinnedFirst, 3)).iterator();
        while (iterator.hasNext()) {
            Announcement announcement = (Announcement) iterator.next();
            m3.j.e(announcement, "a");
            String id = String.valueOf(announcement.id);
            // A dismissed id is skipped even when the announcement is pinned.
            if (dismissedIds.contains(id)) {
                continue;
            }
            // Pinned announcements bypass the read and age checks and are returned as soon as they
            // are reached.
            if (!announcement.pinned) {
                if (readIds.contains(id)) {
                    continue;
                }
                String str = announcement.createdAt;
                Instant instant = null;
                // If createdAt is null, is rejected by u3.j.p0, or fails both parsers, instant
                // stays null and the announcement passes with no age check.
                if (str != null && !u3.j.p0(str)) {
                    try {
                        instant = Instant.parse(str);
                    } catch (Throwable th) {
                        Y2.a_2.b(th);
                        try {
                            // Text that Instant.parse rejects, such as a date-time with no offset,
                            // is read here as a local date-time taken to be in UTC.
                            instant = LocalDateTime.parse(str).toInstant(ZoneOffset.UTC);
                        } catch (Throwable th2) {
                            Y2.a_2.b(th2);
                        }
                    }
                }
                if (instant != null) {
                    long days = Duration.between(instant, now).toDays();
                    // A createdAt later than now gives a negative count, so it is clamped to 0 and
                    // kept.
                    if (days < 0) {
                        days = 0;
                    }
                    // toDays truncates, so an age of 14 days and 23 hours gives 14 and is kept,
                    // while 15 full days is skipped.
                    if (days > 14) {
                        continue;
                    }
                }
            }
            return announcement;
        }
        return null;
    }
}
