/*
 * Picks the items around the current position, treating the list as a ring so the window wraps
 * past either end, and never returns the current item itself.
 */
package com.lorronix.np.ui.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CircleRangeFetchRule<TData> implements FetchRule<TData> {
    private static final String TAG = "CircleRangeFetchRule";

    private final int before;
    private final int after;

    public CircleRangeFetchRule(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @SuppressWarnings("Convert2streamapi")
    @Override
    @NonNull
    public Collection<TData> getDataToFetch(@Nullable List<TData> dataSet,
                                            @NonNull Integer currentPosition) {

        // Lists with fewer than two items or a null position give an empty result.
        if (dataSet == null || dataSet.size() < 2 || currentPosition == null) {
            return Collections.emptyList();
        }

        int dataSetSize = dataSet.size();

        currentPosition = normalizePosition(currentPosition, dataSetSize);

        List<TData> dataToFetchList;

        if (dataSet.size() <= before + after - 1) {
            dataToFetchList = new ArrayList<>(dataSet);
            dataToFetchList.remove(currentPosition.intValue());
        }
        else {
            // Example: size 10, before 2, after 3, position 0: i runs from -2 to 3, giving
            // positions 8, 9, 1, 2 and 3, with 0 skipped as the current one.
            int start = currentPosition - before;
            int end = currentPosition + after + 1;

            dataToFetchList = new ArrayList<>();

            for (int i = start; i < end; i++) {
                int position = normalizePosition(i, dataSetSize);

                if (position == currentPosition) {
                    continue;
                }

                dataToFetchList.add(dataSet.get(position));
            }
        }

        return dataToFetchList;
    }

    private int normalizePosition(int value, int dataSetSize) {
        // Adding the size after the first modulo turns a negative remainder positive, e.g. -1 with
        // size 5 gives (-1 + 5) % 5 = 4.
        return (value % dataSetSize + dataSetSize ) % dataSetSize;
    }
}
