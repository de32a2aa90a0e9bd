// Stand-in for kotlinx.serialization.json.JsonKt (Json { ... }) under an invented readable name:
// create(configure) runs the configuration lambda on the stand-in builder N3.g_2 and builds the
// real Json with those flags.
package app.serialization;

import N3.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json create(Function1<Object, ?> configure) {
        g_2 flags = new g_2();
        configure.invoke(flags);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(flags.a);
            builder.setExplicitNulls(flags.b);
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setCoerceInputValues(flags.e);
            return Unit.INSTANCE;
        });
    }
}
