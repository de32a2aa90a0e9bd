/*
 * Keeps result and label for SettingsStore.setCountryOverride, which q calls again with null and
 * this object after saving its input.
 */
package app.secure.storage;

public final class ReadSetPrefCont extends g3.c_2 {
    public Object result;
    public final SettingsStore repository;
    public int label;

    public ReadSetPrefCont(SettingsStore settingsStore, e3.c_2 coroutineContinuation) {
        super(coroutineContinuation);
        this.repository = settingsStore;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the top bit is added, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setCountryOverride(null, this);
    }
}
