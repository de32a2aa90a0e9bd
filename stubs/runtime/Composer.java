// Stand-in for androidx.compose.runtime.Composer under an invented name: the members the navigation code calls;
// the one implementation is the composer wrapper S.o_2.
package runtime;

public interface Composer {
    void startReplaceableGroup(int key);

    /** end(isNode) */
    void endReplaceableGroup(boolean isNode);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    /** rememberedValue(), Empty read as ComposerCompanion.EMPTY */
    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean getSkipping();

    void skipToGroupEnd();
}
