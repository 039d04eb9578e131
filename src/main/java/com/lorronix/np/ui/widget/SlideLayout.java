/*
 * Slides its last child horizontally over the other children, starting with that child's left edge
 * at the layout's width, fully off to the right. A ViewDragHelper moves it, capturing it on a
 * right-edge touch or, through a gesture detector, on a leftward swipe begun right of width /
 * widthDivider; on release it settles at 0 (slid in) or at the full width (slid out). The drag
 * position is kept in leftOffset and re-applied after each layout pass, and computeScroll reports
 * the resting state to a SlideListener. offsetRight animates to a partial reveal and is deferred
 * until the first layout.
 */
package com.lorronix.np.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lorronix.np.R;

public class SlideLayout extends FrameLayout {
    /**
     * Divides the width to get the threshold used both for where a swipe may start and for which
     * side a slow release settles on.
     */
    private int widthDivider = 2;
    private int horizontalDragRange;
    private boolean firstLayout = true;
    /**
     * Reveal amount requested by offsetRight before the first layout, applied once the width is
     * known; zero means nothing is pending.
     */
    private int offsetPending = 0;
    /**
     * Last left position of the sliding view, updated from the drag helper's position callbacks.
     */
    private int leftOffset;
    @Nullable
    private SlideListener listener;

    @NonNull
    private final ViewDragHelper dragHelper = createDragHelper();
    @NonNull
    private final GestureDetector gestureDetector;

    public SlideLayout(Context context) {
        super(context);
        gestureDetector = createGestureDetector(context);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = createGestureDetector(context);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = createGestureDetector(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        gestureDetector = createGestureDetector(context);
    }

    @NonNull
    private ViewDragHelper createDragHelper() {
        // Right-edge tracking lets a touch at the layout's right border start a drag through
        // onEdgeTouched and onEdgeDragStarted.
        ViewDragHelper dragHelper = ViewDragHelper.create(this, 1f, new DragHelperCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_RIGHT);
        return dragHelper;
    }

    @NonNull
    private GestureDetector createGestureDetector(final @NonNull Context context) {
        return new GestureDetector(context, new HorizontalSlideGestureListener(context));
    }

    private class HorizontalSlideGestureListener extends GestureDetector.SimpleOnGestureListener {

        private final int slopDistance;

        HorizontalSlideGestureListener(@NonNull Context context) {
            // Minimum leftward travel in pixels before a swipe captures the sliding view.
            this.slopDistance = context.getResources().getDimensionPixelSize(R.dimen.slide_layout_horizontal_scroll_slop);
        }

        // Captures the sliding view on a leftward horizontal swipe that starts in the right part of the layout.
        @Override
        public boolean onScroll(@Nullable MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Example with width 1080 and divider 2: the swipe must start right of x 540, and
            // nothing happens while a view is already captured.
            if (e1 != null && e1.getX() > getWidth() / widthDivider && dragHelper.getCapturedView() == null) {
                float deltaX = e2.getX() - e1.getX();
                float deltaY = e2.getY() - e1.getY();

                boolean horizontal = Math.abs(deltaX) > Math.abs(deltaY);
                if (horizontal && deltaX < -slopDistance) {
                    dragHelper.captureChildView(getSlidingView(), e2.getPointerId(0));
                }
            }

            return false;
        }
    }

    /**
     * The last child is treated as the sliding view; a FrameLayout draws it above the others.
     */
    @NonNull
    private View getSlidingView() {
        return getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // super.onLayout puts children back at their laid-out positions, dropping any drag offset,
        // so the stored offset is re-applied right after.
        super.onLayout(changed, l, t, r, b);
        if (firstLayout) {
            firstLayout = false;
            // The drag range is taken from the width on the first layout only and is not updated
            // on later size changes.
            horizontalDragRange = getWidth();
            leftOffset = horizontalDragRange;
        }
        getSlidingView().offsetLeftAndRight(leftOffset);
        if (offsetPending > 0) {
            offsetRight(offsetPending);
            offsetPending = 0;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isEnabled()) {
            // The detector sees every event before the drag helper decides on interception, so a
            // swipe that starts over clickable children can still capture the sliding view.
            gestureDetector.onTouchEvent(event);
            return dragHelper.shouldInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled()) {
            dragHelper.processTouchEvent(event);
            return true;
        }
        return false;
    }

    @Override
    public void computeScroll() {
        // computeScroll runs on draw passes of this view, so once settling ends the listener can
        // get the same callback on several redraws.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            if (listener != null) {
                // Positions are floats compared within half a pixel: at 0 the view is slid in, at
                // the width it is slid out, anywhere between it is still being slid.
                boolean slidedIn = Math.abs(getSlidingView().getX() - getLeftBound()) < 0.5;
                boolean notSlidedOut = Math.abs(getSlidingView().getX() - getRightBound()) > 0.5;
                if (slidedIn) {
                    listener.onSlidedIn();
                } else if (notSlidedOut) {
                    listener.onBeingSlided();
                } else {
                    listener.onSlidedOut();
                }
            }
        }
    }

    public void setWidthDivider(int widthDivider) {
        this.widthDivider = widthDivider;
    }

    public void setListener(@Nullable SlideListener listener) {
        this.listener = listener;
    }

    public void offsetRight(int rightOffset) {
        if (firstLayout) {
            offsetPending = rightOffset;
        } else {
            final View slidingView = getSlidingView();
            // Target left is the range minus the offset; with width 1080, offsetRight(200) settles
            // at 880, leaving 200 px of the sliding view visible.
            dragHelper.smoothSlideViewTo(slidingView, horizontalDragRange - rightOffset, slidingView.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragHelperCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(final View view, final int pointerId) {
            return getSlidingView() == view;
        }

        @Override
        public int clampViewPositionHorizontal(final View child, final int left, final int dx) {
            final int leftBound = getLeftBound();
            final int rightBound = getRightBound();
            // Keeps the view between 0 and the width; a proposed left of -30 becomes 0, and 1200
            // with width 1080 becomes 1080.
            return Math.min(Math.max(left, leftBound), rightBound);
        }

        @Override
        public int getViewHorizontalDragRange(final View child) {
            return horizontalDragRange;
        }

        @Override
        public void onEdgeTouched(final int edgeFlags, final int pointerId) {
            // Captures as soon as the right edge is touched, not only once an edge drag has been
            // detected.
            dragHelper.captureChildView(getSlidingView(), pointerId);
        }

        @Override
        public void onEdgeDragStarted(final int edgeFlags, final int pointerId) {
            dragHelper.captureChildView(getSlidingView(), pointerId);
        }

        @Override
        public void onViewReleased(final View capturedChild, final float xvel, final float yvel) {
            boolean offsetToRight;
            // A fling faster than 700 px/s decides by direction alone, otherwise position decides.
            // With width 1080 and divider 2, a slow release at x 600 settles at 1080, and a
            // release at velocity -1000 settles at 0.
            if (Math.abs(xvel) > 700)
                offsetToRight = xvel > 700;
            else
                offsetToRight = capturedChild.getX() > horizontalDragRange / widthDivider;
            int finalLeft = offsetToRight ? horizontalDragRange : 0;

            // settleCapturedViewAt returns false when the view already sits at the target, so no
            // animation will reach computeScroll and the listener is told here instead.
            if (dragHelper.settleCapturedViewAt(finalLeft, capturedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SlideLayout.this);
            } else {
                if (listener != null) {
                    if (offsetToRight)
                        listener.onSlidedOut();
                    else
                        listener.onSlidedIn();
                }
            }
        }

        @Override
        public void onViewPositionChanged(final View changedView, final int left, final int top, final int dx, final int dy) {
            leftOffset = left;
        }
    }

    private int getRightBound() {
        return getWidth();
    }

    private int getLeftBound() {
        return 0;
    }

    public interface SlideListener {
        void onBeingSlided();
        void onSlidedIn();
        void onSlidedOut();
    }

    /**
     * Turns the raw, possibly repeated callbacks into transition hooks that run only when the
     * state changes. Slid-out is reported only when coming from the being-slided state, so a
     * direct change from slid in to slid out, or a first report of slid out, calls no hook.
     */
    public static class StateSlideSimpleListener implements SlideListener {

        private boolean sliding;
        private boolean slidedIn;

        @Override
        public final void onBeingSlided() {
            if (!sliding) {
                onStateChangedToBeingSlided();
            }
            sliding = true;
            slidedIn = false;
        }

        @Override
        public final void onSlidedIn() {
            if (!slidedIn) {
                onStateChangedToSlidedIn();
            }
            sliding = false;
            slidedIn = true;
        }

        @Override
        public void onSlidedOut() {
            if (sliding) {
                onStateChangedToSlidedOut();
            }
            sliding = false;
            slidedIn = false;
        }

        public void onStateChangedToBeingSlided() {}

        public void onStateChangedToSlidedIn() {}

        public void onStateChangedToSlidedOut() {}
    }

}
