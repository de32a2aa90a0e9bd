// Stand-in for a merged facade: icon caches and getters (g holds the AutoMirrored.Filled.ArrowBack vector once
// built; w() is Icons.Filled.Check).
package a;

public final class a_2 {
    public static r0.f g;

    private a_2() {
    }

    /** Icons.Filled.Check */
    public static r0.f w() {
        return new r0.f(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
