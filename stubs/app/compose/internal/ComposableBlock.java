// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (≡ a0.d_2).
package app.compose.internal;

public class ComposableBlock extends a0.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
