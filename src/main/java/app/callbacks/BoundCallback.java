package app.callbacks;

import com.brivefen.data.api.model.Announcement;

/**
 * A click handler bound to a value, chosen by kind: 5 hands an announcement's id to the one-argument
 * callback (the announcement banner's close icon).
 */
public final class BoundCallback implements n3.a_2 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public BoundCallback(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        ((n3.c_2) this.callback).i(Long.valueOf(((Announcement) this.value).id));
        return a3.z_2.a;
    }
}
