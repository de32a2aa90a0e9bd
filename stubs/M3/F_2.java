// Stand-in for kotlinx.serialization.internal.IntSerializer.
package M3;

import kotlinx.serialization.internal.IntSerializer;

public final class F_2 extends DelegatingSerializer<Integer> {
    public static final F_2 a = new F_2();

    private F_2() {
        super(IntSerializer.INSTANCE);
    }
}
