/*
 * d copies its two inputs onto a fresh instance of the same kind and runs q on that instance at
 * once. q reads the inputs back from first and second, so both steps must agree on the kind to
 * know what the fields hold.
 */
package app.auth2;

import com.brivefen.data.api.model.Announcement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Kind 0 counts the announcements whose ids are not in the read set;
 * any other kind tells whether the country code, or else the fallback, is "CN".
 */
public final class AnnouncementCounter extends g3.i_2 implements n3.f {
    /**
     * Holds the list for kind 0, or the country code for other kinds. It is set only in d, on the
     * new instance.
     */
    public Object first;
    public Object second;
    public final int kind;

    public AnnouncementCounter(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object d(Object value, Object other, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (this.kind) {
            case 0: {
                List list = (List) value;
                Set set = (Set) other;
                AnnouncementCounter counter = new AnnouncementCounter(3, completion, 0);
                counter.first = list;
                counter.second = set;
                return counter.q(a3.z_2.a);
            }
            default: {
                String country = (String) value;
                String fallback = (String) other;
                AnnouncementCounter counter = new AnnouncementCounter(3, completion, 1);
                counter.first = country;
                counter.second = fallback;
                return counter.q(a3.z_2.a);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 0: {
                a3.a_2.e(result);
                List list = (List) this.first;
                Set readIds = (Set) this.second;
                o3.j.e(list, "list");
                o3.j.e(readIds, "readIds");
                int count = 0;
                // An empty list returns 0 without creating an iterator.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Ids are compared as strings, so a numeric id 42 matches "42" in readIds.
                        // For example, ids 1, 2 and 3 with readIds {"2"} give 2. The ++count < 0
                        // test throws once the count wraps past Integer.MAX_VALUE.
                        if (!readIds.contains(String.valueOf(((Announcement) iterator.next()).id)) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                return new Integer(count);
            }
            default: {
                a3.a_2.e(result);
                String country = (String) this.first;
                String fallback = (String) this.second;
                // A null country falls back to the second input. The chosen string and "CN" go to
                // o3.j.a, and its result is returned.
                return o3.j.a(country == null ? fallback : country, "CN");
            }
        }
    }
}
