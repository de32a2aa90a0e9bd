/*
 * Orders a3.j pairs by their e field, compared as strings through T1.i_2.s.
 */
package app.vpn;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return T1.i_2.s((String) ((a3.j) a).e, (String) ((a3.j) b).e);
    }
}
