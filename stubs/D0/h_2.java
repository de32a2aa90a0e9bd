// Stand-in for the node factory type () -> ComposeUiNode: hands on to the real factory.
package D0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes"})
public final class h_2 implements Function0 {
    public final Function0 real;

    public h_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
