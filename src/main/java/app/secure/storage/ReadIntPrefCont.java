/*
 * Keeps result and label for SettingsStore.setLocalPort, which q calls again with 0 and this
 * object after saving its input.
 */
package app.secure.storage;

public final class ReadIntPrefCont extends g3.c_2 {
    public Object result;
    public final SettingsStore repository;
    public int label;

    public ReadIntPrefCont(SettingsStore settingsStore, g3.c_2 baseContinuation) {
        super(baseContinuation);
        this.repository = settingsStore;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is added; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setLocalPort(0, this);
    }
}
