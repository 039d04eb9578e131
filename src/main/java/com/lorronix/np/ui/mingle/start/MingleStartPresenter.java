/*
 * Feeds the start screen the next time a mingle is free. initData maps each Mingle to nextFreeTime
 * in milliseconds, using -1 when the Mingle or its time is null. It drops repeats and stores each
 * result in a BehaviorSubject. bindView replays the latest value to the view on the main thread as
 * a waiting label, and get-started clicks are forwarded to the StartListener.
 */
package com.lorronix.np.ui.mingle.start;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class MingleStartPresenter extends BaseAndroidPresenter<MingleStartView> {

    private static final String TAG = "MingleStartPresenter";

    @Inject
    ListenMingleAction listenMingleAction;
    /**
     * Holds the latest time so a view bound later gets it at once on bindView.
     */
    @NonNull
    BehaviorSubject<Long> mingleTimerSubject;
    @NonNull
    private final StartListener minglePresenter;

    public MingleStartPresenter(@NonNull final StartListener minglePresenter) {
        mingleTimerSubject = BehaviorSubject.create();
        this.minglePresenter = minglePresenter;
    }

    @Override
    public void initData() {
        super.initData();
        unsubscription().add(
                listenMingleAction.getObservable()
                        .map(mingle -> mingle != null ? mingle.nextFreeTime() : null)
                        .map(time -> time != null ? time.getMillis() : -1L)
                        .distinctUntilChanged()
                        .retry()
                        .subscribe(
                                timeMillis -> mingleTimerSubject.onNext(timeMillis),
                                exc -> Log.e(TAG, ".initData", exc)
                        ));
    }

    @Override
    public void bindView(@NonNull final MingleStartView view) {
        super.bindView(view);
        addViewSubscription(
                mingleTimerSubject.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                timeMillis -> waitingFor(timeMillis),
                                exc -> Log.e(TAG, ".bindView", exc)
                        )
        );
    }

    public void onGetStartedClicked() {
        minglePresenter.onGetStartedClicked();
    }

    private void waitingFor(final long timeMillis) {
        runIfView(v -> v.setMingleWaitingLabel(timeMillis));
    }

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    public interface StartListener {
        void onGetStartedClicked();
    }

}
