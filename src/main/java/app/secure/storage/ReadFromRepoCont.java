/*
 * Holds result and label for SettingsStore.setFavoriteNodes; q saves its input, then calls that
 * method again with null and this object.
 */
package app.secure.storage;

public final class ReadFromRepoCont extends g3.c_2 {
    public Object result;
    public final SettingsStore repository;
    public int label;

    public ReadFromRepoCont(SettingsStore settingsStore, g3.c_2 baseContinuation) {
        super(baseContinuation);
        this.repository = settingsStore;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setFavoriteNodes(null, this);
    }
}
