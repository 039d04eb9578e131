/*
 * Feeds a sticker grid and merges the image-loading state of all its holders into one boolean
 * stream. Each created holder gets its own PublishSubject, appended to a list kept by an
 * RxUpdater. The constructor's pipeline recombines the latest value of every subject whenever that
 * list changes, ORs them, and pushes the result to resultObserver, so the flag is true while any
 * holder is loading. Binding is left to StickerPresenter, which calls back into the holder's
 * setStickerObservable and setStickerClickObserver. Those methods register their subscriptions
 * through addViewSubscription.
 */
package com.lorronix.np.ui.chat.input.keyboard.stickers;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.MicroViewHolder;
import com.lorronix.np.ui.chat.input.keyboard.StickerPresenter;
import com.lorronix.np.ui.chat.input.keyboard.StickerView;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.vallelix.util.Log;
import com.vallelix.util.rx.ModifyOperations;
import com.vallelix.util.rx.RxUpdater;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;

class StickersAdapter extends BaseAdapter<StickersAdapter.StickerHolder, StickerPresenter> {

    private static final String TAG = "StickersAdapter";

    private final ImageLoader imageLoader;
    /**
     * Holds one loading stream per holder. It grows by one on every onCreateViewHolder; nothing
     * here removes entries.
     */
    private final RxUpdater<List<Observable<Boolean>>, ModifyOperations.ListUpdateOp<Observable<Boolean>>> loadProgressListRxUpdater;

    public StickersAdapter(ImageLoader imageLoader, @NonNull final Observer<Boolean> resultObserver) {
        this.imageLoader = imageLoader;
        this.loadProgressListRxUpdater = new RxUpdater<>(new ArrayList<>());
        // combineLatest emits only after every stream has emitted once, which is why each holder
        // sends false at construction. scan then ORs the values left to right: for latest values
        // [false, true, false] it emits false, true, true. The second switchMap passes each of
        // these on, so the last value received is the OR over all holders. A changed list switches
        // the pipeline to a new combination.
        loadProgressListRxUpdater.observeChanges()
            .switchMap(observables -> Observable.combineLatest(
                observables, observableArray -> Observable.from(observableArray).cast(Boolean.class)
                    .scan((x1, x2) -> (x1 || x2))))
            .switchMap(data -> data)
            .subscribe(result -> {
                Log.d(TAG, ".StickersAdapter res: " + String.valueOf(result));
                resultObserver.onNext(result);
            }, error -> {
                // Errors are only logged here.
                Log.e(TAG, ".StickersAdapter", error);
            });
    }

    @Override
    public StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.li_keyboard_large_icons, parent, false);
        // Each holder gets its own subject, added to the updater's list so its values join the
        // combined flag.
        PublishSubject<Boolean> publishSubject = PublishSubject.create();
        loadProgressListRxUpdater.update(ModifyOperations.add(publishSubject));
        return new StickerHolder(itemView, imageLoader, publishSubject);
    }

    static class StickerHolder extends MicroViewHolder<StickerPresenter> implements StickerView {

        private static final String TAG = "StickerHolder";

        @NonNull
        private final Observer<Boolean> loadingObserver;
        @NonNull
        private final ImageView stickerView;
        @NonNull
        private final ImageViewBinder imageViewBinder;

        StickerHolder(@NonNull View itemView, @NonNull ImageLoader imageLoader, @NonNull Observer<Boolean> loadingObserver) {
            super(itemView, null);
            stickerView = itemView.findViewById(R.id.large_keyboard_item);
            imageViewBinder = new ImageViewBinderHelper()
                    .defaultBinder(stickerView, imageLoader)
                    .build();
            this.loadingObserver = loadingObserver;
            // Gives combineLatest a first value from this holder, so the combined flag is not held
            // back waiting on it.
            loadingObserver.onNext(false);
        }

        @Override
        public void bind(@NonNull StickerPresenter item) {
            item.bindView(this);
        }

        @Override
        public void clear() {
            // Clears the image binding before the base class clears its state.
            imageViewBinder.clear();
            super.clear();
        }

        @Override
        public void setStickerObservable(@NonNull Observable<ParametrizedResource> stickerObservable) {
            // Every resource emitted rebinds the image on the UI thread, and each bind starts a
            // new loading cycle.
            addViewSubscription(stickerObservable
                    .compose(onUiThread())
                    .subscribe(parametrizedResource -> imageViewBinder.bind(parametrizedResource, loadedCallback()),
                            error -> Log.e(TAG, ".setStickerObservable", error)));
        }

        @NonNull
        private ImageLoader.Callback loadedCallback() {
            // Reports loading as soon as the callback is built, just before the bind starts.
            // Success and error both report false, so a failed load does not leave the flag stuck
            // at true.
            loadingObserver.onNext(true);
            return new ImageLoader.Callback() {
                @Override
                public void onSuccess() {
                    loadingObserver.onNext(false);
                }

                @Override
                public void onError() {
                    loadingObserver.onNext(false);
                }
            };
        }

        @Override
        public void setStickerClickObserver(@NonNull Observer<Void> onStickerClickObserver) {
            // Clicks anywhere on the item view go to the presenter's observer.
            addViewSubscription(RxView.clicks(itemView).subscribe(onStickerClickObserver));
        }
    }
}
