// Stand-in for androidx.compose.runtime.Composer under an invented name; the one implementation is S.o_2.
package app.compose.runtime;

public interface UiComposer {
    /** getSkipping() */
    boolean canSkip();

    /** skipToGroupEnd() */
    void skipGroup();
}
