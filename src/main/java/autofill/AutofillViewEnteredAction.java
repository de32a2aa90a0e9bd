/*
 * Reports entry into one virtual child of the session's view. invoke unboxes four coordinates into
 * a Rect and passes it with viewId to AutofillManager.notifyViewEntered, using the manager held in
 * autofillHost.b.
 */
package autofill;

import a3.Unit;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

/**
 * Notifies the autofill framework that the view was entered at the given bounds.
 */
public final class AutofillViewEnteredAction extends Lambda implements Function4 {
    public final AutofillSession session;
    public final int viewId;

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // Each argument must be a Number, and intValue truncates fractions, so a left of 10.7f
        // becomes 10.
        int leftInt = ((Number) left).intValue();
        int topInt = ((Number) top).intValue();
        int rightInt = ((Number) right).intValue();
        int bottomInt = ((Number) bottom).intValue();
        ((AutofillManager) this.session.autofillHost.b).notifyViewEntered(this.session.view,
                this.viewId,
                new Rect(leftInt, topInt, rightInt, bottomInt)
        );
        return Unit.a;
    }

    public AutofillViewEnteredAction(AutofillSession session, int viewId) {
        // Arity 4 matches the four coordinate parameters of invoke.
        super(4);
        this.session = session;
        this.viewId = viewId;
    }
}
