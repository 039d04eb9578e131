/*
 * Collects pending profile changes in nullable fields and applies them through injected use cases
 * when a commit is subscribed. Setters only store a change. commitProfileChanges returns a lazy
 * Observable of LoadHandler.State that runs updateProfile once subscribed: it emits RUNNING,
 * builds one update per non-null change in a fixed order, runs them through
 * ObservableSequenceExecutor, and ends with COMPLETE or UNRECOVERABLE_FAIL. Each update clears its
 * own change when its use case emits. The commit is routed through EditContextTrackerAspect, so
 * the tracker wraps the returned Observable.
 */
package com.lorronix.np.ui.contexts;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaHolder;
import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.UserProfileDetails;
import com.lorronix.np.interaction.UpdateProfileCoverSpec;
import com.lorronix.np.interaction.UpdateProfileDetailsSpec;
import com.lorronix.np.interaction.UpdateProfileSpec;
import com.lorronix.np.interaction.UpdateProfileThumbnailSpec;
import com.lorronix.np.interaction.UpdateUserInterestsSpec;
import com.lorronix.np.interaction.UpdateUserPreferencesSpec;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.util.ObservableSequenceExecutor;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.Observable;
import rx.Subscriber;

public class EditProfileContext {

    /**
     * Describes commitProfileChanges as a method-execution join point; set once in the static
     * initializer and reused for every call.
     */
    private static JoinPoint.StaticPart commitProfileChangesJoinPoint = null;

    private static void initJoinPoints() {
        Factory _ajc$Factory0 = new Factory("EditProfileContext.java", com.lorronix.np.ui.contexts.EditProfileContext.class);

        commitProfileChangesJoinPoint = _ajc$Factory0.makeSJP("method-execution", _ajc$Factory0.makeMethodSig("1", "commitProfileChanges", "com.lorronix.np.ui.contexts.EditProfileContext", "", "", "", "rx.Observable"), 70);
    }

    static {
        initJoinPoints();
    }

    private static final String TAG = "EditProfileContext";

    public static final String TAG_PROFILE_UPDATE = "edit_profile_context.profile_update";

    @NonNull
    private final ProfileContext profileContext;

    /**
     * All six change fields use null to mean nothing to send; updateProfile skips any that are
     * null.
     */
    @Nullable
    private MediaHolder thumbnailDiff;

    @Nullable
    private MediaSource coverDiff;

    @Nullable
    private List<String> interestsDiff;

    @Nullable
    private String aboutMeDiff;

    @Nullable
    private UserPreferences preferencesDiff;

    @Nullable
    private UserProfileDetails.Builder detailsDiff;

    @NonNull
    public ProfileContext profileContext() {
        return profileContext;
    }

    /**
     * None of the use cases are set by the constructor; EditProfileContext_MembersInjector must
     * fill them before a commit is subscribed, since the update builders dereference them.
     */
    @Inject
    UseCase<UpdateProfileThumbnailSpec, Void> updateProfileThumbnailUseCase;

    @Inject
    UseCase<UpdateProfileCoverSpec, Void> updateProfileCoverUseCase;

    @Inject
    UseCase<UpdateUserInterestsSpec, Void> updateUserIneterestsUseCase;

    @Inject
    UseCase<UpdateProfileSpec, Void> updateProfileAboutMeUseCase;

    @Inject
    UseCase<UpdateUserPreferencesSpec, Void> updateUserPreferencesUseCase;

    @Inject
    UseCase<UpdateProfileDetailsSpec, Void> updateUserDetailsUseCase;


    // Woven body of EditContextTrackerAspect.adviceOnCommitProfileChanges
    private static final Observable commitProfileChangesAdvice(final EditProfileContext editProfileContext, final JoinPoint joinPoint, EditContextTrackerAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        // Logs, then hands the lazy Observable from commitProfileChangesBody to the aspect's
        // tracker and returns whatever the tracker gives back.
        Log.d("EditContextTrackerAsp", ".trackCommitProfileChanges");
        return aspectOf.tracker.trackUserProfileUpdating((Observable<LoadHandler.State>) commitProfileChangesBody(editProfileContext, proceedingJoinPoint));
    }
    public EditProfileContext(final ProfileContext profileContext) {
        try {
            this.profileContext = profileContext;
        } finally {
            // Running in finally makes the after-construction advice fire once the field is set;
            // aspectOf throws NoAspectBoundException if the aspect failed to initialise, which
            // then fails construction.
            com.lorronix.np.ui.contexts.EditContextTrackerAspect.aspectOf().adviceOnConstructorCall();
        }
    }
    @NonNull
    protected String userID() {
        return profileContext.userID();
    }

    public void init() {
    }
    public Observable<LoadHandler.State> commitProfileChanges() {
        // Each call builds a fresh join point for this instance and looks up the aspect singleton;
        // aspectOf throws if the aspect could not be set up, before any Observable exists.
        JoinPoint joinPoint = Factory.makeJP(commitProfileChangesJoinPoint, this, this);
        com.lorronix.np.ui.contexts.EditContextTrackerAspect aspectOf = com.lorronix.np.ui.contexts.EditContextTrackerAspect.aspectOf();
        return (Observable<LoadHandler.State>)commitProfileChangesAdvice(this, joinPoint, aspectOf, (ProceedingJoinPoint) joinPoint);
    }

    public void setThumbnailDiff(@NonNull final MediaSource thumbnailDiff) {
        // Wrapping in MediaHolder lets the thumbnail change come from either a MediaSource or a
        // URL string; a later call replaces the earlier one.
        this.thumbnailDiff = new MediaHolder(thumbnailDiff);
    }

    public void setThumbnailDiff(@NonNull final String thumbnailUrlDiff) {
        this.thumbnailDiff = new MediaHolder(thumbnailUrlDiff);
    }

    public void setCoverDiff(@Nullable final MediaSource coverDiff) {
        this.coverDiff = coverDiff;
    }

    public void setInterestsDiff(final List<String> interestsDiff) {
        this.interestsDiff = interestsDiff;
    }

    public void setAboutMeDiff(final String aboutMeDiff) {
        this.aboutMeDiff = aboutMeDiff;
    }

    public void setPreferencesDiff(final UserPreferences preferencesDiff) {
        this.preferencesDiff = preferencesDiff;
    }

    public void setDetailsDiff(@Nullable UserProfileDetails.Builder detailsDiff) {
        this.detailsDiff = detailsDiff;
    }

    @NonNull
    public Observable<Void> updateAboutMeObservable() {
        // Builds a partial UserProfile holding only the user id and the new about text, and clears
        // aboutMeDiff once the use case emits.
        UserProfile.Builder diff = new UserProfile.Builder()
                .id(userID())
                .about(aboutMeDiff);
        return updateProfileAboutMeUseCase
                .build(new UpdateProfileSpec()
                        .userID(userID())
                        .profileDiff(diff))
                .doOnNext(v -> aboutMeDiff = null);
    }

    @NonNull
    private Observable<Void> updatePreferencesObservable() {
        return updateUserPreferencesUseCase.build(new UpdateUserPreferencesSpec()
            .preferences(preferencesDiff)
            .userId(userID())
        ).doOnNext(v -> preferencesDiff = null);
    }

    @NonNull
    private Observable<Void> updateDetailsObservable() {
        return updateUserDetailsUseCase.build(new UpdateProfileDetailsSpec()
                .detailsDiff(detailsDiff)
                .userID(userID())
        ).doOnNext(v -> detailsDiff = null);
    }

    @NonNull
    private Observable<Void> updateThumbnailObservable() {
        // doOnNext clears the change only when the use case emits an item, so an update that
        // completes without emitting leaves it pending.
        return updateProfileThumbnailUseCase
                .build(new UpdateProfileThumbnailSpec(userID(), thumbnailDiff))
                .doOnNext(v -> thumbnailDiff = null);
    }

    @NonNull
    private Observable<Void> updateCoverObservable() {
        // Returns an empty Observable when there is no cover change, so the sequence has nothing
        // to wait on for it.
        if (coverDiff == null) {
            return Observable.empty();
        }
        return updateProfileCoverUseCase
                .build(new UpdateProfileCoverSpec(userID(), coverDiff))
                .doOnNext(v -> coverDiff = null);
    }

    @NonNull
    private Observable<Void> updateInterestsObservable() {
        return updateUserIneterestsUseCase
                .build(new UpdateUserInterestsSpec()
                        .userId(profileContext.userID())
                        .interests(interestsDiff))
                .doOnNext(v -> interestsDiff = null);
    }

    private void updateProfile(final Subscriber<? super LoadHandler.State> subscriber) {
        // RUNNING goes out synchronously on subscribe, before any update is built.
        subscriber.onNext(LoadHandler.State.RUNNING);

        // List order fixes the run order: thumbnail, cover, interests, preferences, about text,
        // details. For example, with only coverDiff and aboutMeDiff set the list is [cover,
        // about], and a successful run emits RUNNING then COMPLETE.
        List<Observable<Void>> observables = new ArrayList<>();
        if (thumbnailDiff != null) {
            observables.add(updateThumbnailObservable());
        }
        if (coverDiff != null) {
            observables.add(updateCoverObservable());
        }
        if (interestsDiff != null) {
            observables.add(updateInterestsObservable());
        }
        if (preferencesDiff != null) {
            observables.add(updatePreferencesObservable());
        }
        if (aboutMeDiff != null) {
            observables.add(updateAboutMeObservable());
        }
        if (detailsDiff != null) {
            observables.add(updateDetailsObservable());
        }
        // The inner subscriber ignores item values and only maps the terminal events onto the
        // state stream.
        new ObservableSequenceExecutor<Void>().syncExecute(observables, new Subscriber<Void>() {
            @Override
            public void onCompleted() {
                subscriber.onNext(LoadHandler.State.COMPLETE);
                subscriber.onCompleted();
            }

            @Override
            public void onError(final Throwable e) {
                // The fail state is emitted before onError so observers of the state stream see
                // it; any change whose update never emitted stays set and is resent by the next
                // commit.
                subscriber.onNext(LoadHandler.State.UNRECOVERABLE_FAIL);
                subscriber.onError(e);
            }

            @Override
            public void onNext(final Void aVoid) {
            }
        });
    }

    // Original body of commitProfileChanges, run by the around advice
    private static final Observable commitProfileChangesBody(final EditProfileContext editProfileContext, final JoinPoint joinPoint) {
        // Observable.create defers the work, so nothing runs until subscription, and each new
        // subscription runs updateProfile again on whatever changes are pending at that time.
        return Observable.create(new Observable.OnSubscribe<LoadHandler.State>() {
            public void call(Subscriber<? super LoadHandler.State> subscriber) {
                editProfileContext.updateProfile(subscriber);
            }
        });
    }

}
