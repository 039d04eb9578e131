/*
 * Turns chunks from a StreamSource into a growing list of mapped items and publishes each new
 * snapshot as a DataSet. loadMore pulls one chunk, maps every element with the Mapper and queues a
 * LoadMoreItemsPatch through patch(). The pipeline built in the constructor applies each queued
 * task to a copy of the current list, stores the result and emits a fresh ArrayDataSet on the
 * subject that observeData exposes. close stops the source and completes both subjects.
 */
package com.lorronix.np.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class MappingDataSetProvider<TFrom, TTo> implements DataSource<TTo> {

    private static final String TAG = "MappingDataSetProvider";

    @NonNull
    private final Mapper<TFrom, TTo> mapper;
    @NonNull
    private final BehaviorSubject<DataSet<TTo>> dataSubject = BehaviorSubject.create();
    @NonNull
    private List<TTo> data = Collections.emptyList();
    /**
     * Keeps loadMore to one chunk request at a time; cleared only when that request completes or
     * fails.
     */
    boolean loading = false;
    @NonNull
    private final PublishSubject<PatchTask<TTo>> patchSubject  = PublishSubject.create();
    private boolean closed = false;
    @Nullable
    private Action1<List<TTo>> onDataEmitted;
    @Nullable
    private Runnable onClosed;
    @Nullable
    private StreamSource<TFrom> source;
    @Nullable
    private Subscription chunkSubscription;

    public MappingDataSetProvider(@Nullable StreamSource<TFrom> source, @NonNull Mapper<TFrom, TTo> mapper) {
        this.source = source;
        this.mapper = mapper;
        initPatcher();
    }

    public void setOnDataEmittedListener(@NonNull Action1<List<TTo>> listener) {
        onDataEmitted = listener;
    }

    private void initPatcher() {
        // Each queued task runs against a copy of the list as it stands when the task is taken. A
        // null result, meaning the task changed nothing, is dropped; preparePatch may reshape the
        // list; updateData stores and publishes it before the hop to the main thread. retry
        // resubscribes after an error so later patches still flow, and the final subscriber only
        // logs.
        patchSubject.subscribeOn(Schedulers.io())
                .serialize()
                .flatMap(patch -> patch.execute(Observable.from(new ArrayList<>(data))))
                .filter(list -> list != null)
                .flatMap(this::preparePatch)
                .doOnNext(this::updateData)
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe(new Observer<List<TTo>>() {
                    @Override
                    public void onCompleted() {
                        Log.e(TAG, ".onCompleted. initPatcher");

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, ".onError. initPatcher: ", e);

                    }

                    @Override
                    public void onNext(List<TTo> tos) {

                    }
                });
    }

    /**
     * Feeds the pipeline built in initPatcher; once close has completed the subject, queued tasks
     * are ignored.
     */
    public void patch(@NonNull PatchTask<TTo> task) {
        patchSubject.onNext(task);
    }

    /**
     * Hook applied to each changed list before it is stored; the default passes it through
     * unchanged.
     */
    protected Observable<List<TTo>> preparePatch(List<TTo> data) {
        return Observable.just(data);
    }

    public boolean hasSource() {
        return source != null;
    }

    public interface Mapper<TFrom, TTo> {
        TTo map(TFrom source);
    }

    public void onEmitted(ArrayList<TTo> data) {
        if (onDataEmitted != null) {
            onDataEmitted.call(data);
        }
    }

    public interface PatchTask<T> {
        Observable<List<T>> execute(Observable<T> data);
    }

    /**
     * Also callable directly, which replaces the data and emits a snapshot without going through
     * the patch queue.
     */
    public void updateData(@NonNull List<TTo> items) {
        this.data = items;
        onDataUpdated();
    }

    @NonNull
    @Override
    public Observable<Progress> observeChanges() {
        return source.getProgress();
    }

    @NonNull
    @Override
    public Observable<DataSet<TTo>> observeData() {
        // Subscribing starts a load of the first chunk; if a load is already running or there is
        // no source, this does nothing.
        loadMore();
        return dataSubject
                .doOnNext(ds -> onEmitted(new ArrayList<TTo>(ds.list())));
    }

    @Override
    public void loadMore()  {
        if(loading || source == null) return;
        loading = true;
        chunkSubscription = source.loadNextChunk()
                .map(mapper::map)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TTo>>() {
                    @Override
                    public void onNext(List<TTo> list) {
                        // toList delivers exactly one list per chunk, even an empty one; an empty
                        // chunk yields a patch that reports no change, so no snapshot is emitted.
                        patch(createLoadMorePatch(list));
                    }

                    @Override
                    public void onCompleted() {
                        loading = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, ".onError: " + e);
                        loading = false;
                    }
                });

    }

    @NonNull
    public PatchTask<TTo> createLoadMorePatch(List<TTo> list) {
        return new LoadMoreItemsPatch<>(Observable.from(list));
    }


    protected void onDataUpdated() {
        // Wraps a copy, so a consumer changing the snapshot's list cannot touch the stored data.
        final ArrayDataSet<TTo> ds = new ArrayDataSet<>(new ArrayList<>(data));
        dataSubject.onNext(ds);
    }

    @Override
    public void close() {
        if (source != null)
            source.close();
        if (chunkSubscription != null && !chunkSubscription.isUnsubscribed())
            chunkSubscription.unsubscribe();
        // Completing dataSubject ends every observeData stream; completing patchSubject ends the
        // patch pipeline, so later patches and loads no longer change the data.
        dataSubject.onCompleted();
        patchSubject.onCompleted();
        data = Collections.emptyList();
        closed = true;
        if (onClosed != null) {
            onClosed.run();
        }
    }

    public void setSource(StreamSource<TFrom> source) {
        this.source = source;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setOnClosed(@NonNull Runnable onClosed) {
        this.onClosed = onClosed;
    }

    public static class LoadMoreItemsPatch<T> extends BasePatchTask<T> {

        @NonNull
        private final Observable<T> newItems;

        public LoadMoreItemsPatch(@NonNull Observable<T> newItems) {
            this.newItems = newItems;
        }

        @NonNull
        @Override
        protected Observable<T> modify(@NonNull Observable<T> count) {
            // Appends the new items after the existing ones. setChanged fires only when at least
            // one new item passes, so an empty chunk leaves the task unchanged and its result
            // null.
            return count.concatWith(newItems.doOnNext(item -> setChanged()));
        }

        @NonNull
        public Observable<T> newItems() {
            return newItems;
        }
    }

    public abstract static class LoadMoreItemsUniquePatch<T> extends LoadMoreItemsPatch<T> {

        public LoadMoreItemsUniquePatch(@NonNull Observable<T> newItems) {
            super(newItems);
        }

        @NonNull
        @Override
        protected Observable<T> modify(@NonNull Observable<T> count) {
            // Keeps one item per getKey value, the later one winning, so a new item replaces an
            // existing one with the same key; output order follows the map's iteration order.
            return super.modify(count)
                    .toMap(this::getKey)
                    .map(Map::values)
                    .flatMap(Observable::from);
        }

        protected abstract Object getKey(T item);

    }

    public abstract static class BasePatchTask<TMessage> implements PatchTask<TMessage> {

        private static final String TAG = "BasePatchTask";

        /**
         * Set during modify and never reset, so the flag covers everything this task instance has
         * processed.
         */
        private boolean changed = false;

        @Override
      public Observable<List<TMessage>> execute(Observable<TMessage> data) {
            return returnChanges(modifyToList(data));
        }

        @NonNull
        protected Observable<List<TMessage>> modifyToList(Observable<TMessage> data) {
            return modify(data).toList();
        }

        @NonNull
        protected abstract Observable<TMessage> modify(@NonNull Observable<TMessage> data);

        // Emits null when nothing changed, so the patcher skips the update
        protected final Observable<List<TMessage>> returnChanges(Observable<List<TMessage>> observable) {
            return observable.flatMap(list -> Observable.just(isChanged() ? list : null));
        }

        protected final void setChanged() {
            changed = true;
        }

        protected final boolean isChanged() {
            return changed;
        }
    }

}
