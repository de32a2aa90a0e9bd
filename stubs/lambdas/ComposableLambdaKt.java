// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (≡ a0.j).
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a0.d_2 rememberComposableLambda(int key, Object block, Object composer) {
        return a0.j.d(key, block, composer);
    }
}
