/*
 * Computes one of two results from a pair of values, chosen by mode. Each typed c overload builds
 * a fresh instance, stores its arguments in first and second, and runs n on it at once, so n reads
 * only the values set by that call.
 */
package app.config;

import com.brivefen.data.api.model.Announcement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// mode 0 counts the unread announcements, mode 1 tells whether the region code is CN
public final class AnnouncementCounter extends e3.i_2 implements l3.f {
    public final int mode;
    public Object first;
    public Object second;

    /**
     * Any mode other than 0 takes the String branch, so the argument types must match the mode.
     */
    @Override
    public final Object c(Object firstArg, Object secondArg, Object completion) {
        switch (this.mode) {
            case 0:
                return c((List) firstArg, (Set) secondArg, (c3.c_2) completion);
            default:
                return c((String) firstArg, (String) secondArg, (c3.c_2) completion);
        }
    }

    public AnnouncementCounter(int i, c3.c_2 completion, int mode) {
        super(i, completion);
        this.mode = mode;
    }

    /**
     * The new instance always gets mode 0, whatever mode this one has.
     */
    public final Object c(List list, Set set, c3.c_2 completion) {
        AnnouncementCounter announcementCounter = new AnnouncementCounter(3, completion, 0);
        announcementCounter.first = list;
        announcementCounter.second = set;
        return announcementCounter.n(Y2.z_2.a);
    }

    public final Object c(String str, String fallback, c3.c_2 completion) {
        AnnouncementCounter announcementCounter = new AnnouncementCounter(3, completion, 1);
        announcementCounter.first = str;
        announcementCounter.second = fallback;
        return announcementCounter.n(Y2.z_2.a);
    }

    @Override
    public final Object n(Object result) {
        switch (this.mode) {
            case 0:
                Y2.a_2.e(result);
                List list = (List) this.first;
                Set set = (Set) this.second;
                m3.j.e(list, "list");
                m3.j.e(set, "readIds");
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    // Ids are matched in their String.valueOf form, so id 7 counts as read only if
                    // the set holds "7"; with ids 1, 2, 3 and readIds {"2"} the result is 2.
                    if (!set.contains(String.valueOf(((Announcement) it.next()).id))) {
                        i++;
                        // An increment past Integer.MAX_VALUE wraps to a negative value, which is
                        // thrown as an exception instead of returned.
                        if (i < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                return new Integer(i);
            default:
                Y2.a_2.e(result);
                String str = (String) this.first;
                String fallback = (String) this.second;
                // A null str falls back to the second value, which is then passed with "CN" to
                // m3.j.a.
                return m3.j.a(str != null ? str : fallback, "CN");
        }
    }
}
