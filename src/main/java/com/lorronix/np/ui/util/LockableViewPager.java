/*
 * A ViewPager whose paging by touch can be switched off with setSwipeLocked, and whose intercept
 * step logs an IllegalArgumentException from the base class instead of letting it propagate.
 */
package com.lorronix.np.ui.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.vallelix.util.Log;

public class LockableViewPager extends ViewPager {
    private static final String TAG = "IgnoreInterceptExceptionsViewPager";

    private boolean swipeLocked;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // When locked, the short-circuit never calls the base class, so no drag starts;
            // returning false, here or after a caught exception, leaves the event to the child
            // views.
            return !swipeLocked && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.v(TAG, ".onInterceptTouchEvent", e);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !swipeLocked && super.onTouchEvent(ev);
    }
}
