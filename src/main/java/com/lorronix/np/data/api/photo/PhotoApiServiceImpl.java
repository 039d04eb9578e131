/*
 * Implements the photo API on top of a Retrofit endpoint interface. It fetches a user's photo
 * list, uploads photos, covers, snaps, links and attachments, streams raw images, and checks
 * whether a private photo has been paid for. Most calls get credentials through withAuthorization
 * or onAuthorized from the base class, pass the server reply through transformer(), and turn the
 * JSON into ProfileImageMediaData values keyed by user id and basename. Upload replies of any
 * shape are read by parseImageIDs. Photo uploads and list updates also go through decorators
 * pulled from providers on each call, and the paid check is wrapped with a per-photo cache.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.data.api.MediaSourceRequestBody;
import com.lorronix.np.data.api.TrackingProgressRequestBody;
import com.lorronix.np.data.api.util.StartWithCachedAndSaveToCacheTransformer;
import com.lorronix.np.data.snap.SnapParamsUtils;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileRoute;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.util.store.ValueStorage;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.subjects.BehaviorSubject;

/**
 * Holds no mutable state of its own: every field is final and set once by the constructor, so
 * calls can run side by side without sharing anything beyond the injected collaborators.
 */
class PhotoApiServiceImpl extends AbstractAuthorizedApiService implements PhotoApiService {
    /**
     * Endpoint interface that every server call here goes through.
     */
    @NonNull
    private final PhotoApiRetrofitService api;
    /**
     * Resolved with get() on each photo or snap upload rather than once, so each upload uses
     * whatever instance the provider yields at that moment.
     */
    @NonNull
    private final Provider<AddPhotoApiCallDecorator> addPhotoDecoratorProvider;
    /**
     * Resolved with get() on each list update, in the same way as the add-photo decorator
     * provider.
     */
    @NonNull
    private final Provider<UpdatePhotoListApiCallDecorator> updatePhotoListDecoratorProvider;
    /**
     * Maps a photo to the storage that holds its last known paid state; only checkPrivatePhoto
     * uses it.
     */
    @NonNull
    private final Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>> getPaidResourceStatusCache;

    /**
     * JSON keys read by parseImageIDs: the plural key holds an array of basenames and the singular
     * key holds one basename.
     */
    private static final String BASE_NAMES_KEY = "basenames";
    private static final String BASE_NAME_KEY = "basename";

    PhotoApiServiceImpl(@NonNull AuthorizationTokenSource authTokenSource,
                        @NonNull PhotoApiRetrofitService photoApiService,
                        @NonNull Provider<AddPhotoApiCallDecorator> decoratorProvider,
                        @NonNull Provider<UpdatePhotoListApiCallDecorator> updatePhotoListDecorator,
                        @NonNull Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>> getPaidResourceStatusCache) {
        super(authTokenSource);
        this.api = photoApiService;
        this.addPhotoDecoratorProvider = decoratorProvider;
        this.updatePhotoListDecoratorProvider = updatePhotoListDecorator;
        this.getPaidResourceStatusCache = getPaidResourceStatusCache;
    }

    @Override
    public Observable<ProfileImageMediaData> getUserPhotos(@NonNull String userId) {
        // When the signed-in user asks for their own photos the NoCache endpoint is called,
        // otherwise the plain one. For example, auth.userId "7" with userId "7" picks
        // getUserPhotosNoCache, and userId "8" picks getUserPhotos. Each file in the reply becomes
        // one item, and entries that produce null are filtered out.
        return withAuthorization(auth -> userId.equals(auth.userId) ?
                api.getUserPhotosNoCache(auth.token, userId) :
                api.getUserPhotos(auth.token, userId))
                .compose(transformer())
                .flatMap(photosJson -> Observable.from(photosJson.getFiles()))
                .map(photoJson -> createPhotoWithTags(userId, photoJson))
                .filter(photo -> photo != null);
    }

    /**
     * Returns null when the entry has no basename, and getUserPhotos then drops that entry. Tags
     * come from getTags, so a missing tag list becomes an empty one.
     */
    @Nullable
    private ProfileImageMediaData createPhotoWithTags(@NonNull String userId,
                                                      @NonNull PhotoJson photoJson) {
        String extractedBaseName = photoJson.getBasename();
        List<String> extractedTags = photoJson.getTags();

        return extractedBaseName == null
                ? null
                : new ProfileImageMediaData(new ProfileRoute(userId, extractedBaseName), extractedTags);
    }

    @Override
    public Observable<ProfileImageMediaData> getUserPhoto(@NonNull String userId, @NonNull String baseName) {
        // Builds the photo locally from the two ids with an empty tag list, with no server call.
        return Observable.just(baseName != null ? createPhotoWithoutTags(userId, baseName) : null);
    }

    @Override
    public Observable<Void> updateUserPhotos(@NonNull String userId, @NonNull List<ProfileImageMediaData> photos) {
        // Sends the basenames in the order the photos were given. An empty list still produces one
        // request, with no basenames, because toList emits an empty list.
        final Observable<Void> updateRequest = onAuthorized(token ->
                Observable.from(photos)
                        .map(ProfileImageMediaData::baseName)
                        .toList()
                        .flatMap(baseNames -> api.updateUserPhotos(token, userId, baseNames)))
                .compose(transformer());
        // The decorator gets the update call, the requested photos as a ready value, and a call
        // that refetches the raw photo list. What it emits is decided by the decorator.
        return updatePhotoListDecoratorProvider.get().execute(
                updateRequest,
                Observable.just(photos),
                onAuthorized(token -> api.getRawUserPhotos(token, userId)).compose(transformer())
        );
    }

    @NonNull
    private List<String> convertToStringList(@NonNull JsonArray jsonArray) {
        // Each element is read with getAsString, so the array is expected to hold string values.
        // Their order is kept.
        List<String> res = new ArrayList<>();
        for (JsonElement idJson : jsonArray) {
            res.add(idJson.getAsString());
        }
        return res;
    }

    @Override
    public Observable<ProfileImageMediaData> uploadUserPhoto(@NonNull String userId, @NonNull MediaSource mediaSource) {
        final Observable<JsonElement> uploadingResponse = onAuthorized(token -> api.uploadUserPhoto(token, userId, new MediaSourceRequestBody(mediaSource)))
                .compose(transformer());
        // The reply is parsed into one photo per basename before the decorator sees it. It gets
        // Observable.empty() as its second argument, where updateUserPhotos passes the requested
        // photos.
        return addPhotoDecoratorProvider.get().execute(
                transformedUploadingResponse(uploadingResponse, userId),
                Observable.empty(),
                onAuthorized(token -> api.getRawUserPhotos(token, userId)).compose(transformer())
        );
    }

    @Override
    @NonNull
    public Observable<ProfileImageMediaData> uploadUserPhotoSnap(@NonNull String userId, @NonNull SnapAttachment snapAttachment) {
        // Unlike uploadUserPhoto, this builds the multipart pieces inside the authorization
        // lambda, so they are created once per authorized call.
        final Observable<JsonElement> uploadingResponse = withAuthorization(
                auth -> {
                    // Upload progress goes to a fresh BehaviorSubject that nothing else holds, so
                    // callers get no progress events from this upload.
                    final TrackingProgressRequestBody snapRequestBody = new TrackingProgressRequestBody(snapAttachment.getBackground(), BehaviorSubject.create());

                    final Map<String, Object> stickerParams = SnapParamsUtils.makeStickerParams(snapAttachment.getSticker());
                    final Map<String, Object> textParams = SnapParamsUtils.makeTextParams(snapAttachment.getText());

                    return api.uploadUserPhotoSnap(auth.token, userId, snapRequestBody, stickerParams, textParams);

                }
        ).compose(transformer());
        return addPhotoDecoratorProvider.get().execute(
                transformedUploadingResponse(uploadingResponse, userId),
                Observable.empty(),
                withAuthorization(
                        auth -> api.getRawUserPhotos(auth.token, userId)
                ).compose(transformer())
        );
    }

    @Override
    public Observable<ProfileImageMediaData> uploadUserCover(@NonNull String userId,
                                                             @NonNull MediaSource mediaSource) {
        // Each returned basename gets the prefix "covers/". For example, a reply of
        // {"basename":"abc"} yields one photo with basename "covers/abc" and no tags. This result
        // skips the add-photo decorator.
        return onAuthorized(token -> api.uploadUserCover(token, userId, new MediaSourceRequestBody(mediaSource)))
                .compose(transformer())
                .flatMap(cover -> Observable.from(parseImageIDs(cover)))
                .map(basename -> "covers/" + basename)
                .map(fullBaseName -> createPhotoWithoutTags(userId, fullBaseName));
    }

    @Override
    public Observable<ProfileImageMediaData> uploadUserSnapCover(@NonNull String userId, @NonNull SnapAttachment snapAttachment) {
        // The sticker map, text map and request body are built as soon as this method is called,
        // outside the authorization lambda. The snap photo upload builds them inside it.
        final Map<String, Object> stickerParams = SnapParamsUtils.makeStickerParams(snapAttachment.getSticker());
        final Map<String, Object> textParams = SnapParamsUtils.makeTextParams(snapAttachment.getText());
        final TrackingProgressRequestBody requestBodyMedia = new TrackingProgressRequestBody(snapAttachment.getBackground(), BehaviorSubject.create());

        return withAuthorization(auth -> api.uploadUserSnapCover(auth.token, userId, requestBodyMedia, stickerParams, textParams))
                .compose(transformer())
                .flatMap(cover -> Observable.from(parseImageIDs(cover)))
                .map(basename -> "covers/" + basename)
                .map(fullBaseName -> createPhotoWithoutTags(userId, fullBaseName));
    }

    @Override
    public Observable<String> uploadImageAttachment(@NonNull String userId,
                                                    @NonNull String attachmentId,
                                                    @NonNull MediaSource mediaSource,
                                                    @NonNull Observer<Float> observer) {
        // Upload progress is reported to the caller's observer. The reply is parsed into basenames
        // before transformer() is applied, which is the reverse of the order used by the photo
        // uploads.
        return onAuthorized(token -> {
            TrackingProgressRequestBody requestBodyMedia = new TrackingProgressRequestBody(mediaSource, observer);

            return api.uploadImageAttachment(token, userId, attachmentId, requestBodyMedia);
        })
                .flatMap(jsonElement -> Observable.from(parseImageIDs(jsonElement)))
                .compose(transformer());
    }

    @Override
    public Observable<String> uploadSnapImageAttachment(@NonNull String userId, @NonNull String attachmentId, @NonNull SnapAttachment snapAttachment, @NonNull Observer<Float> observer) {
        return onAuthorized(token -> {
            final TrackingProgressRequestBody requestBodyMedia = new TrackingProgressRequestBody(snapAttachment.getBackground(), observer);
            final Map<String, Object> stickerParams = SnapParamsUtils.makeStickerParams(snapAttachment.getSticker());
            final Map<String, Object> textParams = SnapParamsUtils.makeTextParams(snapAttachment.getText());

            return api.uploadSnapImageAttachment(token, userId, attachmentId, requestBodyMedia, stickerParams, textParams);
        })
                .flatMap(jsonElement -> Observable.from(parseImageIDs(jsonElement)))
                .compose(transformer());
    }

    @Override
    public Observable<ProfileImageMediaData> uploadUserPhotoLink(@NonNull String userId, @NonNull PhotoLinkJson photoLinkJson) {
        // Link uploads skip the add-photo decorator and return the parsed photos directly.
        final Observable<JsonElement> uploadingResponse = onAuthorized(token ->
                api.uploadUserPhotoLink(token, userId, photoLinkJson))
                .compose(transformer());
        return transformedUploadingResponse(uploadingResponse, userId);
    }

    private Observable<ProfileImageMediaData> transformedUploadingResponse(@NonNull Observable<JsonElement> input,
                                                                           @NonNull String userId) {
        // Turns one upload reply into one photo per basename, each with an empty tag list.
        return input.flatMap(jsonElement -> Observable.from(parseImageIDs(jsonElement)))
                .map(basename -> createPhotoWithoutTags(userId, basename));
    }

    /**
     * Accepts three reply shapes: an object whose basenames key is an array, an object whose
     * basename key is a primitive, or a bare array. For example, {"basename":"a"} gives [a] and
     * ["a","b"] gives [a, b]. When an object has both keys, the array wins. Any other shape throws
     * IllegalArgumentException, which the calling flatMap passes on as an error of the stream.
     */
    private List<String> parseImageIDs(JsonElement jsonElement) {
        List<String> photoIDs = new ArrayList<>();

        if (jsonElement.isJsonObject()) {
            final JsonObject jsonObj = jsonElement.getAsJsonObject();
            final JsonElement arrayJsonEl = jsonObj.get(BASE_NAMES_KEY);
            final JsonElement basenameJsonEl = jsonObj.get(BASE_NAME_KEY);

            if (arrayJsonEl != null && arrayJsonEl.isJsonArray()) {
                photoIDs = convertToStringList(arrayJsonEl.getAsJsonArray());
            } else if (basenameJsonEl != null && basenameJsonEl.isJsonPrimitive()) {
                photoIDs.add(basenameJsonEl.getAsString());
            } else {
                throw new IllegalArgumentException("Incorrect response: " + jsonElement.toString());
            }
        } else if (jsonElement.isJsonArray()) {
            photoIDs = convertToStringList(jsonElement.getAsJsonArray());
        } else {
            throw new IllegalArgumentException("Incorrect response: " + jsonElement.toString());
        }

        return photoIDs;
    }

    @Override
    @NonNull
    public Observable<InputStream> getSmile(String basename) {
        // This image fetch and getInterestsImage pass no auth token, unlike the other calls in
        // this class.
        return inputStreamMapObservable(api.getSmile(basename));
    }

    @Override
    @NonNull
    public Observable<InputStream> getInterestsImage(String basename) {
        return inputStreamMapObservable(api.getInterestsImage(basename));
    }

    /**
     * Hands out the byte stream of the OkHttp response body. The body stays open until the
     * subscriber reads the stream and closes it.
     */
    private Observable<InputStream> inputStreamMapObservable(Observable<ResponseBody> api) {
        return api
                .map(responseBody -> responseBody.byteStream())
                .compose(this.transformer());
    }

    @NonNull
    private ProfileImageMediaData createPhotoWithoutTags(@NonNull String userId,
                                                         @NonNull String baseName) {
        // Tags are always empty here, since upload replies and direct lookups carry only
        // basenames.
        return new ProfileImageMediaData(new ProfileRoute(userId, baseName), Collections.emptyList());
    }

    @Override
    @NonNull
    public Observable<PaidResourceState> checkPrivatePhoto(@NonNull ProfileImageMediaData photo) {
        return withAuthorization(auth -> {
                    final Observable<PaidResourceState> privatePhotoServerCall = api.checkPrivatePhoto(auth.token, photo.userId(), photo.baseName())
                            .flatMap(response -> {
                                // Maps the HTTP status of the check: any successful code means
                                // UNLOCKED, 402 (Payment Required) means LOCKED, and any other
                                // code becomes an HttpException error.
                                if (response.isSuccessful()) {
                                    return Observable.just(PaidResourceState.UNLOCKED);
                                } else if (response.code() == 402) {
                                    return Observable.just(PaidResourceState.LOCKED);
                                } else {
                                    return Observable.error(new HttpException(response));
                                }
                            });
                    // The cache storage is looked up for this photo on every call through
                    // getPaidResourceStatusCache.
                    final Observable.Transformer<PaidResourceState, PaidResourceState> cachingTransformer =
                            new StartWithCachedAndSaveToCacheTransformer<>(getPaidResourceStatusCache.invoke(photo));
                    // transformer() is applied first and the caching transformer second, so the
                    // cache wraps the already transformed server result.
                    return privatePhotoServerCall.compose(transformer()).compose(cachingTransformer);
                }
        );
    }
}
