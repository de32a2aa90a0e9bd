/*
 * Makes a NestedScrollView present itself to accessibility services as a ScrollView and answers
 * their scroll requests. Events and node info report the class name and current scroll values, and
 * scrolling is offered only when getScrollRange is positive. performAccessibilityAction first lets
 * the base delegate handle the action. Otherwise it moves by one page of visible content, clamped
 * between 0 and getScrollRange.
 */
package app.scrolling;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.widget.NestedScrollView;

public final class NestedScrollAccessibility extends AccessibilityDelegateCompat {
    @Override public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // Reported as scrollable only when the content extends past the viewport; the vertical
        // maximum is the scroll range.
        event.setScrollable(nestedScrollView.getScrollRange() > 0);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        final int scrollDown;
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.unwrap();
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        final NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityNodeInfoCompat.setClassName("android.widget.ScrollView");
        // Disabled views, or content with no overflow, get no scroll actions. Backward and up are
        // offered only below the top, and forward and down only above the bottom.
        if (nestedScrollView.isEnabled() && (scrollDown = nestedScrollView.getScrollRange()) > 0) {
            accessibilityNodeInfo.setScrollable(true);
            if (nestedScrollView.getScrollY() > 0) {
                accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
            }
            if (nestedScrollView.getScrollY() < scrollDown) {
                accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (nestedScrollView.isEnabled()) {
            // A page is the visible height when the view has no transform and is on screen, else
            // its full height; top and bottom padding are then subtracted.
            int pageHeight = nestedScrollView.getHeight();
            Rect rect = new Rect();
            if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                pageHeight = rect.height();
            }
            // Action 4096 and accessibilityActionScrollDown share the downward path below. 8192
            // and accessibilityActionScrollUp take the upward one, and any other action returns
            // false.
            if (action != 4096) {
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    // Example: page 1000, paddings 50 and 50, scrollY 300 gives max(300 - 900, 0)
                    // = 0, so the view is moved by -300.
                    int targetScrollY = Math.max(nestedScrollView.getScrollY() - (pageHeight - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), 0);
                    // When the view is already at the target, such as at the top, the action
                    // reports false.
                    if (targetScrollY != nestedScrollView.getScrollY()) {
                        nestedScrollView.v(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                } else if (action != android.R.id.accessibilityActionScrollDown) {
                    return false;
                }
            }
            // Downward, the target stops at the scroll range: from 300 with a 900 page and range
            // 1000 it is min(1200, 1000) = 1000.
            int targetScrollY = Math.min(nestedScrollView.getScrollY() + (pageHeight - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
            if (targetScrollY != nestedScrollView.getScrollY()) {
                nestedScrollView.v(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
                return true;
            }
            return false;
        }
        return false;
    }
}
