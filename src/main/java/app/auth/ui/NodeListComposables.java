/*
 * Holds ten a0.d_2 values, all built once when the class loads, each from an int, a content object
 * taken from LabelLambdas or StateTextContent, and false.
 */
package app.auth.ui;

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
    public static final a0.d_2 ROW_ACTION;

    static {
        new a0.d_2(1693331666, LabelLambdas.sixthButtonLabel, false);
        // Fields are paired with LabelLambdas entries by assignment, not by name order; for
        // example ROW_HEADER takes secondButtonLabel and ROW_ACTION takes fourthButtonLabel.
        ROW_HEADER = new a0.d_2(-2119558231, LabelLambdas.secondButtonLabel, false);
        ROW_TITLE = new a0.d_2(1787635467, LabelLambdas.seventhButtonLabel, false);
        ROW_SUBTITLE = new a0.d_2(963995908, LabelLambdas.ninthButtonLabel, false);
        ROW_ACTION = new a0.d_2(-329704039, LabelLambdas.fourthButtonLabel, false);
        ROW_FOOTER = new a0.d_2(335463778, LabelLambdas.eighthButtonLabel, false);
        // EMPTY_STATE, RETRY_BUTTON and RETRY_ICON take StateTextContent variants 0, 2 and 1;
        // variant 1 draws no text, so RETRY_ICON's content shows nothing.
        EMPTY_STATE = new a0.d_2(1640956230, StateTextContent.TITLE_CONTENT, false);
        new a0.d_2(-1316286728, LabelLambdas.firstButtonLabel, false);
        ERROR_STATE = new a0.d_2(-651118911, LabelLambdas.fifthButtonLabel, false);
        LOADING_STATE = new a0.d_2(-294532065, LabelLambdas.thirdButtonLabel, false);
        RETRY_BUTTON = new a0.d_2(619549604, StateTextContent.SUBTITLE_CONTENT, false);
        RETRY_ICON = new a0.d_2(1870844605, StateTextContent.EMPTY_CONTENT, false);
    }
}
