/*
 * Orders announcements by their pinned flag alone; passing the second announcement first reverses
 * the order CompareUtils.compareValues gives for the two flags.
 */
package app.config;

import com.brivefen.data.api.model.Announcement;

import java.util.Comparator;

import util.CompareUtils;

// orders pinned announcements before the others
public final class AnnouncementDateComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return CompareUtils.compareValues(((Announcement) second).pinned, ((Announcement) first).pinned);
    }
}
