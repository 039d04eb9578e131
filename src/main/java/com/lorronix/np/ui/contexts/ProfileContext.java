/*
 * Holds the per-profile loading state for one user ID. It builds five load handlers: profile,
 * photos, videos, preferences and interests. It also exposes two LRU caches, one for paid-resource
 * states and one for attachment-unlock results, plus a subject for conversation content changes.
 * Injection must fill the use-case fields before init() runs, because init() passes those fields
 * into the handlers and starts every load at once. Until init() is called, every handler getter
 * returns null. Editing-permission checks and look reports are forwarded directly to their
 * injected collaborators.
 */
package com.lorronix.np.ui.contexts;

import android.support.annotation.NonNull;
import android.util.LruCache;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.spilc.AttachmentUnlockResult;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.wink.LooksWatcher;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetUserPhotosSpec;
import com.lorronix.np.interaction.ProfilePhotos;
import com.lorronix.np.ui.ListUseCaseLoadHandler;
import com.lorronix.np.ui.ListeningUseCaseLoadHandler;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.SimpleUseCaseLoadHandler;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ProfileContext {

    private static final String TAG = "ProfileContext";

    /**
     * Each tag is passed to the handler built with it in init().
     */
    public static final String TAG_PROFILE = "profile_context.profile";
    public static final String TAG_PHOTOS = "profile_context.profile_photos";
    public static final String TAG_VIDEOS = "profile_context.profile_videos";
    public static final String TAG_PREFERENCES = "profile_context.profile_preferences";
    public static final String TAG_INTERESTS = "profile_context.profile_interests";

    /**
     * Shared capacity of both caches. With LruCache's default size of one per entry, this caps
     * each cache at 32 entries, and the least recently used key is evicted beyond that.
     */
    private static final int ATTACHMENT_CACHE_MAX_SIZE = 32;

    private final String userID;
    @NonNull
    private final LruCache<String, PaidResourceState> paidResourceStateCache;
    @NonNull
    private final LruCache<String, AttachmentUnlockResult> attachmentUnlockCache;

    /**
     * Typed as the concrete SimpleUseCaseLoadHandler, unlike the other handlers, so
     * profileLoadHandler() exposes that type to callers.
     */
    private SimpleUseCaseLoadHandler<GetProfileSpec, UserProfile> profileLoadHandler;
    private LoadHandler<List<ProfileImageMediaData>> photosLoadHandler;
    private LoadHandler<List<ProfileVideoMediaData>> videosLoadHandler;
    private LoadHandler<UserPreferences> preferencesLoadHandler;
    private LoadHandler<List<String>> interestsLoadHandler;

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    UseCase<GetProfileSpec, UserProfile> getProfileUseCase;
    @Inject
    @ProfilePhotos
    UseCase<GetUserPhotosSpec, ProfileImageMediaData> getUserPhotosUseCase;
    @Inject
    UseCase<String, List<ProfileVideoMediaData>> getProfileVideosUseCase;
    @Inject
    UseCase<GetProfileSpec, UserPreferences> getUserPreferencesUseCase;
    @Inject
    UseCase<GetProfileSpec, List<String>> getUserInterestsUseCase;
    @Inject
    UseCase<GetProfileSpec, Boolean> checkEditingProfileEnabled;

    @Inject
    LooksWatcher looksWatcher;

    /**
     * Created eagerly and final, so subscribers can attach before or after init(). Nothing in this
     * class emits on it; callers push events through the getter.
     */
    @NonNull
    private final PublishSubject<Void> conversationContentChanged = PublishSubject.create();

    public ProfileContext(@NonNull String userID) {
        this.userID = userID;
        paidResourceStateCache = new LruCache<>(ATTACHMENT_CACHE_MAX_SIZE);
        attachmentUnlockCache = new LruCache<>(ATTACHMENT_CACHE_MAX_SIZE);
    }

    /**
     * Each handler gets a supplier lambda that builds a fresh spec for userID each time it is
     * invoked. Each load() starts right after its handler is created, one after another in this
     * order.
     */
    public void init() {
        profileLoadHandler = new SimpleUseCaseLoadHandler<>(TAG_PROFILE, () -> new GetProfileSpec().id(userID), getProfileUseCase);
        profileLoadHandler.load();

        // The photos use case is typed per single ProfileImageMediaData, while this handler yields
        // a List of them.
        photosLoadHandler = new ListUseCaseLoadHandler<>(TAG_PHOTOS, () -> new GetUserPhotosSpec().id(userID), getUserPhotosUseCase);
        photosLoadHandler.load();

        // The video use case takes the bare user ID string as its spec, not a GetProfileSpec.
        videosLoadHandler = new ListeningUseCaseLoadHandler<>(TAG_VIDEOS, () -> userID, getProfileVideosUseCase);
        videosLoadHandler.load();

        preferencesLoadHandler = new SimpleUseCaseLoadHandler<>(TAG_PREFERENCES, () -> new GetProfileSpec().id(userID()), getUserPreferencesUseCase);
        preferencesLoadHandler.load();

        interestsLoadHandler = new SimpleUseCaseLoadHandler<>(TAG_INTERESTS, () -> new GetProfileSpec().id(userID()), getUserInterestsUseCase);
        interestsLoadHandler.load();
    }

    public SimpleUseCaseLoadHandler<GetProfileSpec, UserProfile> profileLoadHandler() {
        return profileLoadHandler;
    }

    public LoadHandler<List<ProfileImageMediaData>> photosLoadHandler() {
        return photosLoadHandler;
    }

    public LoadHandler<List<ProfileVideoMediaData>> videosLoadHandler() {
        return videosLoadHandler;
    }

    public LoadHandler<UserPreferences> preferencesLoadHandler() {
        return preferencesLoadHandler;
    }

    public LoadHandler<List<String>> interestsLoadHandler() {
        return interestsLoadHandler;
    }

    /**
     * Builds a new Observable from the use case on each call for this context's user.
     */
    public Observable<Boolean> checkEditingProfileEnabled() {
        return checkEditingProfileEnabled.build(new GetProfileSpec().id(userID));
    }

    @NonNull
    public PublishSubject<Void> conversationContentChanged() {
        return conversationContentChanged;
    }

    public String userID() {
        return userID;
    }

    @NonNull
    public LruCache<String, PaidResourceState> paidResourceStateCache() {
        return paidResourceStateCache;
    }

    @NonNull
    public LruCache<String, AttachmentUnlockResult> attachmentUnlockCache() {
        return attachmentUnlockCache;
    }

    /**
     * The userId argument is passed through as given and need not match this context's userID.
     */
    public void onUserSeenScreen(@NonNull String userId,
                                 boolean activate) {
        looksWatcher.changeUserLook(userId, activate);
    }
}
