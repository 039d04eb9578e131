/*
 * Implements the user operations by combining UserService calls with the signed-in user's id and
 * roles from AuthManager. Ownership checks compare a given id with the current user id. VIP
 * visibility for other users depends on whether the current user's roles contain "promoter".
 * Profile updates that carry a thumbnail are announced on an in-memory relay once the service
 * emits. A successful block is pushed to the UserBlockedEvent pipe.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.user.events.UserBlockedEvent;
import com.vallelix.util.exchange.PipeOut;

import java.util.Arrays;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Single;

public class UserManagerImpl implements UserManager {

    @NonNull
    private final UserService userService;
    @NonNull
    private final AuthManager authManager;
    @NonNull
    private final PipeOut<UserBlockedEvent> userBlockedEventPipeOut;

    /**
     * Relay with no terminal event: subscribers only get notifications pushed after they
     * subscribe, and a failing update never ends this stream.
     */
    @NonNull
    private final PublishRelay<Unit> madeThumbnail = PublishRelay.create();

    @Inject
    public UserManagerImpl(@NonNull UserService userService, @NonNull AuthManager authManager,
                           @NonNull PipeOut<UserBlockedEvent> userBlockedEventPipeOut) {
        this.userService = userService;
        this.authManager = authManager;
        this.userBlockedEventPipeOut = userBlockedEventPipeOut;
    }

    @Override
    @NotNull
    public Observable<Unit> updateProfile(@NotNull AuthData authData, @NotNull UserProfile.Builder update) {
        // The thumbnail check runs on every value the service emits, so a stream that emits twice
        // notifies twice.
        return userService.update(authData, update)
                .doOnNext(unit -> notifyIfThumbnailMade(update));
    }

    @NonNull
    @Override
    public Observable<Void> updateProfile(@NonNull String userId, @NonNull UserProfile.Builder update) {
        return userService.update(userId, update).doOnNext(voidValue -> notifyIfThumbnailMade(update));
    }

    /**
     * Reads the builder's thumbnail field when the service emits, not when updateProfile was
     * called. A change to the same builder in between therefore still counts.
     */
    private void notifyIfThumbnailMade(@NotNull UserProfile.Builder update) {
        if (update.thumbnail != null) {
            madeThumbnail.call(Unit.INSTANCE);
        }
    }

    /**
     * Returns the relay typed as a plain Observable, so callers can listen without being handed
     * the push method.
     */
    @NotNull
    @Override
    public Observable<Unit> observeThumbnailMade() {
        return madeThumbnail;
    }


    @NonNull
    @Override
    public Observable<UserProfile> getUserProfile(@NonNull String userId) {
        return userService.getUser(userId);
    }

    /**
     * Blocking yourself is dropped by the filter: the stream completes without calling the service
     * or pushing an event.
     */
    @NonNull
    @Override
    public Observable<Boolean> blockUser(@NonNull String userIdToBlock) {
        // observeUserId may emit repeatedly, so only its first value is used, and the
        // UserBlockedEvent is pushed once the block call succeeds.
        return authManager.observeUserId()
                .first()
                .filter(currentUserId -> !userIdToBlock.equals(currentUserId))
                .flatMap(currentUserId -> userService.blockUser(currentUserId, userIdToBlock))
                .doOnNext(ignored -> userBlockedEventPipeOut.push(new UserBlockedEvent(new UserId(userIdToBlock))));
    }

    @NonNull
    @Override
    public Observable<Boolean> canEditProfile(@NonNull String userId) {
        // True only when the given id equals the current user's id; isMyProfile below uses exactly
        // the same comparison.
        return authManager.obtainUserId()
                .map(currentUserId -> userId.equals(currentUserId));
    }

    @NonNull
    @Override
    public Observable<Boolean> isMyProfile(@NonNull String userId) {
        return authManager.obtainUserId()
                .map(currentUserId -> userId.equals(currentUserId));
    }

    /**
     * For your own profile this returns true without reading roles. For anyone else, the result is
     * whether the current user has the promoter role.
     */
    @Override
    public Observable<Boolean> canSeeVipStatus(@NonNull String userId) {
        return authManager.obtainUserId()
                .map(currentUserId -> userId.equals(currentUserId))
                .flatMap(isMine -> {
                    if (isMine) {
                        return Observable.just(true);
                    }
                    return isCurrentUserPromoter().toObservable();
                });
    }

    /**
     * Your own profile reports its vip flag unchanged. Another profile counts as VIP only if the
     * viewer is a promoter: for example, a non-promoter viewing a profile whose vip is true gets
     * false.
     */
    @NonNull
    @Override
    public Observable<Boolean> isVip(@NonNull UserProfile userProfile) {
        return authManager.obtainUserId()
                .flatMap(currentUserId -> {
                    if (currentUserId.equals(userProfile.id())) {
                        return Observable.just(userProfile.vip());
                    }
                    return isCurrentUserPromoter()
                            .map(isPromoterUser -> isPromoterUser && userProfile.vip())
                            .toObservable();
                });
    }

    @NotNull
    @Override
    public Single<Boolean> isCurrentUserPromoter() {
        return authManager.obtainUserRoles().map(roles -> isPromoterUser(roles));
    }

    /**
     * Your own profile prefers the pending thumbnail over the published one: pending "p" with
     * thumbnail "t" gives "p", and a null pending value gives "t". Other profiles always get the
     * published thumbnail. Only the first emission is used, and a null result becomes an empty
     * stream rather than a null value.
     */
    @Override
    public Observable<String> thumbnailForUser(UserProfile profile) {
        return isMyProfile(profile.id())
                .map(isMine -> {
                    if (isMine) {
                        final String thumbnailPending = profile.thumbnailPending();
                        return thumbnailPending == null ? profile.thumbnail() : thumbnailPending;
                    }
                    return profile.thumbnail();
                })
                .first()
                .filter(thumbnail -> thumbnail != null);
    }

    /**
     * Null roles count as not a promoter; the match against "promoter" is exact and
     * case-sensitive.
     */
    private boolean isPromoterUser(@Nullable String[] roles) {
        return roles != null && Arrays.asList(roles).contains("promoter");
    }
}
