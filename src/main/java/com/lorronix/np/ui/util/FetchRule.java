package com.lorronix.np.ui.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collection;
import java.util.List;

/**
 * This is interface that will be used by AdapterFetchDelegate to calculate data to fetch.
 * It receives full dataset of entries and current visible position of a list.
 * It should produce Collection if entries that should trigger fetch callback.
 * @param <TData> Data type
 */
public interface FetchRule<TData> {
    /**
     * Calculate data that needs to be fetched.
     * This method will be triggered on each data set or position change.
     * Fetch callback will be also triggered with results from this method.
     * @param dataSet Full data set of items. Can be changed on each list update.
     * @param currentPosition Current position of a list
     * @return Items that should be fetched. May contain same values, that were fetched before.
     */
    @NonNull
    Collection<TData> getDataToFetch(@Nullable List<TData> dataSet,
                                     Integer currentPosition);

}
