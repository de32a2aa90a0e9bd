// Stand-in for kotlinx.serialization.internal.BooleanSerializer.
package M3;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f extends DelegatingSerializer<Boolean> {
    public static final f a = new f();

    private f() {
        super(BooleanSerializer.INSTANCE);
    }
}
