// Stand-in for a merged facade of icon caches: g holds the AutoMirrored.Filled.ArrowBack vector once built.
package a;

public final class a_2 {
    public static r0.f g;

    private a_2() {
    }
}
