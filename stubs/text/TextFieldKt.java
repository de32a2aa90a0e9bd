// Stand-in for androidx.compose.material3.IconKt under an invented (misleading) name: TextField(...) is
// Icon(imageVector, contentDescription, modifier, tint) (≡ O.Z_2.b).
package text;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        O.Z_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
