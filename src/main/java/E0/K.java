package E0;

import com.brivefen.data.api.model.Announcement;

import java.util.Comparator;

/**
 * R8-merged comparator holder: the kind picks the body. Each kind first asks the comparator it
 * holds and only breaks its ties. Kind 2 puts the newer publishedAt first (ISO-8601 text, so the
 * text order is the time order; a missing date goes last); kind 3 puts the higher id first.
 */
public final class K implements Comparator {
    public final int kind;
    public final Comparator previous;

    public K(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final int compare(Object a, Object b) {
        int previousCompare = previous.compare(a, b);
        if (previousCompare != 0) {
            return previousCompare;
        }
        Announcement first = (Announcement) a;
        Announcement second = (Announcement) b;
        switch (kind) {
            case 2:
                return T1.i_2.s(second.publishedAt, first.publishedAt);
            case 3:
                return T1.i_2.s(second.id, first.id);
            default:
                throw new IllegalStateException("E0.K: no body for kind " + kind);
        }
    }
}
