package app.auth.ui;

/**
 * Content wrappers built once at class load. HEADER_ICON wraps StickyHeaderContent, the
 * star-prefixed label, whatever its name suggests.
 */
public abstract class HeaderComposables {
    public static final a0.d_2 HEADER_TITLE = new a0.d_2(-1738472144, LabelLambdas.variant11, false);
    public static final a0.d_2 HEADER_ICON = new a0.d_2(-1763630958, StickyHeaderContent.INSTANCE, false);
    public static final a0.d_2 HEADER_ACTION = new a0.d_2(1067873653, LabelLambdas.variant12, false);
    public static final a0.d_2 FOOTER_TEXT = new a0.d_2(-106603380, LabelLambdas.variant9, false);
    public static final a0.d_2 FOOTER_ACTION = new a0.d_2(-1166513452, LabelLambdas.variant10, false);

    // The names NodeListBuilder reads: the placeholder item (variant 11), the favourites sticky header,
    // the no-results item (variant 12), the results header "All servers" (variant 9) and the bottom spacer
    // (variant 10).
    public static final a0.d_2 extraItem = HEADER_TITLE;
    public static final a0.d_2 featuredHeader = HEADER_ICON;
    public static final a0.d_2 noResultsItem = HEADER_ACTION;
    public static final a0.d_2 resultsHeader = FOOTER_TEXT;
    public static final a0.d_2 footerItem = FOOTER_ACTION;
}
