/*
 * Base class that binds a RangeBar found in a given view tree to a fixed tick range and passes its
 * events on to subclasses. The constructor registers the form itself as both the data-changed and
 * the state-changed listener. Subclasses therefore receive tick changes and drag start and end
 * through the abstract callbacks. Setters clamp incoming values and skip updates that change
 * nothing, and getters read the bar's current ticks.
 */
package com.lorronix.np.ui.widget.rangebar;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.edmodo.rangebar.RangeBar;
import com.lorronix.np.R;

public abstract class AbstractRangeBarForm implements RangeBar.OnRangeBarDataChangedListener, RangeBar.OnRangeBarStateChangedListener {
    private static final String TAG = "AbstractRangeBarForm";

    @NonNull
    private final RangeBar rangeSeekBar;
    private final int minTickValue;
    private final int maxTickValue;

    public AbstractRangeBarForm(@NonNull ViewGroup root, int minTickValue, int maxTickValue) {
        this.minTickValue = minTickValue;
        this.maxTickValue = maxTickValue;
        // The root must hold a RangeBar with id range_bar, because the calls below use it at once.
        rangeSeekBar = (RangeBar) root.findViewById(R.id.range_bar);
        rangeSeekBar.setTicksRange(minTickValue, maxTickValue);
        rangeSeekBar.setOnRangeBarDataChangedListener(this);
        rangeSeekBar.setOnRangeBarStateChangedListener(this);
    }

    public void setMaxValuePostfix(@Nullable String postfix){
        rangeSeekBar.setMaxValuePostfix(postfix);
    }

    protected void setLeftValue(@Nullable Integer leftValue) {
        // Null or below-minimum values clamp to the minimum: with ticks 18 to 80, a null left
        // value becomes 18.
        if (leftValue == null || leftValue < minTickValue) {
            leftValue = minTickValue;
        }

        // The update is skipped when the bar already shows this tick, which avoids a redundant
        // change on the bar.
        if (!leftValue.equals(rangeSeekBar.leftTickValue())) {
            rangeSeekBar.updateLeftTickValue(leftValue);
        }
    }

    protected void setRightValue(@Nullable Integer rightValue) {
        // Null or above-maximum values clamp to the maximum: with ticks 18 to 80, a right value of
        // 95 becomes 80.
        if (rightValue == null || rightValue > maxTickValue) {
            rightValue = maxTickValue;
        }

        if (!rightValue.equals(rangeSeekBar.rightTickValue())) {
            rangeSeekBar.updateRightTickValue(rightValue);
        }
    }

    protected int getLeftValue() {
        return rangeSeekBar.leftTickValue();
    }

    protected int getRightValue() {
        return rangeSeekBar.rightTickValue();
    }

    @Override
    public abstract void onChangedLeftValue(int leftValue);

    @Override
    public abstract void onChangedRightValue(int rightValue);

    @Override
    public abstract void onChangingStart();

    @Override
    public abstract void onChangingEnd();

    public void setVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the bar's layout space while it is hidden.
        rangeSeekBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
