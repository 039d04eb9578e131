/*
 * Read-only indexed view of items: a count, positional access and the whole list.
 */
package com.lorronix.np.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

public interface DataSet<TData> {
    int getCount();

    @Nullable
    TData getItem(int position);

    @NonNull
    List<TData> list();
}
