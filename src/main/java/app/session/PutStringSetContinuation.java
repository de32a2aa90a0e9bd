/*
 * Resumes SettingsStore.putStringSet: n stores its argument in result, sets the sign bit of label,
 * and calls putStringSet again with null and this object.
 */
package app.session;

public final class PutStringSetContinuation extends e3.c_2 {
    public final SettingsStore this$0;
    public Object result;
    public int label;

    public PutStringSetContinuation(SettingsStore settingsStore, e3.c_2 completion) {
        super(completion);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.putStringSet(null, this);
    }
}
