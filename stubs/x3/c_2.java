// Stand-in for kotlin.time.DurationUnit under an obfuscated name: d is the unit's java.util.concurrent.TimeUnit.
package x3;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class c_2 {
    public final TimeUnit d;

    public c_2(DurationUnit unit) {
        this.d = DurationUnitKt.toTimeUnit(unit);
    }
}
