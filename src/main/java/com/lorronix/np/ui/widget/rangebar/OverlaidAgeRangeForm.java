/*
 * Age-range form that adds visual feedback while the bar is dragged. On drag start an overlay view
 * gets a highlight colour and a text view appears, and during the drag that text shows the latest
 * changed tick. On drag end the overlay turns transparent and the text is hidden. Each override
 * calls the AgeRangeForm behaviour first, so listeners are still notified.
 */
package com.lorronix.np.ui.widget.rangebar;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorronix.np.R;

public class OverlaidAgeRangeForm extends AgeRangeForm {
    private static final String TAG = "OverlaidAgeRangeForm";

    @NonNull
    protected final Context context;
    @NonNull
    private final View overlaidView;
    @NonNull
    private final TextView changedValueTv;

    public OverlaidAgeRangeForm(@NonNull Context context, @NonNull ViewGroup root, int minTickValue, int maxTickValue) {
        // Passes a no-op change listener, so callers only hear drag-end selections, and only when
        // a selected listener has been set.
        this(context, root, minTickValue, maxTickValue, age -> {});
    }

    public OverlaidAgeRangeForm(@NonNull Context context, @NonNull ViewGroup root, int minTickValue, int maxTickValue,
                                @NonNull AgeRangeChangeListener listener) {
        super(root, minTickValue, maxTickValue, listener);
        this.context = context;
        // The root must also contain the changed_value text view and the overlayed_range_bar view.
        changedValueTv = (TextView) root.findViewById(R.id.changed_value);
        overlaidView = root.findViewById(R.id.overlayed_range_bar);
    }

    @Override
    public void onChangingStart() {
        super.onChangingStart();

        overlaidView.setBackgroundColor(ContextCompat.getColor(context, R.color.range_bar_changing_bg));
        changedValueTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChangingEnd() {
        super.onChangingEnd();

        overlaidView.setBackgroundColor(Color.TRANSPARENT);
        // GONE, unlike the bar's INVISIBLE, frees the text's layout space until the next drag.
        changedValueTv.setVisibility(View.GONE);
    }

    @Override
    public void onChangedLeftValue(int leftValue) {
        super.onChangedLeftValue(leftValue);
        updateChangeValue(leftValue);
    }

    @Override
    public void onChangedRightValue(int rightValue) {
        super.onChangedRightValue(rightValue);
        updateChangeValue(rightValue);
    }

    private void updateChangeValue(int newChangeValue) {
        changedValueTv.setText(String.valueOf(newChangeValue));
    }
}
