// Stand-in for the app's own build of the RangeBar widget (com.edmodo.rangebar), whose tick-range,
// value and listener members the served rangebar 1.0.0 does not have: a view that keeps a range of
// ticks and a left and right value inside it and reports value changes. It draws nothing and takes
// no touches, so a drag never starts; the forms' own updates go through it as they would. It takes
// the width it is given and a range bar's own height (its thumbs', 48dp).
package com.edmodo.rangebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeBar extends View {

    public interface OnRangeBarDataChangedListener {
        void onChangedLeftValue(int leftValue);

        void onChangedRightValue(int rightValue);
    }

    public interface OnRangeBarStateChangedListener {
        void onChangingStart();

        void onChangingEnd();
    }

    private static final int HEIGHT_DP = 48;

    private int leftTickValue;
    private int rightTickValue;
    private String maxValuePostfix;
    private OnRangeBarDataChangedListener dataChangedListener;
    private OnRangeBarStateChangedListener stateChangedListener;

    public RangeBar(Context context) {
        super(context);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Sets the bounds and moves both values to them. */
    public void setTicksRange(int minTickValue, int maxTickValue) {
        leftTickValue = minTickValue;
        rightTickValue = maxTickValue;
    }

    public void setOnRangeBarDataChangedListener(OnRangeBarDataChangedListener listener) {
        dataChangedListener = listener;
    }

    public void setOnRangeBarStateChangedListener(OnRangeBarStateChangedListener listener) {
        stateChangedListener = listener;
    }

    /** Text shown after the value when the right value is at the maximum tick. */
    public void setMaxValuePostfix(String postfix) {
        maxValuePostfix = postfix;
    }

    public int leftTickValue() {
        return leftTickValue;
    }

    public int rightTickValue() {
        return rightTickValue;
    }

    /** Sets the value as given (the callers clamp it) and reports it. */
    public void updateLeftTickValue(int value) {
        leftTickValue = value;
        if (dataChangedListener != null) {
            dataChangedListener.onChangedLeftValue(leftTickValue);
        }
    }

    /** Sets the value as given (the callers clamp it) and reports it. */
    public void updateRightTickValue(int value) {
        rightTickValue = value;
        if (dataChangedListener != null) {
            dataChangedListener.onChangedRightValue(rightTickValue);
        }
    }
}
