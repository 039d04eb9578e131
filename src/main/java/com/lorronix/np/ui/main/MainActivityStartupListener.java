/*
 * Watches activity lifecycle events and, once a SearchActivity is created, follows the current
 * auth data. For each non-null user whose temp-aware id differs from the last one seen, it runs
 * the required-info check and clears the thumbnail requirement if the photo step was skipped. It
 * pushes the result as a RequiredInfoEvent. A replaying relay marks the end of a check, or a
 * failure of the watch chain, and only the first such mark is turned into one
 * CheckRequiredInfoOperationCompleteEvent. Nothing is observed until init is called, which wires
 * both subscriptions.
 */
package com.lorronix.np.ui.main;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.activitystate.EventType;
import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.RequiredInfoCheckResult;
import com.lorronix.np.domain.user.RequiredInfoCheckService;
import com.lorronix.np.domain.user.RequiredInfoEvent;
import com.lorronix.np.ui.popups.CheckRequiredInfoOperationCompleteEvent;
import com.lorronix.np.ui.search.SearchActivity;
import com.vallelix.util.Log;
import com.vallelix.util.exchange.PipeOut;

import kotlin.Unit;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;

public class MainActivityStartupListener {

    private static final String TAG = "MainActivityStartupL";
    @NonNull
    private final ActivityStateProvider activityStateProvider;
    @NonNull
    private final RequiredInfoCheckService requiredInfoCheckService;
    @NonNull
    private final IAuthManager authManager;
    @NonNull
    private final PipeOut<RequiredInfoEvent> requiredInfoEventPipeOut;
    @NonNull
    private final UseCase<Unit, Boolean> checkIsPhotoSkippedUseCase;
    @NonNull
    private final PipeOut<CheckRequiredInfoOperationCompleteEvent> checkRequiredInfoOperationCompleteEventPipeOut;

    /**
     * BehaviorRelay replays its latest value to new subscribers, so a completion fired before the
     * first() subscription in init still reaches it.
     */
    @NonNull
    private final BehaviorRelay<Unit> checkRequiredInfoOperationCompleted = BehaviorRelay.create();

    public MainActivityStartupListener(
            @NonNull ActivityStateProvider activityStateProvider,
            @NonNull RequiredInfoCheckService requiredInfoCheckService,
            @NonNull IAuthManager authManager,
            @NonNull PipeOut<RequiredInfoEvent> requiredInfoEventPipeOut,
            @NonNull UseCase<Unit, Boolean> checkIsPhotoSkippedUseCase,
            @NonNull PipeOut<CheckRequiredInfoOperationCompleteEvent> checkRequiredInfoOperationCompleteEventPipeOut) {
        this.activityStateProvider = activityStateProvider;
        this.requiredInfoCheckService = requiredInfoCheckService;
        this.authManager = authManager;
        this.requiredInfoEventPipeOut = requiredInfoEventPipeOut;
        this.checkIsPhotoSkippedUseCase = checkIsPhotoSkippedUseCase;
        this.checkRequiredInfoOperationCompleteEventPipeOut = checkRequiredInfoOperationCompleteEventPipeOut;

    }

    public void init() {

        // The two subscriptions here are independent; the relay connects them whenever a check
        // finishes or this chain fails.
        activityStateProvider
                .activityStateObservable()
                .filter(event -> {
                    EventType type = event.type();
                    Activity activity = event.activity();
                    return type == EventType.CREATED && activity instanceof SearchActivity;
                })
                .switchMap(event -> authManager.observeAuthData())
                .filter(authData -> authData != null)
                .distinctUntilChanged(AuthData::getTempAwareId)
                .subscribe(authData -> checkRequiredInfo(authData.getId()), e -> {
                    Log.e(TAG, ".init", e);
                    // An error ends this whole chain, so the relay is fired here to let the
                    // completion event go out even though no check ran.
                    checkRequiredInfoOperationCompleted.call(Unit.INSTANCE);
                });

        // first() forwards only one completion; later checks still fire the relay but push no
        // further completion events.
        checkRequiredInfoOperationCompleted.first()
                .subscribe(
                        nothing -> checkRequiredInfoOperationCompleteEventPipeOut
                                .push(CheckRequiredInfoOperationCompleteEvent.INSTANCE),
                        throwable -> Log.e(TAG, ".checkRequiredInfo", throwable));
    }

    private void checkRequiredInfo(@NonNull String userId) {
        requiredInfoCheckService.checkInfo(userId)
                .flatMap(this::modifyWithSkipped)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe(() -> checkRequiredInfoOperationCompleted.call(Unit.INSTANCE))
                .subscribe(result -> requiredInfoEventPipeOut.push(
                        new RequiredInfoEvent(result, userId)),
                           throwable -> Log.e(
                                   TAG, ".checkRequiredInfo", throwable)
                          );
    }

    @NonNull
    private Single<RequiredInfoCheckResult> modifyWithSkipped(
            @NonNull RequiredInfoCheckResult result) {
        // Takes only the first flag from the use case and, if its stream completes empty, toSingle
        // fails and the error is logged in checkRequiredInfo. Example: thumbnailRequired true and
        // isPhotoSkipped true give thumbnailRequired false; preferencesRequired is copied
        // unchanged.
        return checkIsPhotoSkippedUseCase.build(Unit.INSTANCE)
                .first()
                .toSingle()
                .map(isPhotoSkipped ->
                             new RequiredInfoCheckResult(
                                     result.thumbnailRequired() && !isPhotoSkipped,
                                     result.preferencesRequired()));
    }


}
