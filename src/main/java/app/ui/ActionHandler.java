/*
 * Shows one fixed string through one of four text composables, chosen by actionKind, each time f
 * is called with a composer and a number; the string and the kind are set at construction, and
 * every call returns z_2.a.
 */
package app.ui;

import S.o_2;

import a3.z_2;

import app.auth.ui.NodeComposables;
import app.components.TextComposables;
import app.di.ComposeLambdaHolder;
import app.events.ReferralScreensKt;

public final class ActionHandler implements n3.e_2 {
    public final String actionKey;
    public final int actionKind;

    /**
     * Always selects kind 0, the TextComposables.text branch; the int argument is ignored.
     */
    public ActionHandler(String actionKey, int ignored) {
        this.actionKind = 0;
        a0.d_2 lambda = ComposeLambdaHolder.composeLambda;
        this.actionKey = actionKey;
    }

    /**
     * The first argument is ignored; kinds 1 and 2 pick the label and status composables, and any
     * kind other than 0, 1 or 2 ends in SectionTitle.
     */
    public ActionHandler(int ignored, int actionKind, String actionKey) {
        this.actionKind = actionKind;
        this.actionKey = actionKey;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        String str = this.actionKey;
        // Every branch casts obj to the composer type and unboxes obj2 as a Number, so a wrong
        // type or a null obj2 throws before anything is shown.
        switch (this.actionKind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                a0.d_2 lambda = ComposeLambdaHolder.composeLambda;
                TextComposables.text(str, composer, S.b_2.w(49));
                return unit;
            case 1:
                o_2 composer1 = (o_2) obj;
                ((Number) obj2).intValue();
                NodeComposables.showLabel(str, composer1, S.b_2.w(1));
                return unit;
            case 2:
                o_2 composer2 = (o_2) obj;
                ((Number) obj2).intValue();
                ReferralScreensKt.StatusLabel(str, composer2, S.b_2.w(1));
                return unit;
            default:
                o_2 composer3 = (o_2) obj;
                ((Number) obj2).intValue();
                ReferralScreensKt.SectionTitle(str, composer3, S.b_2.w(1));
                return unit;
        }
    }
}
