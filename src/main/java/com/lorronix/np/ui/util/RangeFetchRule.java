/*
 * Picks up to before items preceding and after items following the current position, without
 * wrapping and without the current item; lists under two items give nothing.
 */
package com.lorronix.np.ui.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class RangeFetchRule<TData> implements FetchRule<TData> {
    private static final String TAG = "RangeFetchRule";

    private final int before;
    private final int after;

    public RangeFetchRule(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @SuppressWarnings("Convert2streamapi")
    @Override
    @NonNull
    public Collection<TData> getDataToFetch(@Nullable List<TData> dataSet,
                                            Integer currentPosition) {

        if (dataSet == null || dataSet.size() < 2) {
            return Collections.emptyList();
        }

        // Out-of-range positions are clamped, e.g. 12 in a ten-item list becomes 9; with before 2,
        // after 3 and position 1, start is 0 and end 5, giving items 0, 2, 3 and 4.
        currentPosition = Math.max(0, Math.min(currentPosition, dataSet.size() - 1));

        int start = Math.max(0, currentPosition - before);
        int end = Math.min(currentPosition + after + 1, dataSet.size());

        ArrayList<TData> dataToFetchList = new ArrayList<>();
        dataToFetchList.addAll(dataSet.subList(start, currentPosition));
        //+1 for excluding currentPosition
        dataToFetchList.addAll(dataSet.subList(currentPosition + 1, end));

        return dataToFetchList;
    }
}
