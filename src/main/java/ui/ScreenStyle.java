/*
 * Builds one shared a0.d_2 from 20675320, ToolbarLambda.titleContent and false.
 */
package ui;

public abstract class ScreenStyle {
    public static final a0.d_2 defaultStyle;

    static {
        ToolbarLambda toolbarLambda = ToolbarLambda.titleContent;
        defaultStyle = new a0.d_2(20675320, toolbarLambda, false);
    }
}
