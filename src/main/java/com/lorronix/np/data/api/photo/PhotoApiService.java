/*
 * Declares the photo operations in domain terms: callers pass user ids, ProfileImageMediaData,
 * MediaSource or SnapAttachment and get Observables of domain results. Unlike the Retrofit
 * interface it takes no Authorization value. Its results are ProfileImageMediaData,
 * PaidResourceState, InputStream or String.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.snap.SnapAttachment;

import java.io.InputStream;
import java.util.List;

import rx.Observable;
import rx.Observer;

interface PhotoApiService {

    Observable<ProfileImageMediaData> getUserPhoto(@NonNull String userApiId, @NonNull String
            photoApiId);

    @NonNull
    Observable<InputStream> getSmile(String smileName);

    @NonNull
    Observable<InputStream> getInterestsImage(String iconPath);

    /**
     * Declared to emit ProfileImageMediaData items, not the FilesJson list the HTTP layer returns.
     */
    Observable<ProfileImageMediaData> getUserPhotos(@NonNull String userId);

    /**
     * Reduces a private-photo check to a PaidResourceState rather than an HTTP response.
     */
    @NonNull
    Observable<PaidResourceState> checkPrivatePhoto(@NonNull ProfileImageMediaData data);

    /**
     * Takes whole media objects where the HTTP PUT sends a list of strings.
     */
    Observable<Void> updateUserPhotos(@NonNull String userId, @NonNull List<ProfileImageMediaData>
            photosIds);

    Observable<ProfileImageMediaData> uploadUserPhoto(@NonNull String userId, @NonNull
    MediaSource mediaSource);

    @NonNull
    Observable<ProfileImageMediaData> uploadUserPhotoSnap(@NonNull String userId,
                                                       @NonNull SnapAttachment snapAttachment);

    Observable<ProfileImageMediaData> uploadUserPhotoLink(@NonNull String userId,
            @NonNull PhotoLinkJson photoLink);

    Observable<ProfileImageMediaData> uploadUserCover(@NonNull String userId,
            @NonNull MediaSource mediaSource);

    Observable<ProfileImageMediaData> uploadUserSnapCover(@NonNull String userId,
                                                          @NonNull SnapAttachment attachment);

    /**
     * Besides the returned Observable of String, progress is reported as Float values to the given
     * observer.
     */
    Observable<String> uploadImageAttachment(@NonNull String senderId,
                                             @NonNull String dialogId,
                                             @NonNull MediaSource mediaSource,
                                             @NonNull Observer<Float> progressCallback);

    Observable<String> uploadSnapImageAttachment(@NonNull String senderId,
                                                 @NonNull String dialogId,
                                                 @NonNull SnapAttachment snapAttachment,
                                                 @NonNull Observer<Float> progressCallback);
}
