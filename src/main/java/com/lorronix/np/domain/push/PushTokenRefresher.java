/*
 * Keeps the server's record of this device's push token in step with the signed-in user. The
 * latest user ID and platform token form the current TokenState, and init compares it with the
 * last state stored in PushTokenRepo. When they differ, handleTokenChange does one of three
 * things: it drops a token inherited from another user, sends the new token through PushService,
 * or only records the state. The repo thus holds the state last acted upon. Nothing runs until
 * init is called.
 */
package com.lorronix.np.domain.push;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.auth.IAuthManager;
import com.vallelix.util.Log;

import javax.inject.Inject;

import kotlin.Pair;

import rx.Emitter;
import rx.Observable;
import rx.schedulers.Schedulers;

@AuthorizedScope
public class PushTokenRefresher {
    private static final String TAG = "PushTknRefresher";

    @NonNull
    private final IAuthManager authManager;
    @NonNull
    private final PlatformPushTokenController platformPushTokenController;
    @NonNull
    private final PushTokenRepo pushTokenRepo;
    @NonNull
    private final PushService pushService;

    @Inject
    public PushTokenRefresher(@NonNull IAuthManager authManager,
                              @NonNull PlatformPushTokenController platformPushTokenController,
                              @NonNull PushTokenRepo pushTokenRepo,
                              @NonNull PushService pushService) {
        this.authManager = authManager;
        this.platformPushTokenController = platformPushTokenController;
        this.pushTokenRepo = pushTokenRepo;
        this.pushService = pushService;
    }

    /**
     * combineLatest waits until the repo, the user ID and the platform token have each emitted
     * once, then pairs saved and current state again on every later emission. Identical pairs are
     * skipped, the work runs on io threads, and failures are only logged.
     */
    public void init() {
        Observable.combineLatest(
                savedTokenState(),
                currentTokenState(),
                Pair::new)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(savedCurrentPair -> !savedCurrentPair.getFirst().equals(savedCurrentPair.getSecond()))
                .flatMap(savedCurrentPair -> handleTokenChange(savedCurrentPair.getFirst(), savedCurrentPair.getSecond()))
                .subscribe(b -> Log.d(TAG,
                        ".init: Token update " + (b ? "" : "NOT ")
                                + "sent to server"),
                        e -> Log.e(TAG, ".init", e));
    }

    private void saveTokenState(TokenState state) {
        Log.d(TAG, ".saveTokenState: " + state);
        pushTokenRepo.save(state);
    }

    /**
     * The order of checks matters: a token still held from the previous user is dropped before any
     * send, so it is not sent for the new user. For example, saved (u1, tA) and current (u2, tA)
     * drop tA and store (u2, null), while saved (u1, tA) and current (u1, tB) send tB and store it
     * only if the server returns true.
     */
    private Observable<Boolean> handleTokenChange(@NonNull TokenState oldState, @NonNull TokenState newState) {
        return Observable.create(emitter -> {

            //another user got the previous user's token: drop it on the platform side
            if (hasNewUser(oldState, newState) && hasSamePushTokens(oldState, newState)) {
                dropPlatformToken();
                saveTokenState(new TokenState(newState.userID, null));
                emitter.onNext(false);
                return;
            }

            if (hasTokenChanged(oldState, newState) && isTokenDataReady(newState)) {
                sendTokenUpdate(newState)
                        .doOnNext(b -> {if (b) saveTokenState(newState);})
                        .onErrorReturn(e -> {
                            Log.e(TAG, ".handleTokenChange", e);
                            return false;
                        })
                        .subscribe(emitter);
            } else {
                //nothing to send, only remember the new state
                emitter.onNext(false);
                saveTokenState(newState);
            }

        }, Emitter.BackpressureMode.LATEST);
    }

    /**
     * Signing in from no user, signing out to no user, and switching between two IDs all count as
     * a new user.
     */
    private boolean hasNewUser(@NonNull TokenState old, @NonNull TokenState current) {
        return old.userID == null && current.userID != null
                || old.userID != null && !old.userID.equals(current.userID);
    }

    /**
     * Returns false when the old token is absent, so a first sign-in with no earlier token never
     * triggers a drop.
     */
    private boolean hasSamePushTokens(@NonNull TokenState old, @NonNull TokenState current) {
        return old.pushToken != null && old.pushToken.equals(current.pushToken);
    }

    /**
     * Also true when the token disappears, but such a state then fails isTokenDataReady and is
     * only saved.
     */
    private boolean hasTokenChanged(@NonNull TokenState old, @NonNull TokenState current) {
        return old.pushToken == null && current.pushToken != null
                || old.pushToken != null && !old.pushToken.equals(current.pushToken);
    }

    private boolean isTokenDataReady(@NonNull TokenState state) {
        return state.userID != null && state.pushToken != null;
    }

    private void dropPlatformToken() {
        Log.d(TAG, ".dropPlatformToken");
        platformPushTokenController.dropToken();
    }

    /**
     * Repeats the null checks so the non-null PushTokenData contract holds even when called
     * without isTokenDataReady.
     */
    private Observable<Boolean> sendTokenUpdate(@NonNull TokenState state) {
        String userID = state.userID;
        String pushToken = state.pushToken;
        if (userID != null && pushToken != null) {
            return pushService.updatePushToken(new PushTokenData(userID, pushToken));
        } else {
            Log.e(TAG, ".sendTokenUpdate: Have to be not null: userID = " + userID + "; pushToken = " + pushToken);
            return Observable.just(false);
        }

    }

    private boolean hasToken(TokenState state) {
        return state.pushToken != null;
    }

    @NonNull
    private Observable<TokenState> currentTokenState() {
        return Observable.combineLatest(
                latestUserID(),
                latestPushToken(),
                TokenState::new);
    }

    private Observable<String> latestUserID() {
        return authManager.observeUserId();
    }

    @NonNull
    private Observable<String> latestPushToken() {
        return platformPushTokenController.observePushToken();
    }

    /**
     * A null from the repo becomes an all-null state, so the comparison still has a saved side.
     */
    @NonNull
    private Observable<TokenState> savedTokenState() {
        return pushTokenRepo.observe().distinctUntilChanged()
                .map(state -> state == null ? new TokenState(null, null) : state);
    }
}
