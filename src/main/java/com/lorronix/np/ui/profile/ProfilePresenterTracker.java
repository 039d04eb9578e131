/*
 * Turns profile-screen events into analytics calls, with each event feeding a PublishSubject.
 * onProfileShown first subscribes three one-shot trackers to these subjects and then starts the
 * my-profile and photo-count lookups for the presenter. onShowUserProfileInfo and
 * onPresenceChanged feed the other two subjects, which only the foreign-profile tracker needs.
 * Each tracker fires at most once per onProfileShown call: an own-profile show event, an
 * own-profile photo count, or a foreign-profile show with its stored running count.
 */
package com.lorronix.np.ui.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.ProfileTracker;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.GetProfileSpec;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public class ProfilePresenterTracker {

    private static final String TAG = "ProfilePresenterTracker";

    @NonNull
    private final ProfileTracker tracker;
    @NonNull
    private final ValueStorage<Integer> foreignProfileShowsCountStorage;

    /**
     * PublishSubjects do not replay, so a value pushed before onProfileShown has subscribed the
     * trackers is lost for that show; profile info and presence must arrive after it.
     */
    @NonNull
    private final PublishSubject<Boolean> isMyProfileSubject = PublishSubject.create();
    @NonNull
    private final PublishSubject<Integer> photosCountSubject = PublishSubject.create();
    @NonNull
    private final PublishSubject<UserProfile> userProfileSubject = PublishSubject.create();
    @NonNull
    private final PublishSubject<PresenceType> presenceSubject = PublishSubject.create();

    @SuppressWarnings("WeakerAccess")
    @Inject
    ProfilePresenterTracker(
            @NonNull ProfileTracker tracker,
            @NonNull @Named("foreignProfileShowCountValueStorage") ValueStorage<Integer> foreignProfileShowsCountStorage
    ) {
        this.tracker = tracker;
        this.foreignProfileShowsCountStorage = foreignProfileShowsCountStorage;
    }

    /**
     * The trackers are subscribed before any lookup starts; otherwise a lookup that answers at
     * once would emit into a subject with no subscribers yet. With a null presenter the trackers
     * are still subscribed, but nothing here feeds the my-profile or photo-count subjects.
     */
    void onProfileShown(@Nullable ProfilePresenter profilePresenter) {
        initMyProfileTrack();
        initMyProfilePhotosCountTrack();
        initForeignProfileTrack();

        if (profilePresenter != null) {
            updateIsMyProfileSubject(profilePresenter);
            updatePhotosCountSubject(profilePresenter);
        }
    }

    void onShowUserProfileInfo(@Nullable UserProfile profile) {
        updateUserProfileSubject(profile);

    }

    private void updateUserProfileSubject(@Nullable UserProfile profile) {
        userProfileSubject.onNext(profile);

    }

    void onPresenceChanged(@NonNull PresenceType presenceType) {
        updatePresenceSubject(presenceType);
    }

    private void updatePresenceSubject(@NonNull PresenceType presenceType) {
        presenceSubject.onNext(presenceType);
    }

    private void updatePhotosCountSubject(@NonNull ProfilePresenter profilePresenter) {
        CompositeSubscription subscriptionsHolder = new CompositeSubscription();
        // On the first delivery the callback unsubscribes subscriptionsHolder, which is handed to
        // subscribeData, so one count is published per show; a null list counts as 0 photos.
        profilePresenter.profileContext.photosLoadHandler().subscribeData(
                photos -> {
                    subscriptionsHolder.unsubscribe();

                    int photosCount = photos != null ? photos.size() : 0;
                    photosCountSubject.onNext(photosCount);
                },
                e -> Log.e(TAG, "subscribePhotos", e),
                subscriptionsHolder);
    }

    private void updateIsMyProfileSubject(@NonNull ProfilePresenter profilePresenter) {
        // Only the first answer of the my-profile use case for this presenter's user id is
        // published.
        profilePresenter.isMyProfileUseCase
                .build(
                        new GetProfileSpec().id(profilePresenter.userID())
                )
                .first()
                .subscribe(
                        isMyProfileSubject::onNext,
                        e -> Log.e(TAG, "isMyProfile", e)
                );
    }

    private void initForeignProfileTrack() {
        // combineLatest emits only once all four subjects have produced a value, and first() then
        // unsubscribes, so at most one foreign-profile show is tracked per onProfileShown call.
        Observable.combineLatest(
                isMyProfileSubject,
                photosCountSubject,
                userProfileSubject,
                presenceSubject,
                (isMyProfile, photosCount, userProfile, presenceType) -> new Object() {
                    final Boolean myProfile = isMyProfile;
                    final Integer photos = photosCount;
                    final UserProfile profile = userProfile;
                    final PresenceType presenceStatus = presenceType;
                })
                .first().subscribe(
                result -> {
                    if (!result.myProfile) {
                        tracker.trackShowForeignProfile(
                                result.profile.id(),
                                result.profile.name(),
                                result.profile.age(),
                                result.profile.gender(),
                                result.photos,
                                result.profile.country(),
                                result.profile.city(),
                                result.profile.languages(),
                                result.profile.hair(),
                                result.profile.eye(),
                                result.profile.education(),
                                result.presenceStatus
                        );
                        tracker.setForeignProfileShowCount(
                                incrementAndGetForeignProfileShowCount()
                        );
                    }
                },
                e -> Log.e(TAG, ".initForeignProfileTrack", e));
    }

    /**
     * Reads the stored count (passing 0 to get), treats null as 0, then stores and returns the
     * next value; for example, a stored 4 becomes 5, which is both saved and reported.
     */
    private int incrementAndGetForeignProfileShowCount() {
        Integer stored = foreignProfileShowsCountStorage.get(0);
        int counter = (stored != null ? stored : 0) + 1;
        foreignProfileShowsCountStorage.put(counter);
        return counter;
    }

    private void initMyProfilePhotosCountTrack() {
        // Waits for both the my-profile flag and the photo count; the count is reported only when
        // the profile is the user's own.
        Observable.combineLatest(isMyProfileSubject,
                photosCountSubject,
                (isMyProfile, photosCount) -> new Object() {
                    final Boolean myProfile = isMyProfile;
                    final Integer photos = photosCount;
                })
                .first().subscribe(
                result -> {
                    if (result.myProfile) {
                        tracker.setMyProfilePhotosCount(result.photos);
                    }
                },
                e -> Log.e(TAG, ".initMyProfilePhotosCountTrack", e));
    }

    private void initMyProfileTrack() {
        // Only the first my-profile answer is used, and a show event is sent only when it is true.
        isMyProfileSubject.first().subscribe(
                isMyProfile -> {
                    if (isMyProfile) {
                        tracker.trackShowMyProfile();
                    }
                },
                e -> Log.e(TAG, ".initMyProfileTrack", e)
        );
    }
}
