/*
 * Exposes a caller-supplied list as a DataSet without copying it, so later changes to that list
 * show through getCount, getItem and list.
 */
package com.lorronix.np.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

public class ArrayDataSet<T> implements DataSet<T> {

    private static final String TAG = ArrayDataSet.class.getSimpleName();

    @NonNull
    private final List<T> list;

    public ArrayDataSet(@NonNull List<T> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    @Nullable
    public T getItem(int position) {
        // Out-of-range positions throw from List.get rather than returning null.
        return list.get(position);
    }

    @NonNull
    @Override
    public List<T> list() {
        return list;
    }
}
