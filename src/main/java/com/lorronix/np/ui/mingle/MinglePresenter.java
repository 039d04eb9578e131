/*
 * Runs the mingle flow as a small state machine over integer MingleState values held in a
 * BehaviorSubject. The state is set by updates from listenMingleUseCase and by user actions that
 * child presenters report back through the listener interfaces this class implements. While a view
 * is bound, each distinct state is mapped to a screen and shown on the main thread. Child
 * presenters are created on first request and cached in fields; onRepeatMingle clears some of
 * them. Payments, the promoter check and stopping a mingle are handed to injected use cases and to
 * the PaymentRequester.
 */
package com.lorronix.np.ui.mingle;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.domain.mingle.StartMingleResult;
import com.lorronix.np.domain.payment.PaymentEventType;
import com.lorronix.np.domain.payment.PaymentProcessResult;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterPreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterTextPreferencesPresenter;
import com.lorronix.np.ui.mingle.searching.MingleSearchingPresenter;
import com.lorronix.np.ui.mingle.start.MingleStartPresenter;
import com.lorronix.np.ui.mingle.success.MingleSuccessPresenter;
import com.lorronix.np.ui.mingle.unsuccessful.MingleUnsuccessfulPresenter;
import com.vallelix.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class MinglePresenter extends BaseAndroidPresenter<MingleView> implements MingleStartPresenter.StartListener,
                                                                                MinglePreferencesPresenter.PreferencesListener,
                                                                                MingleSearchingPresenter.SearchingListener,
                                                                                MingleSuccessPresenter.SuccessSearchListener,
                                                                                MingleUnsuccessfulPresenter.UnsuccessfulListener {

    private static final String TAG = "MinglePresenter";

    /**
     * Starts at INIT, so a newly bound view gets a value at once, and showScreen maps INIT to the
     * start screen. BehaviorSubject replays the latest state to each new subscriber, so a rebound
     * view shows the current step.
     */
    private final BehaviorSubject<Integer> stateSubject = BehaviorSubject.create(MingleState.INIT);

    /**
     * Each child presenter field is null until its obtain method first runs, and onRepeatMingle
     * sets some of them back to null.
     */
    @Nullable
    private MingleStartPresenter startPresenter;
    @Nullable
    private MinglePreferencesPresenter preferencesPresenter;
    @Nullable
    private MinglePromoterPreferencesPresenter promoterPreferencesPresenter;
    @Nullable
    private MinglePromoterTextPreferencesPresenter promoterTextPreferencesPresenter;
    @Nullable
    private MingleSearchingPresenter mingleSearchingPresenter;
    @Nullable
    private MingleSuccessPresenter mingleSuccessPresenter;
    @Nullable
    private MingleUnsuccessfulPresenter mingleUnsuccessfulPresenter;

    @Inject
    CreditsDictionary creditsDictionary;

    @Inject
    PaymentRequester paymentRequester;

    @Inject
    UseCase<Unit, Mingle> listenMingleUseCase;

    @Inject
    UseCase<Unit, Boolean> stopMingleUseCase;

    @Inject
    UseCase<Unit, PayAction> getPayActionUseCase;

    /**
     * The qualifier selects the Boolean use case that reports promoter status, which is distinct
     * from stopMingleUseCase of the same generic type.
     */
    @Inject
    @Named("CheckPromoter")
    UseCase<Unit, Boolean> checkPromoterUserUseCase;

    @Override
    public void initState(Bundle newBundle, Bundle oldBundle) {
        super.initState(newBundle, oldBundle);
    }

    @Override
    public void initData() {
        super.initData();

        // Each emitted Mingle goes to onMingleUpdated. This subscription is registered through
        // unsubscription() rather than addViewSubscription.
        unsubscription()
                .add(listenMingleUseCase
                        .build(Unit.INSTANCE)
                        .subscribe(mingle -> onMingleUpdated(mingle),
                                e -> Log.e(TAG, ".initData.listenMingleUseCase", e)));
    }

    @Override
    public void bindView(@NonNull MingleView view) {
        super.bindView(view);

        // distinctUntilChanged works per subscription: after a rebind the replayed state is shown
        // once, and later repeats are dropped. For example, when onRepeatMingle sets START while
        // the state is already START, nothing is re-shown. The null filter protects the unboxing
        // in showScreen's switch. Errors are logged without the exception.
        addViewSubscription(
                stateSubject.distinctUntilChanged()
                        .filter(state -> state != null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                state -> showScreen(state),
                                e -> Log.i(TAG, ".bindView")
                        ));
    }

    private void showScreen(@NonNull Integer state) {
        Log.i(TAG, ".showScreen: " + state);

        Action1<MingleView> showAction = null;

        // INIT and START share the start screen. Any other value leaves showAction null and
        // nothing is shown. The lambdas ignore their view argument and call helpers that go
        // through runIfView themselves.
        switch (state) {
            case MingleState.INIT:
            case MingleState.START:
                showAction = (view) -> showStart();
                break;
            case MingleState.PREFERENCES:
                showAction = (view) -> showPreferences();
                break;
            case MingleState.RUNNING:
                showAction = (view) -> showSearching();
                break;
            case MingleState.SUCCESS:
                showAction = (view) -> showSuccess();
                break;
            case MingleState.UNSUCCESS:
                showAction = (view) -> showUnsuccess();
                break;
        }

        if (showAction != null) {
            runIfView(showAction);
        }
    }

    /**
     * finished with attendeesLeft 0 leads to SUCCESS; finished with attendeesLeft 3 or null leads
     * to UNSUCCESS; active and not finished leads to RUNNING; neither leaves the state unchanged.
     * A null mingle moves to START unless the state is START or PREFERENCES, so a user filling in
     * preferences is not pushed back. For example, with the state at PREFERENCES a null mingle
     * changes nothing, while with the state at RUNNING it resets to START.
     */
    private void onMingleUpdated(@Nullable Mingle mingle) {
        Log.i(TAG, ".onMingleUpdated: " + mingle);
        if (mingle != null) {
            if (mingle.finished()) {
                Integer attendeesLeft = mingle.attendeesLeft();
                if (attendeesLeft != null && attendeesLeft == 0) {
                    stateSubject.onNext(MingleState.SUCCESS);
                } else {
                    stateSubject.onNext(MingleState.UNSUCCESS);
                }
            } else if (mingle.active()) {
                stateSubject.onNext(MingleState.RUNNING);
            }
        } else {
            // The comparisons unbox this value; it is never null, because the subject starts at
            // INIT and only ever receives MingleState constants.
            Integer currentState = stateSubject.getValue();
            if (currentState != MingleState.START
                    && currentState != MingleState.PREFERENCES) {
                stateSubject.onNext(MingleState.START);
            }
        }
    }

    @Override
    public void onGetStartedClicked() {
        stateSubject.onNext(MingleState.PREFERENCES);
    }

    private void showStart() {
        runIfView(MingleView::showStart);
    }

    /**
     * Re-queries promoter status on every call and picks the promoter or ordinary preferences
     * fragment on the main thread. When called from onChangeMessageClick, the state is not
     * changed. A view bound later gets the stored state replayed, not preferences. Because both
     * fragments use TAG_PREFS, nothing changes if a preferences fragment is already attached.
     */
    private void showPreferences() {
        Log.i(TAG, ".showPreferences");

        addViewSubscription(
                checkPromoterUserUseCase.build(Unit.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                promoter -> {
                                    if (promoter) {
                                        runIfView(MingleView::showPromoterPreferences);
                                    } else {
                                        runIfView(MingleView::showOrdinaryPreferences);
                                    }
                                },
                                e -> Log.e(TAG, ".showPreferences", e)
                        )
        );
    }

    /**
     * This step is not a MingleState, so the stored state stays PREFERENCES, and a rebound view is
     * sent back to the preferences screen.
     */
    private void showPromoterTextPreferences(@NonNull Gender desiredGender, @NonNull AgeRange desiredAge) {
        Log.i(TAG, ".showPromoterTextPreferences");

        runIfView(view -> view.showPromoterTextPreferences(desiredGender, desiredAge));
    }

    private void showSearching() {
        Log.i(TAG, ".showSearching");
        runIfView(MingleView::showSearching);
    }

    private void showSuccess() {
        Log.i(TAG, ".showSuccess");
        runIfView(MingleView::showSuccessSearch);
    }

    public void showUnsuccess() {
        Log.i(TAG, ".showUnsuccess");
        runIfView(MingleView::showUnsuccessful);
    }

    @Override
    public void onClose() {
        runIfView(MingleView::close);
    }

    @Override
    public void onStartSearch(StartMingleResult result) {
        // STARTED shows searching directly without setting RUNNING; the state becomes RUNNING only
        // when listenMingleUseCase reports an active mingle. For PAYMENT_REQUIRED, a BOUGHT result
        // calls onBackAfterPayment(true), the same method the activity calls from
        // onActivityResult. Payment errors are logged at debug level only, and any other result is
        // logged as an error.
        if (result == StartMingleResult.STARTED) {
            runIfView(MingleView::showSearching);
        } else if (result == StartMingleResult.PAYMENT_REQUIRED) {
            addViewSubscription(
                    paymentRequester.requestPayment(PaymentEventType.MINGLE, null, null)
                            .subscribe(
                                    processResult -> onBackAfterPayment(processResult == PaymentProcessResult.BOUGHT),
                                    e -> Log.d(TAG, ".onStartSearch", e)
                            )
            );
        } else {
            Log.e(TAG, ".onStartSearch: " + result);
        }
    }

    @Override
    public void onPromoterPreferencesFilled(@NonNull Gender desiredGender, @NonNull AgeRange desiredAge) {
        showPromoterTextPreferences(desiredGender, desiredAge);
    }

    @Override
    public void onStopSearch() {
        // The Boolean result is discarded, so any state change after stopping has to come through
        // listenMingleUseCase.
        addViewSubscription(
                stopMingleUseCase.build(Unit.INSTANCE)
                        .subscribe(
                                b -> {
                                },
                                e -> Log.e(TAG, ".onStopSearch", e)
                        )
        );
    }

    @Override
    public void onRepeatMingle() {
        // Clears the preferences, searching and success presenters so the next fragments get fresh
        // ones; the start, promoter, promoter text and unsuccessful presenters are kept. Until a
        // preferences fragment obtains a new presenter, onBackAfterPayment returns without acting.
        preferencesPresenter = null;
        mingleSearchingPresenter = null;
        mingleSuccessPresenter = null;
        stateSubject.onNext(MingleState.START);
    }

    @Override
    public void onChangeMessageClick() {
        showPreferences();
    }

    @Override
    protected void inject() {
        // The @Inject fields stay null until this runs, and initData and the listener methods
        // dereference them.
        Injector.createPresenterComponent().inject(this);
    }

    @NonNull
    public MingleStartPresenter obtainStartPresenter() {
        // Created on first request with this presenter as listener, then returned from the cache
        // until the field is cleared; the other obtain methods follow the same pattern.
        if (startPresenter == null) {
            startPresenter = new MingleStartPresenter(this);
        }
        return startPresenter;
    }

    @NonNull
    public MinglePreferencesPresenter obtainPreferencesPresenter() {
        if (preferencesPresenter == null) {
            preferencesPresenter = new MinglePreferencesPresenter(this);
        }
        return preferencesPresenter;
    }

    @NonNull
    MinglePromoterPreferencesPresenter obtainPromoterPreferencesPresenter() {
        if (promoterPreferencesPresenter == null) {
            promoterPreferencesPresenter = new MinglePromoterPreferencesPresenter(this);
        }
        return promoterPreferencesPresenter;
    }

    @NonNull
    MinglePromoterTextPreferencesPresenter obtainPromoterTextPreferencesPresenter() {
        if (promoterTextPreferencesPresenter == null) {
            promoterTextPreferencesPresenter = new MinglePromoterTextPreferencesPresenter(this);
        }
        return promoterTextPreferencesPresenter;
    }

    @NonNull
    public MingleSearchingPresenter obtainSearchingPresenter() {
        if (mingleSearchingPresenter == null) {
            mingleSearchingPresenter = new MingleSearchingPresenter(this);
        }
        return mingleSearchingPresenter;
    }

    public MingleSuccessPresenter obtainSuccessPresenter() {
        if (mingleSuccessPresenter == null) {
            mingleSuccessPresenter = new MingleSuccessPresenter(this);
        }
        return mingleSuccessPresenter;
    }

    @NonNull
    public MingleUnsuccessfulPresenter obtainUnsuccessfulPresenter() {
        if (mingleUnsuccessfulPresenter == null) {
            mingleUnsuccessfulPresenter = new MingleUnsuccessfulPresenter(this);
        }
        return mingleUnsuccessfulPresenter;
    }

    @Override
    public void onUserSelected(@NonNull String userId) {
        // Opens the selected user's profile through the bound view's navigator, using the id
        // exactly as received.
        runIfView(view -> view.navigator().profile(userId));
    }

    void onBackAfterPayment(boolean wasBought) {
        // Acts only for a completed purchase, and only while a preferences presenter is cached.
        // For example, wasBought true with a cached presenter restarts the mingle through it;
        // wasBought false, or a presenter cleared by onRepeatMingle, does nothing.
        if (!wasBought || preferencesPresenter == null) {
            return;
        }
        preferencesPresenter.restartMingle();
    }

    /**
     * Integer states stored in stateSubject and matched in showScreen and onMingleUpdated; both
     * distinctUntilChanged and the switch rely on these values differing. With SOURCE retention
     * the annotation is not kept in the class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MingleState {
        int INIT = 0;
        int START = 1;
        int PREFERENCES = 2;
        int RUNNING = 3;
        int SUCCESS = 4;
        int UNSUCCESS = 5;
    }
}
