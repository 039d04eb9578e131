// Stand-in for the app's own build of the RangeBar widget (com.edmodo.rangebar), whose tick-range,
// value and listener members the served rangebar 1.0.0 does not have: a small range bar written
// from its callers. It keeps a range of ticks and a left and right value inside it, draws its track,
// the chosen span, two thumbs and both values (the right one with the max-value postfix at the top
// tick), and takes a drag: the nearer thumb moves tick by tick, never past the other one, reporting
// the drag's start, each value change and its end. It takes the width it is given and 48dp.
package com.edmodo.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorronix.np.R;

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

    private int minTickValue;
    private int maxTickValue;
    private int leftTickValue;
    private int rightTickValue;
    private String maxValuePostfix;
    private OnRangeBarDataChangedListener dataChangedListener;
    private OnRangeBarStateChangedListener stateChangedListener;
    /** The thumb being dragged: -1 left, 1 right, 0 none yet (both thumbs on one tick). */
    private int draggedThumb;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint spanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp = getResources().getDisplayMetrics().density;
        trackPaint.setColor(getResources().getColor(R.color.control_disabled));
        trackPaint.setStrokeWidth(2 * dp);
        spanPaint.setColor(getResources().getColor(R.color.colorAccent));
        spanPaint.setStrokeWidth(4 * dp);
        textPaint.setColor(getResources().getColor(R.color.black));
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(HEIGHT_DP * dp);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + 16 * dp;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - 16 * dp;
    }

    private float xOf(int value) {
        int ticks = Math.max(1, maxTickValue - minTickValue);
        int tick = Math.max(0, Math.min(ticks, value - minTickValue));
        return trackStart() + (trackEnd() - trackStart()) * tick / ticks;
    }

    private int valueAt(float x) {
        float width = Math.max(1, trackEnd() - trackStart());
        int value = minTickValue + Math.round((x - trackStart()) * (maxTickValue - minTickValue) / width);
        return Math.max(minTickValue, Math.min(maxTickValue, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = 32 * dp;
        float left = xOf(leftTickValue);
        float right = xOf(rightTickValue);
        canvas.drawLine(trackStart(), y, trackEnd(), y, trackPaint);
        canvas.drawLine(left, y, right, y, spanPaint);
        canvas.drawCircle(left, y, 9 * dp, spanPaint);
        canvas.drawCircle(right, y, 9 * dp, spanPaint);

        String leftText = String.valueOf(leftTickValue);
        String rightText = rightTickValue + (rightTickValue >= maxTickValue && maxValuePostfix != null ? maxValuePostfix : "");
        float leftHalf = textPaint.measureText(leftText) / 2;
        float rightHalf = textPaint.measureText(rightText) / 2;
        float apart = leftHalf + 8 * dp + rightHalf;
        if (right - left < apart) {
            // Labels too close to read: centre them on the span, inside the view.
            float mid = Math.max(leftHalf + apart / 2, Math.min(getWidth() - rightHalf - apart / 2, (left + right) / 2));
            left = mid - apart / 2;
            right = mid + apart / 2;
        }
        canvas.drawText(leftText, left, 16 * dp, textPaint);
        canvas.drawText(rightText, right, 16 * dp, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float left = xOf(leftTickValue);
                float right = xOf(rightTickValue);
                draggedThumb = left == right ? 0 : event.getX() < (left + right) / 2 ? -1 : 1;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (stateChangedListener != null) {
                    stateChangedListener.onChangingStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int value = valueAt(event.getX());
                if (draggedThumb == 0 && value != leftTickValue) {
                    draggedThumb = value < leftTickValue ? -1 : 1;
                }
                if (draggedThumb < 0 && Math.min(value, rightTickValue) != leftTickValue) {
                    updateLeftTickValue(Math.min(value, rightTickValue));
                } else if (draggedThumb > 0 && Math.max(value, leftTickValue) != rightTickValue) {
                    updateRightTickValue(Math.max(value, leftTickValue));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (stateChangedListener != null) {
                    stateChangedListener.onChangingEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Sets the bounds and moves both values to them. */
    public void setTicksRange(int minTickValue, int maxTickValue) {
        this.minTickValue = minTickValue;
        this.maxTickValue = maxTickValue;
        leftTickValue = minTickValue;
        rightTickValue = maxTickValue;
        invalidate();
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
        invalidate();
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
        invalidate();
        if (dataChangedListener != null) {
            dataChangedListener.onChangedLeftValue(leftTickValue);
        }
    }

    /** Sets the value as given (the callers clamp it) and reports it. */
    public void updateRightTickValue(int value) {
        rightTickValue = value;
        invalidate();
        if (dataChangedListener != null) {
            dataChangedListener.onChangedRightValue(rightTickValue);
        }
    }
}
