/*
 * Holds five fixed arrays of attribute resource ids written as literal ints. When such an array is
 * passed to obtainStyledAttributes, each id's position is its index in the returned TypedArray, so
 * reordering an array changes those indexes.
 */
package styleables;

/**
 * Styleable attribute constants for UI views.
 */
public abstract class Styleables {
    public static final int[] FIRST_ATTRS = new int[]{16843173, 16843551, 16844359, 2130903082, 2130903205};
    public static final int[] SECOND_ATTRS = new int[]{2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185};
    public static final int[] THIRD_ATTRS = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903176, 2130903186, 2130903187, 2130903188, 2130903338};
    public static final int[] FOURTH_ATTRS = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] FIFTH_ATTRS = new int[]{16843173, 16844052};
}
