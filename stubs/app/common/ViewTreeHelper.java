// Stand-in for androidx.core.viewtree.ViewTree (getParentOrViewTreeDisjointParent).
package app.common;

import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static ViewParent getParentOrDisjointParent(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
