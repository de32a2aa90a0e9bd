/*
 * Holds result and label for SettingsStore.setSelectedNodeId; q saves its input and re-enters that
 * method with null and this object.
 */
package app.secure.storage;

public final class ReadStateCont extends g3.c_2 {
    public Object result;
    public final SettingsStore repository;
    public int label;

    public ReadStateCont(SettingsStore settingsStore, g3.c_2 baseContinuation) {
        super(baseContinuation);
        this.repository = settingsStore;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Lower bits are kept while the sign bit is set: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setSelectedNodeId(null, this);
    }
}
