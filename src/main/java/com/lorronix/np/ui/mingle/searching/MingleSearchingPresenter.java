/*
 * Turns the stream of Mingle updates into search-screen state. initData subscribes once to the
 * listen action and copies each Mingle into a BehaviorSubject. bindView subscribes the bound view
 * to that subject on the main thread, so a view bound later at once receives the latest Mingle.
 * Each Mingle maps to stop visibility plus either a time-limit or a count-limit label, and close
 * and stop clicks go to the SearchingListener given at construction.
 */
package com.lorronix.np.ui.mingle.searching;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.mingle.MingleSearchResultSelected;
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class MingleSearchingPresenter extends BaseAndroidPresenter<MingleSearchingView> {

    private static final String TAG = "MingleSearchingPr";
    @Nullable
    private MinglePhotosPresenter photosPresenter;

    @Inject
    ListenMingleAction listenMingleAction;

    /**
     * Keeps the latest Mingle so that a view bound after it arrived still receives it immediately.
     */
    @NonNull
    final BehaviorSubject<Mingle> mingleSubject = BehaviorSubject.create();

    @NonNull
    private final SearchingListener searchingListener;


    public MingleSearchingPresenter(@NonNull final SearchingListener searchingListener) {
        this.searchingListener = searchingListener;
    }

    @NonNull
    MinglePhotosPresenter obtainPhotosPresenter() {
        // Created lazily so every caller gets the same photos presenter, which shares this
        // listener and the Mingle observable; listenMingleAction must already be injected.
        if (photosPresenter == null) {
            photosPresenter = new MinglePhotosPresenter(searchingListener, listenMingleAction.getObservable());
        }
        return photosPresenter;
    }

    @Override
    public void initData() {
        super.initData();

        Observable<Mingle> getMingleTimeObservable = listenMingleAction.getObservable();

        unsubscription().add(
                getMingleTimeObservable
                        .subscribe(
                                mingle -> mingleSubject.onNext(mingle),
                                exc -> Log.e(TAG, ".initData", exc)
                        )
        );
    }

    @Override
    public void bindView(@NonNull final MingleSearchingView view) {
        super.bindView(view);

        addViewSubscription(
                mingleSubject.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                mingle -> updateMingleState(mingle),
                                exc -> Log.e(TAG, "updateMingle", exc)
                        )
        );
    }

    private void updateMingleState(@Nullable final Mingle mingle) {
        boolean hasTimeLimit = false;
        // Example: when activeUntil is present, its millis are used, the stop control shows and a
        // countdown label is set; for a null Mingle or a null activeUntil, -1 is used, stop is
        // hidden and the count-limit label is set.
        long finishTimeMillis = -1;
        if (mingle != null) {
            DateTime activeUntil = mingle.activeUntil();
            hasTimeLimit = activeUntil != null;
            finishTimeMillis = activeUntil != null ? activeUntil.getMillis() : -1;
        }
        // Copied into final locals because the lambda below cannot capture variables that were
        // reassigned.
        final boolean finalHasTimeLimit = hasTimeLimit;
        final long finalFinishTimeMillis = finishTimeMillis;
        runIfView(view -> {
            view.setStopVisible(finalHasTimeLimit);
            if (finalHasTimeLimit) {
                view.setTimeLimitLabel(finalFinishTimeMillis);
            } else {
                view.setCountLimitLabel();
            }
        });

    }

    public void onCloseClick() {
        searchingListener.onClose();
    }

    public void onStopClick() {
        searchingListener.onStopSearch();
    }

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    public interface SearchingListener extends MingleSearchResultSelected {

        void onClose();

        void onStopSearch();
    }

}
