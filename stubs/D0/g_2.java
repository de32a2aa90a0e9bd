// Stand-in for the node setter type (ComposeUiNode, T) -> Unit: hands on to the real setter, the stand-in values
// unwrapped.
package D0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements Function2 {
    public final Function2 real;

    public g_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, S.b_2.unwrapValue(value));
    }
}
