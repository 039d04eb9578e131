/*
 * Load handler that exposes a DataSource through BehaviorSubjects holding data sets, a progress
 * flag, a load State and errors. bindDataSource closes the previous source and resets the
 * subscription scope and the subjects to empty, false and IDLE. It then subscribes to the new
 * source's change stream and data stream, observed on the main thread. Callers of subscribeData,
 * subscribeProgress and subscribeError subscribe to the subjects, not to the source, so they keep
 * receiving values across source switches.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.ArrayDataSet;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.DataSource;
import com.lorronix.np.domain.Progress;
import com.vallelix.util.Log;

import java.util.Collections;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public class DataSourceHandler<TData> implements LoadHandler<DataSet<TData>> {

    private static final String TAG = "DataSourceHandler";

    @NonNull
    private final String tag;
    @NonNull
    private final CompositeSubscription unsubscription;
    /**
     * One empty set per handler; every reset republishes this same instance, so callers can
     * compare against it by reference.
     */
    @NonNull
    public final ArrayDataSet<TData> EMPTY_DATASET;

    /**
     * Every subject except errorSubject has a start value, so a new subscriber gets the current
     * data, progress or state immediately.
     */
    @NonNull
    private final BehaviorSubject<DataSet<TData>> dataSubject;
    @NonNull
    private final BehaviorSubject<Boolean> progressSubject;
    @NonNull
    private final BehaviorSubject<State> stateSubject;
    @NonNull
    private final BehaviorSubject<Throwable> errorSubject;

    /**
     * A child of unsubscription holding both stream subscriptions of the current source; replaced
     * on every bind.
     */
    @NonNull
    protected CompositeSubscription dataSubscription = new CompositeSubscription();

    @Nullable
    private DataSource<TData> currentDataSource;

    public DataSourceHandler(@NonNull String tag, @NonNull CompositeSubscription unsubscription) {
        this.tag = tag;
        this.unsubscription = unsubscription;

        EMPTY_DATASET = new ArrayDataSet<>(Collections.emptyList());

        dataSubject = BehaviorSubject.create(EMPTY_DATASET);
        progressSubject = BehaviorSubject.create(false);
        stateSubject = BehaviorSubject.create(State.IDLE);
        // Has no start value. Errors of the change stream are emitted on it, so subscribeError
        // receives them.
        errorSubject = BehaviorSubject.create();
    }

    public void bindDataSource(@Nullable DataSource<TData> dataSource) {
        if (currentDataSource != null) {
            // Bind A then B: A is closed, its streams are ended, the subjects reset, then B is
            // subscribed. Passing null only detaches and leaves the subjects at empty, false and
            // IDLE.
            currentDataSource.close();
        }

        resetSubscription();
        resetSubjects();

        currentDataSource = dataSource;

        if (currentDataSource != null) {
            initProgress(currentDataSource);
            initData(currentDataSource);
        }
    }

    protected void resetSubscription() {
        // A CompositeSubscription cannot be reused after unsubscribe, so a new one is added; if
        // the parent is already unsubscribed, the new one is ended as soon as it is added, and
        // later streams stop at once.
        dataSubscription.unsubscribe();
        unsubscription.remove(dataSubscription);
        dataSubscription = new CompositeSubscription();
        unsubscription.add(dataSubscription);
    }

    private void resetSubjects() {
        // errorSubject is not reset, so a subscriber added after a switch still receives the last
        // error from an earlier source.
        progressSubject.onNext(false);
        dataSubject.onNext(EMPTY_DATASET);
        setState(State.IDLE);
    }

    private void setData(@NonNull DataSet<TData> dataSet) {
        dataSubject.onNext(dataSet);
    }

    private void setProgress(boolean progress) {
        progressSubject.onNext(progress);
    }

    private void initData(@NonNull DataSource<TData> dataSource) {
        // Only emissions after observeOn reach setData, so dataSubject is always fed on the main
        // thread.
        Subscription subscription = dataSource.observeData()
                .doOnNext(dataSet -> {
                            Log.d(TAG, ".initData next");
                        }
                )
                .doOnUnsubscribe(() -> {
                            Log.d(TAG, ".initData unsub");
                        }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(dataSet -> {
                            Log.d(TAG, ".initData next2");
                        }
                )
                .doOnCompleted(() -> {
                            Log.d(TAG, ".initData completed");
                        }
                )
                .subscribe(new UiSubscriber<DataSet<TData>>(dataSubscription) {
                    // super.onNext runs before the data set is published to dataSubject.
                    @Override
                    public void onNext(@NonNull DataSet<TData> dataSet) {
                        super.onNext(dataSet);
                        setData(dataSet);
                    }
                });
        dataSubscription.add(subscription);
    }

    private void initProgress(@NonNull DataSource<TData> dataSource) {
        Subscription subscription = dataSource.observeChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Progress>() {
                    @Override
                    public void onCompleted() {
                        // Completion of the change stream ends as COMPLETE.
                        setProgress(false);
                        setState(State.COMPLETE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is published before the state turns RECOVERABLE_FAIL, so a
                        // state subscriber reacting to the failure can already read errorSubject.
                        setProgress(false);
                        errorSubject.onNext(e);
                        setState(State.RECOVERABLE_FAIL);
                    }

                    @Override
                    public void onNext(Progress progress) {
                        Log.d(TAG, ".onNext: " + progress);
                        // IN_PROGRESS sets progress true and RUNNING; COMPLETE_OK maps to
                        // COMPLETE; COMPLETE_FAIL to RECOVERABLE_FAIL with nothing sent on
                        // errorSubject; IDLE to IDLE; any other value clears progress and leaves
                        // the state unchanged.
                        switch (progress) {
                            case IN_PROGRESS:
                                setProgress(true);
                                setState(State.RUNNING);
                                break;
                            case COMPLETE_OK:
                                setProgress(false);
                                setState(State.COMPLETE);
                                break;
                            case COMPLETE_FAIL:
                                setProgress(false);
                                setState(State.RECOVERABLE_FAIL);
                                break;
                            case IDLE:
                                setProgress(false);
                                setState(State.IDLE);
                                break;
                            default:
                                setProgress(false);
                        }
                    }
                });
        dataSubscription.add(subscription);
    }

    protected void setState(@NonNull State state) {
        stateSubject.onNext(state);
    }

    public void loadMore() {
        // Does nothing when no source is bound.
        if(currentDataSource != null){
            currentDataSource.loadMore();
        }
    }

    public BehaviorSubject<Boolean> progressSubject() {
        return progressSubject;
    }

    public BehaviorSubject<DataSet<TData>> dataSubject() {
        return dataSubject;
    }

    @NonNull
    public BehaviorSubject<State> stateSubject() {
        return stateSubject;
    }

    @Override
    public String tag() {
        return tag;
    }

    @Override
    public void load() {
        // Like reload, this only asks the current source for more; neither resets the subjects.
        loadMore();
    }

    @Override
    public void reload() {
        loadMore();
    }

    @Override
    public void subscribeData(@NonNull Action1<DataSet<TData>> onNext, @NonNull CompositeSubscription unsubscription) {
        // The subscription lives in the caller's composite; the subject replays the current set at
        // once, for example EMPTY_DATASET right after construction.
        unsubscription.add(
                dataSubject().subscribe(onNext, e -> Log.e(TAG, ".subscribeData", e))
        );
    }

    @Override
    public void subscribeProgress(@NonNull Action2<String, State> onNext, @NonNull CompositeSubscription unsubscription) {
        unsubscription.add(
                stateSubject().subscribe(state -> onNext.call(tag(), state), e -> Log.e(TAG, ".subscribeProgress", e))
        );
    }

    @Override
    public void subscribeData(@NonNull Action1<DataSet<TData>> onNext, @NonNull Action1<Throwable> onError,
                              @NonNull CompositeSubscription unsubscription) {
        subscribeData(onNext, unsubscription);
        // Data is subscribed first, then errors, both into the same caller composite.
        subscribeError(onError, unsubscription);
    }

    @Override
    public void subscribeError(@NonNull Action1<Throwable> onError, CompositeSubscription unsubscription) {
        // Errors arrive as values through onNext; this class never terminates errorSubject, so the
        // logging handler is not reached from here, and nothing arrives before the first error.
        unsubscription.add(
                errorSubject.subscribe(onError, e -> Log.e(TAG, ".subscribeError", e))
        );
    }
}
