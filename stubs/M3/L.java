// Stand-in for kotlinx.serialization.internal.LongSerializer.
package M3;

import kotlinx.serialization.internal.LongSerializer;

public final class L extends DelegatingSerializer<Long> {
    public static final L a = new L();

    private L() {
        super(LongSerializer.INSTANCE);
    }
}
