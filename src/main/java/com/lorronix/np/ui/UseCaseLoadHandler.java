/*
 * Runs a UseCase on the io scheduler, keeps only its first item, and republishes results through
 * three BehaviorSubjects for data, State and errors, so late listeners still get the latest value.
 * A run publishes RUNNING, then IDLE and the data, then COMPLETE, or on failure RECOVERABLE_FAIL
 * followed by the error. load only starts from NEW or RECOVERABLE_FAIL; reload always restarts and
 * cancels a run still in flight. Subclasses supply buildDataObservable to turn the use case output
 * into data.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.UseCase;
import com.vallelix.util.Log;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public abstract class UseCaseLoadHandler<TSpec, TInput, TData extends Object> implements LoadHandler<TData> {

    private static final String TAG = "UseCaseLoadHandler";

    @NonNull
    private final BehaviorSubject<TData> dataSubject;
    @NonNull
    private final BehaviorSubject<State> stateSubject;
    @NonNull
    private final BehaviorSubject<Throwable> errorSubject;

    @NonNull
    private final Func0<TSpec> createSpec;
    @NonNull
    private final UseCase<TSpec, TInput> dataUseCase;
    @NonNull
    private final String tag;

    @Nullable
    private Subscription subscription;

    @Nullable
    private Observable.Transformer<TData, TData> transformer;

    public UseCaseLoadHandler(@NonNull String tag,
                              @NonNull Func0<TSpec> createSpec,
                              @NonNull UseCase<TSpec, TInput> dataUseCase) {
        this.tag = tag;
        this.createSpec = createSpec;
        this.dataUseCase = dataUseCase;
        dataSubject = BehaviorSubject.create();
        // State starts as NEW, so the first load() call runs and progress listeners receive NEW at
        // once.
        stateSubject = BehaviorSubject.create(State.NEW);
        errorSubject = BehaviorSubject.create();
    }

    @Override
    public void load() {
        State currentState = stateSubject.getValue();
        // IDLE, RUNNING, COMPLETE and UNRECOVERABLE_FAIL are skipped, so a running or finished
        // load is not repeated; reload forces one.
        boolean toLoad = currentState == State.NEW || currentState == State.RECOVERABLE_FAIL;
        if (toLoad) {
            loadForce();
        }
    }

    private void loadForce() {
        updateState(State.RUNNING);

        // Drops the previous run so its late callbacks cannot overwrite this run's state or data.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = buildObservable(dataUseCase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TData>() {
                    @Override
                    public void onCompleted() {
                        updateState(State.COMPLETE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are sent as values on errorSubject rather than as terminal
                        // errors, so error listeners stay subscribed for later runs.
                        updateState(State.RECOVERABLE_FAIL);
                        errorSubject.onNext(e);
                    }

                    @Override
                    public void onNext(TData data) {
                        updateState(State.IDLE);
                        updateData(data);
                    }
                });
    }

    protected Observable<TData> buildObservable(UseCase<TSpec, TInput> dataUseCase) {
        // first() keeps one item, so onNext runs at most once per run and is followed by
        // onCompleted. A use case that completes empty makes first() fail with
        // NoSuchElementException, which ends in RECOVERABLE_FAIL.
        return buildDataObservable(dataUseCase.build(buildSpec())).first();
    }

    protected abstract Observable<TData> buildDataObservable(Observable<TInput> dataUseCase);

    protected TSpec buildSpec() {
        return createSpec.call();
    }

    private void updateData(TData data) {
        dataSubject.onNext(data);
    }

    private void updateState(State state) {
        stateSubject.onNext(state);
    }

    @Override
    public void reload() {
        loadForce();
    }

    @Override
    public void subscribeData(@NonNull Action1<TData> action, @NonNull CompositeSubscription subscriptions) {
        // Errors on the data stream itself are only logged; use case failures reach listeners
        // through subscribeError instead.
        subscriptions.add(observeData().subscribe(
                action,
                e-> Log.e(TAG, ".subscribeData", e)));
    }

    public void subscribeFirst(@NonNull Action1<TData> action, @NonNull CompositeSubscription subscriptions) {
        // Takes only the current or next data value and then ends, since the subject replays its
        // latest item.
        subscriptions.add(observeData()
                .first()
                .subscribe(
                action,
                e-> Log.e(TAG, ".subscribeFirst", e)));
    }

    private Observable<TData> observeData() {
        return dataSubject
                .compose(transformer());
    }

    @Override
    public void subscribeError(@NonNull Action1<Throwable> action, CompositeSubscription subscriptions) {
        // The same action handles both error values and a terminal error. A new subscriber also
        // receives the latest error from an earlier failed run.
        subscriptions.add(errorSubject.subscribe(action, action));
    }

    @Override
    public void subscribeData(@NonNull Action1<TData> onNext, @NonNull Action1<Throwable> onError, @NonNull CompositeSubscription subscriptions) {
        subscribeData(onNext, subscriptions);
        subscribeError(onError, subscriptions);
    }

    @Override
    public void subscribeProgress(@NonNull final Action2<String, State> onNext, @NonNull CompositeSubscription subscriptions) {
        // The subject replays the current State, so a new listener learns at once whether a load
        // is running.
        subscriptions.add(stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<State>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(State state) {
                onNext.call(tag, state);
            }
        }));
    }

    @Override
    public String tag() {
        return tag;
    }

    @NonNull
    private Observable.Transformer<TData, TData> transformer() {
        // Falls back to the main-thread transformer whenever none is set, including after
        // setTransformer(null). It is read on each observeData call, so a change affects only
        // later subscriptions.
        if (transformer == null) {
            transformer = new SubscriptionsTransformer<>();
        }
        return transformer;
    }

    public void setTransformer(@Nullable Observable.Transformer<TData, TData> transformer) {
        this.transformer = transformer;
    }

    private static class SubscriptionsTransformer<T> implements Observable.Transformer<T, T> {
        @Override
        public Observable<T> call(Observable<T> tObservable) {
            return tObservable
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
