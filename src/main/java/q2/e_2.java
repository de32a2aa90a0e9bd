package q2;

import java.util.List;

/**
 * R8-merged composable lambda holder: the kind picks the body. Kind 3 is the routing-mode picker's
 * segmented row (NodeSelectKt.RouteModePicker): one segment per ProxyModeOption, the selected mode
 * marked, a tap handing the option's value to onSelect.
 */
public final class e_2 implements n3.f {
    public final List options;
    public final String selected;
    public final n3.c_2 onSelect;
    public final int kind;

    public e_2(List options, String selected, n3.c_2 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("q2.e_2: no body for kind " + this.kind);
        }
        SegmentRows.options(((O.Z1_2) scope).real, this.options, this.selected, this.onSelect, composer);
        return a3.z_2.a;
    }
}
