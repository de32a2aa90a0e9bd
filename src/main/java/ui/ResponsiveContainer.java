/*
 * Lays out content in two nested boxes. The outer box takes the caller's modifier plus
 * fill-max-size, and the inner box is capped at maxWidth and runs style.d as its content. Bits of
 * defaults select the empty modifier or a maxWidth of COMPACT_BREAKPOINT. Per-argument bits are
 * gathered in dirty before deciding whether to emit or only call composer.N(). On every path it
 * then stores a LayoutContentLambda in the scope from composer.r().
 */
package ui;

import B0.I_2;

import S.j0_2;
import S.p0_2;

import e0.p_2;

public abstract class ResponsiveContainer {
    public static final float COMPACT_BREAKPOINT;
    public static final float EXPANDED_BREAKPOINT;

    static {
        COMPACT_BREAKPOINT = 600;
        EXPANDED_BREAKPOINT = 840;
    }

    public static final void Container(e0.p_2 modifier, float maxWidth, a0.d_2 style, S.o_2 composer, int changed, int defaults) {
        composer.U(1355157648);
        // Bit 0 of defaults: modifier not given; bit 1: maxWidth not given
        int noModifier = defaults & 1;
        int dirty;
        e0.p_2 currentModifier;
        if (noModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Modifier bits are 4 when composer.g(modifier) is true and 2 otherwise, unless the
            // caller already set bits 0x6.
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int noMaxWidth = defaults & 2;
        if (noMaxWidth != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // maxWidth uses bits 0x30 and style uses bits 0x180; each takes the higher value (32
            // or 256) when its composer check returns true.
            dirty |= composer.d(maxWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(style) ? 256 : 128;
        }
        // Example: 2 | 16 | 128 = 146 matches, so with composer.x() true nothing is emitted. A
        // modifier bit of 4 gives 144, and the boxes are built.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            e0.p_2 emptyModifier = e0.m_2.a;
            if (noModifier != 0) {
                currentModifier = emptyModifier;
            }
            if (noMaxWidth != 0) {
                // Defaults are applied only on the emitting path, and the reassigned maxWidth is
                // also the value LayoutContentLambda captures.
                maxWidth = COMPACT_BREAKPOINT;
            }
            p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Outer box fills the available space and centers its child
            e0.p_2 outerModifier = currentModifier.c(fillMaxSize);
            I_2 outerPolicy = y.m_2.d(e0.c_2.e, false);
            int outerKeyHash = composer.P;
            j0_2 outerLocals = composer.m();
            e0.p_2 outerMaterialized = e0.a_2.c(composer, outerModifier);
            D0.j.b.getClass();
            D0.h_2 constructor = D0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            D0.g_2 setMeasurePolicy = D0.i_2.f;
            S.b_2.t(composer, outerPolicy, setMeasurePolicy);
            D0.g_2 setLocals = D0.i_2.e;
            S.b_2.t(composer, outerLocals, setLocals);
            D0.g_2 setKeyHash = D0.i_2.g;
            // The key hash is written only for a new node or when composer.H() differs from it;
            // the inner box repeats this same sequence.
            if (composer.O || !o3.j.a(composer.H(), outerKeyHash)) {
                B.p_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            D0.g_2 setModifier = D0.i_2.d;
            S.b_2.t(composer, outerMaterialized, setModifier);
            // Inner box is capped at maxWidth
            e0.p_2 innerModifier = androidx.compose.foundation.layout.d_2.l(emptyModifier, maxWidth).c(fillMaxSize);
            int shiftedDirty = dirty << 3 & 0x1c00;
            I_2 innerPolicy = y.m_2.d(e0.c_2.d, false);
            int innerKeyHash = composer.P;
            j0_2 innerLocals = composer.m();
            e0.p_2 innerMaterialized = e0.a_2.c(composer, innerModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, innerPolicy, setMeasurePolicy);
            S.b_2.t(composer, innerLocals, setLocals);
            if (composer.O || !o3.j.a(composer.H(), innerKeyHash)) {
                B.p_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            S.b_2.t(composer, innerMaterialized, setModifier);
            // Moves the style bits down. Dirty 0x100 gives 0x800 after the shift and mask, then
            // 0x20 | 6 = 38; style bits 0x80 give 22.
            Integer contentChanged = shiftedDirty >> 6 & 0x70 | 6;
            style.d(androidx.compose.foundation.layout.a_2.a, composer, contentChanged);
            composer.p(true);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // Runs whenever composer.r() returns non-null, on both paths. The lambda repeats this
            // call with the original changed and defaults, so the defaults are substituted again.
            scope.d = new LayoutContentLambda(currentModifier, maxWidth, style, changed, defaults);
        }
    }
}
