/*
 * Wraps one element, which may be null, in an immutable single-item list. getItem accepts only
 * position 0 and throws for any other, and the list cannot be modified.
 */
package com.lorronix.np.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class SingleElementDataSet<T> implements DataSet<T> {

    private final List<T> singleElementList;

    public SingleElementDataSet(T element) {
        singleElementList = Collections.singletonList(element);
    }

    @Override
    public int getCount() {
        return singleElementList.size();
    }

    @Nullable
    @Override
    public T getItem(int position) {
        return singleElementList.get(position);
    }

    @NonNull
    @Override
    public List<T> list() {
        return singleElementList;
    }
}
