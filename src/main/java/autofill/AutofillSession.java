/*
 * Binds one HostView to the autofill framework. The constructor first marks the view important for
 * autofill, then reads its AutofillId and fails if the view has none, so every constructed session
 * holds a non-null id.
 */
package autofill;

import A.y_2;

import L0.o_2;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

import callback.Callback;

import ui.HostView;

import util.HashHelper;

public final class AutofillSession extends AutofillBase {
    public final y_2 autofillHost;
    public final o_2 handler;
    public final HostView view;
    public final Callback callback;
    public final String tag;
    public final Rect bounds;

    public final AutofillId autofillId;

    public final p.y_2 valueMap;
    /**
     * Starts false, and nothing in this class sets it.
     */
    public boolean committed;

    public AutofillSession(y_2 autofillHost,
                           o_2 handler,
                           HostView view,
                           Callback callback,
                           String tag) {
        this.autofillHost = autofillHost;
        this.handler = handler;
        this.view = view;
        this.callback = callback;
        this.tag = tag;
        this.bounds = new Rect();
        this.view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = view.getAutofillId();

        // A null id throws the HashHelper error, so autofillId and valueMap are assigned only once
        // the id is known.
        if (autofillId == null) {
            throw HashHelper.newError("Required value was null.");
        } else {
            this.autofillId = autofillId;
            this.valueMap = new p.y_2();
        }
    }
}
