/*
 * Bridges platform AccessibilityNodeProvider callbacks to an h0.b_2 delegate, passing virtual view
 * ids, action ids and bundles straight through. Platform nodes are wrapped in a new d_2 on the way
 * in. d_2 results are unwrapped through their a field on the way out, and a null result comes back
 * as null.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import accessibility.d_2;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final h0.b_2 delegate;

    public NodeProviderAdapter(h0.b_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.delegate.w(i, new d_2(accessibilityNodeInfo), str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        d_2 node = this.delegate.x(i);
        if (node == null) {
            return null;
        }
        return node.a;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // getClass() throws NullPointerException on a null delegate; otherwise the text search
        // result is always null.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        d_2 node = this.delegate.B(i);
        if (node == null) {
            return null;
        }
        return node.a;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // Returns the delegate's answer for virtual view i, action i2 and bundle unchanged.
        return this.delegate.G(i, i2, bundle);
    }
}
