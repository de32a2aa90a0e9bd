/*
 * Fills, once when the class loads, the table that switch statements use to turn a case ordinal
 * into a dense label.
 */
package app.format;

public abstract class OrdinalMap {
    // Maps the ordinals of the nine value cases to switch labels
    public static final int[] ordinals;

    static {
        // The length comes from R.c_2.b(9), and the stores below reach index 8, so a shorter
        // result throws here; labels are not in index order, since index 6 gets 3 and indices 2 to
        // 5 get 4 to 7.
        int[] is = new int[R.c_2.b(9).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 9;
        } catch (NoSuchFieldError e) {}
        ordinals = is;
    }
}
