/*
 * ArrayDataSet that runs a callback once, the first time getItem is asked for a position within
 * tailThreshold of the end, and then drops it.
 */
package com.lorronix.np.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import rx.functions.Action1;

public class TresholdArrayDataSet<T> extends ArrayDataSet<T> {

    @Nullable
    private Action1<TresholdArrayDataSet<T>> thresholdCallback;
    private final int tailThreshold;

    public TresholdArrayDataSet(@NonNull DataSet<T> dataSet, int tailThreshold, @Nullable Action1<TresholdArrayDataSet<T>> thresholdCallback) {
        // Wraps the given set's own list, not a copy.
        this(dataSet.list(), tailThreshold, thresholdCallback);
    }

    public TresholdArrayDataSet(@NonNull List<T> list, int tailThreshold, @Nullable Action1<TresholdArrayDataSet<T>> thresholdCallback) {
        super(list);
        this.thresholdCallback = thresholdCallback;
        this.tailThreshold = tailThreshold;
    }

    @Nullable
    @Override
    public T getItem(int position) {
        if(thresholdCallback != null && isThresholdReached(position)) {
            thresholdCallback.call(this);
            thresholdCallback = null;
        }
        return super.getItem(position);
    }

    protected boolean isThresholdReached(int position) {
        // Example: with 20 items and threshold 5, position 16 gives 21 > 20 and fires, while
        // position 15 gives 20 and does not.
        return position + tailThreshold > getCount();

    }
}
