/*
 * The sort key is the important flag alone; no date is read.
 */
package app.auth2;

import com.brivefen.data.api.model.Announcement;

import java.util.Comparator;

/** Orders important announcements before the others. */
public final class AnnouncementDateComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Announcement announcement = (Announcement) a;
        // b's flag is passed to T1.i_2.s before a's, and swapping them reverses the order.
        return T1.i_2.s(((Announcement) b).important, announcement.important);
    }
}
