// Stand-in for kotlinx.serialization.internal.StringSerializer.
package M3;

import kotlinx.serialization.internal.StringSerializer;

public final class i0_2 extends DelegatingSerializer<String> {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(StringSerializer.INSTANCE);
    }
}
