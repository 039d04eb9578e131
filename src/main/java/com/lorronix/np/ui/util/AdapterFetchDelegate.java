package com.lorronix.np.ui.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.vallelix.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * This class provides 'fetch' logic for 'adapter' classes.
 * It holds positions currently enabled/visible and dataSet.
 * After each change of these fields, 'fetch' method will be triggered to
 * notify client about data that need to be fetched.
 * Each 'adapter' with paging logic can have own AdapterFetchDelegate to handle fetches.
 */
public class AdapterFetchDelegate<TData> {
    private static final String TAG = "AdapterFetchDelegate";

    @NonNull
    private final BehaviorSubject<List<TData>> dataSetSubject = BehaviorSubject.create();


    @NonNull
    private final BehaviorSubject<Integer> positionSubject = BehaviorSubject.create();

    /**
     *
     * @param fetch Action that will be triggered when data should be fetched
     * @param fetchRule Use this logic to calculate data to fetch
     * @param subscription This object will hold all subscriptions
     */
    public AdapterFetchDelegate(@NonNull Action1<Collection<TData>> fetch,
                                @NonNull FetchRule<TData> fetchRule,
                                @NonNull CompositeSubscription subscription) {
        // Nothing is fetched until both a data set and a position have been emitted, because
        // combineLatest waits for each source. After that, every data set change recomputes at
        // once. Position updates are throttled to the last value in each 100 ms window, so fast
        // scrolling yields at most one fetch per window.
        Subscription fetchSubscription = Observable.combineLatest(dataSetSubject,
                positionSubject.throttleLast(100, TimeUnit.MILLISECONDS),
                fetchRule::getDataToFetch)
                .subscribe(fetch::call,
                        error ->  Log.e(TAG, "new()", error));

        // The caller owns the subscription's lifetime; unsubscribing the composite stops all
        // future fetches.
        subscription.add(fetchSubscription);
    }

    /**
     * Define position of item that is enabled (visible on screen) in a list.
     * This information will be used to calculate "closest" items to fetch.
     * @param position Position of "visible" item
     */
    public void onPositionVisible(int position) {
        positionSubject.onNext(position);
    }

    /**
     * Set dataSet that is associated with an adapter.
     * @param dataSet dataSet
     */
    public void onDataSetChanged(@Nullable List<TData> dataSet) {
        // A null data set is passed on to the fetch rule, which decides how to treat it.
        dataSetSubject.onNext(dataSet);
    }
}
