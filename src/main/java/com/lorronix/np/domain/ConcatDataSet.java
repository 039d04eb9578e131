/*
 * Presents several DataSets as one, in argument order. The combined list is copied once at
 * construction and backs getCount and list. getItem instead walks the parts, subtracting each
 * part's count until the position falls inside one.
 */
package com.lorronix.np.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ConcatDataSet<T> implements DataSet<T> {

    private final DataSet<T>[] dataSets;
    private final List<T> concatList;

    public ConcatDataSet(DataSet<T>... dataSets) {
        this.dataSets = dataSets;
        concatList = new ArrayList<>();
        for(DataSet<T> ds : dataSets) {
            concatList.addAll(ds.list());
        }
    }

    @Override
    public int getCount() {
        return concatList.size();
    }

    @Override
    @Nullable
    public T getItem(int position) {
        if(position < 0 || position >=getCount()) {
            throw new IndexOutOfBoundsException();
        }
        T result = null;
        final int n = dataSets.length;
        int p = position;
        // Example: with parts of sizes 2 and 3, position 3 is not below 2, so p becomes 1 and the
        // second part returns its item 1.
        for(int i = 0; i < n; i++){
            final DataSet<T> ds = dataSets[i];
            final int count = ds.getCount();
            if(p < count) {
                result = ds.getItem(p);
                break;
            }

            p = p - count;
        }

        return result;
    }

    @NonNull
    @Override
    public List<T> list() {
        return concatList;
    }
}
