/*
 * DataSet with no items. getItem returns null for every position instead of throwing, and list
 * hands out a new mutable list on every call.
 */
package com.lorronix.np.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EmptyDataSet<T> implements DataSet<T> {
    @NonNull
    @Override
    public List<T> list() {
        return new ArrayList<>();
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Nullable
    @Override
    public T getItem(int position) {
        return null;
    }
}
