package app.auth.ui;

/**
 * Shared content wrappers, each pairing an int constant with a content instance. They are built
 * once at class load.
 */
public abstract class NodeListComposables {
    public static final a0.d_2 ROW_HEADER;
    public static final a0.d_2 ROW_TITLE;
    public static final a0.d_2 ROW_SUBTITLE;
    public static final a0.d_2 ROW_FOOTER;
    public static final a0.d_2 EMPTY_STATE;
    public static final a0.d_2 LOADING_STATE;
    public static final a0.d_2 ERROR_STATE;
    public static final a0.d_2 RETRY_BUTTON;
    public static final a0.d_2 RETRY_ICON;

    static {
        new a0.d_2(1693331666, LabelLambdas.variant5, false);
        ROW_HEADER = new a0.d_2(-2119558231, LabelLambdas.variant1, false);
        ROW_TITLE = new a0.d_2(1787635467, LabelLambdas.variant6, false);
        ROW_SUBTITLE = new a0.d_2(963995908, LabelLambdas.variant8, false);
        new a0.d_2(-329704039, LabelLambdas.variant3, false);
        ROW_FOOTER = new a0.d_2(335463778, LabelLambdas.variant7, false);
        // Field names don't match the wrapped variants. EMPTY_STATE wraps TITLE_CONTENT (variant
        // 0), RETRY_BUTTON wraps SUBTITLE_CONTENT (variant 2), and RETRY_ICON wraps EMPTY_CONTENT
        // (variant 1), which emits no text.
        EMPTY_STATE = new a0.d_2(1640956230, StateTextContent.TITLE_CONTENT, false);
        new a0.d_2(-1316286728, LabelLambdas.variant0, false);
        ERROR_STATE = new a0.d_2(-651118911, LabelLambdas.variant4, false);
        LOADING_STATE = new a0.d_2(-294532065, LabelLambdas.variant2, false);
        RETRY_BUTTON = new a0.d_2(619549604, StateTextContent.SUBTITLE_CONTENT, false);
        RETRY_ICON = new a0.d_2(1870844605, StateTextContent.EMPTY_CONTENT, false);
    }
}
