/*
 * ActivityOnCreateCallback gets an object from the activity's c() and casts it to this type to
 * reach singletonCImpl; the object also keeps the activity-retained component. viewModelMap builds
 * a fresh, read-only map from ten string keys to Boolean.TRUE on each call and wraps it in X2.b_2.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

public final class ViewModelMapFactory implements 
        CountrySource,
        T2.a_2,
        T2.g_2,
        W2.a_2 {
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final SingletonCImpl singletonCImpl;

    public ViewModelMapFactory(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Keys are the view model class names, looked up at runtime.
    public final X2.b_2 viewModelMap() {
        J1.d_2 builder = new J1.d_2(2);
        // Every value is TRUE, so the map only records which names are present; a repeated key
        // would just overwrite its earlier entry.
        Boolean present = Boolean.TRUE;
        Map entries = builder.a;
        entries.put("p2.i", present);
        entries.put("q2.d", present);
        entries.put("s2.r", present);
        entries.put("t2.S", present);
        entries.put("u2.s", present);
        entries.put("w2.f", present);
        entries.put("r2.j", present);
        entries.put("o2.a", present);
        entries.put("x2.y", present);
        entries.put("z2.l", present);
        Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new X2.b_2(map);
    }
}
