// Stand-in for kotlinx.serialization.json.JsonBuilder under its obfuscated name: the flags that the
// Json configuration lambdas set (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys,
// e coerceInputValues); app.serialization.JsonFactory copies them onto the real builder.
package N3;

public final class g_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean e;
}
