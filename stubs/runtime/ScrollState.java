// Stand-in for androidx.compose.runtime.MutableIntState under an invented name (the same object as S.d0_2).
package runtime;

public class ScrollState extends S.d0_2 {
    public ScrollState(int value) {
        super(value);
    }

    public final int getIndex() {
        return real.getIntValue();
    }

    public final void scrollTo(int value) {
        real.setIntValue(value);
    }
}
