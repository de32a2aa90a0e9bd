/*
 * Turns a touch held near a view's edges into an auto-scroll speed for a ScrollListView. onTouch
 * measures how deep the pointer sits in the 20% edge bands of the touched view. computeScrollDelta
 * and computeEdgeAdjust map that depth through an accelerating curve into a signed speed per axis,
 * which is stored in scrollState. When the list can still move vertically, a ScrollRunnable built
 * with this listener is started, at first after the tap-timeout delay. Ending the gesture calls
 * updateScroll, which records the ramp time in scrollState.
 */
package app.scrolling;

import runnables.ScrollRunnable;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import widget.ScrollListView;

public final class EdgeScrollListener implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final ScrollState scrollState;
    public final AccelerateInterpolator interpolator;
    public final float[] edgeFractions;
    public final float[] maxScrollValues;
    public final float[] accelerations;
    public final float[] minVelocities;
    public final float[] maxVelocities;
    public final int edgeMode;
    public boolean active;
    public boolean enabled;
    public boolean animationRunning;
    public boolean animating;
    public boolean delayed;
    public final int delayMs;
    public final ScrollListView listView;
    public ScrollRunnable scrollRunnable;
    /**
     * Holds the same list as listView. canScrollFurther reads this field, but onTouch reads
     * listView because its own parameter named view shadows this one.
     */
    public final ScrollListView view;

    public EdgeScrollListener(ScrollListView targetListView) {
        scrollState = new ScrollState();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.lastUpdate = -1L;
        scrollState.deltaTime = 0L;
        interpolator = new AccelerateInterpolator();
        edgeFractions = new float[]{0.0f, 0.0f};
        maxScrollValues = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        accelerations = new float[]{0.0f, 0.0f};
        minVelocities = new float[]{0.0f, 0.0f};
        maxVelocities = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        listView = targetListView;
        // Speeds are in pixels per millisecond, scaled by density: at density 2.0 the cap is
        // (int)3150.5/1000 = 3.15 and the floor below is (int)630.5/1000 = 0.63.
        float f10 = Resources.getSystem().getDisplayMetrics().density;
        int i10 = (int) ((1575.0f * f10) + 0.5f);
        float f11 = i10 / 1000.0f;
        maxVelocities[0] = f11;
        maxVelocities[1] = f11;
        int i11 = (int) ((f10 * 315.0f) + 0.5f);
        float f12 = i11 / 1000.0f;
        minVelocities[0] = f12;
        minVelocities[1] = f12;
        edgeMode = 1;
        maxScrollValues[0] = Float.MAX_VALUE;
        maxScrollValues[1] = Float.MAX_VALUE;
        edgeFractions[0] = 0.2f;
        edgeFractions[1] = 0.2f;
        accelerations[0] = 0.001f;
        accelerations[1] = 0.001f;
        int i12 = tapTimeout;
        delayMs = i12;
        scrollState.rampUpMs = 500;
        scrollState.rampDownMs = 500;
        view = targetListView;
    }

    public static float clamp(float f10, float f11, float f12) {
        if (f10 > f12) {
            return f12;
        }
        return f10 < f11 ? f11 : f10;
    }

    /**
     * Returns the signed speed for one axis (0 horizontal, 1 vertical) from pointer position f10,
     * touched-view size f11 and list size f12. A negative value points toward the start edge, a
     * positive one toward the end edge, and the result is zero outside both bands.
     */
    public final float computeScrollDelta(int i10, float f10, float f11, float f12) {
        float f13 = edgeFractions[i10];
        float f14 = f11 * f13;
        float clamp = clamp(f14, 0.0f, maxScrollValues[i10]);
        float computeEdgeAdjust = computeEdgeAdjust(f10, clamp);
        // Closeness to the far edge minus closeness to the near edge: with size 1000 and band 200,
        // a pointer at 950 gives 0.75 - 0 = 0.75, and one at 50 gives -0.75.
        float computeEdgeAdjust2 = computeEdgeAdjust(f11 - f10, clamp) - computeEdgeAdjust;
        float invertedClamp;
        if (computeEdgeAdjust2 < 0.0f) {
            invertedClamp = -interpolator.getInterpolation(-computeEdgeAdjust2);
            invertedClamp = clamp(invertedClamp, -1.0f, 1.0f);
        } else if (computeEdgeAdjust2 > 0.0f) {
            invertedClamp = interpolator.getInterpolation(computeEdgeAdjust2);
            invertedClamp = clamp(invertedClamp, -1.0f, 1.0f);
        } else {
            invertedClamp = 0.0f;
        }
        if (invertedClamp == 0.0f) {
            return 0.0f;
        }
        float f15 = accelerations[i10];
        float f16 = minVelocities[i10];
        float f17 = maxVelocities[i10];
        // Speed scales with the list's size. Acceleration 0.001 times a 1000 px list gives 1.0,
        // and times a curved 0.5625 gives 0.5625, which the density-2 floor lifts to 0.63. The
        // magnitude is clamped before the sign is reapplied, so both directions share the same
        // limits.
        float f18 = f15 * f12;
        if (invertedClamp > 0.0f) {
            return clamp(f18 * invertedClamp, f16, f17);
        }
        return -clamp((-invertedClamp) * f18, f16, f17);
    }

    /**
     * Maps a distance f10 from one edge to a strength for a band of width f11. It is 1 at the edge
     * and falls linearly to 0 at the band's inner side. It is 0 beyond the band and whenever the
     * band is empty.
     */
    public final float computeEdgeAdjust(float f10, float f11) {
        if (f11 == 0.0f) {
            return 0.0f;
        }
        int i10 = edgeMode;
        if (i10 != 0 && i10 != 1) {
            if (i10 != 2 || f10 >= 0.0f) {
                return 0.0f;
            }
            return f10 / (-f11);
        }
        if (f10 < f11) {
            if (f10 >= 0.0f) {
                return 1.0f - (f10 / f11);
            }
            // In mode 1, a pointer dragged outside the view keeps full strength while scrolling is
            // running; otherwise positions outside the view give 0.
            if (animationRunning && i10 == 1) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    public final void updateScroll() {
        // While animating is set, this only clears animationRunning, so the next touch may start
        // the runnable again. Otherwise it records the elapsed ramp time and current value in
        // scrollState.
        if (animating) {
            animationRunning = false;
            return;
        }
        long l10 = AnimationUtils.currentAnimationTimeMillis();
        int i10 = (int) (l10 - scrollState.startTime);
        int i11 = scrollState.rampDownMs;
        int i12 = i10 > i11 ? i11 : i10 >= 0 ? i10 : 0;
        scrollState.elapsed = i12;
        scrollState.lastValue = scrollState.computeValue(l10);
        scrollState.lastUpdate = l10;
    }

    public final boolean canScrollFurther() {
        ScrollState scrollState = this.scrollState;
        float f10 = scrollState.deltaY;
        // Only the sign of the vertical speed matters: 2.5 gives 1, -0.7 gives -1, and 0 ends the
        // check. Horizontal speed plays no part.
        int i10 = f10 != 0.0f ? (int) (f10 / Math.abs(f10)) : 0;
        float f11 = scrollState.deltaX;
        Math.abs(f11);
        if (i10 == 0) {
            return false;
        }
        ScrollListView scrollListView = view;
        int count = scrollListView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = scrollListView.getChildCount();
        int firstVisiblePosition = scrollListView.getFirstVisiblePosition();
        if (i10 > 0) {
            if (firstVisiblePosition + childCount < count || scrollListView.getChildAt(childCount - 1).getBottom() > scrollListView.getHeight()) {
                return true;
            }
        } else if (i10 < 0 && (firstVisiblePosition > 0 || scrollListView.getChildAt(0).getTop() < 0)) {
            return true;
        }
        return false;
    }

    /**
     * Always returns false, so the touch still reaches the list and its other handlers.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                updateScroll();
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                updateScroll();
                return false;
            }
        } else {
            active = true;
            delayed = false;
        }
        float x10 = motionEvent.getX();
        float width = view.getWidth();
        ScrollListView scrollListView = listView;
        float computeScrollDelta = computeScrollDelta(0, x10, width, scrollListView.getWidth());
        float computeScrollDelta2 = computeScrollDelta(1, motionEvent.getY(), view.getHeight(), scrollListView.getHeight());
        ScrollState scrollState = this.scrollState;
        scrollState.deltaX = computeScrollDelta;
        scrollState.deltaY = computeScrollDelta2;
        if (animationRunning) {
            return false;
        }
        if (!canScrollFurther()) {
            return false;
        }
        if (scrollRunnable == null) {
            this.scrollRunnable = new ScrollRunnable(6, this);
        }
        this.animationRunning = true;
        this.animating = true;
        // Runs at once if this gesture already started it or no delay is set. Otherwise it is
        // posted on the list's animation timing after delayMs, and delayed is then set so later
        // starts skip the wait.
        if (delayed || delayMs <= 0) {
            scrollRunnable.run();
        } else {
            scrollListView.postOnAnimationDelayed(scrollRunnable, delayMs);
        }
        this.delayed = true;
        return false;
    }
}
