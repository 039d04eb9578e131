/*
 * Age-range form that turns range-bar events into AgeRange values for two listeners. The required
 * change listener hears every left or right tick change, paired with the bar's current other end.
 * The optional selected listener, set later, hears the whole range only when dragging ends.
 */
package com.lorronix.np.ui.widget.rangebar;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.lorronix.np.domain.user.characteristics.AgeRange;

public class AgeRangeForm extends AbstractRangeBarForm {
    private static final String TAG = "AgeRangeForm";

    @NonNull
    private final AgeRangeChangeListener listener;
    @Nullable
    private AgeRangeSelectedListener selectedListener;

    public AgeRangeForm(@NonNull ViewGroup root, int minTickValue, int maxTickValue, @NonNull AgeRangeChangeListener listener) {
        super(root, minTickValue, maxTickValue);
        this.listener = listener;
    }

    @Override
    public void onChangingStart() {

    }


    @Override
    public void onChangingEnd() {
        // With no selected listener set, drag end is ignored here.
        if (selectedListener != null) {
            selectedListener.onAgeRangeChanged(new AgeRange(getLeftValue(), getRightValue()));
        }
    }

    @Override
    public void onChangedLeftValue(int leftValue) {
        // The new left tick is paired with the right tick read back from the bar: left 25 with
        // right 40 gives AgeRange(25, 40).
        listener.onAgeRangeChanged(new AgeRange(leftValue, getRightValue()));
    }

    @Override
    public void onChangedRightValue(int rightValue) {
        listener.onAgeRangeChanged(new AgeRange(getLeftValue(), rightValue));
    }

    /**
     * A null or too-low min age and a null or too-high max age snap to the bar's bounds.
     */
    public void setAgeRange(@NonNull AgeRange ageRange) {
        setLeftValue(ageRange.getMinAge());
        setRightValue(ageRange.getMaxAge());
    }

    public void setSelectedListener(@NonNull AgeRangeSelectedListener listener) {
        selectedListener = listener;
    }
}
