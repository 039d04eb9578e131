/*
 * Declares the photo operations the domain layer needs: fetching and uploading profile photos and
 * covers, uploading photo snaps and chat image attachments, checking paid access to a private
 * photo, and loading interest images and smileys as raw streams. Every method returns an rx
 * Observable and leaves how and when work runs to the implementation.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.snap.SnapAttachment;

import java.io.InputStream;
import java.util.List;

import rx.Observable;
import rx.Observer;

public interface PhotoService {

    Observable<ProfileImageMediaData> getPhoto(@NonNull String userId, @NonNull String photoId);

    /**
     * Unlike getPhoto, this returns an Observable of single items rather than a list, so a user's
     * photos may arrive as several emissions.
     */
    Observable<ProfileImageMediaData> getPhotos(@NonNull String userId);

    Observable<ProfileImageMediaData> uploadCover(@NonNull String userId, @NonNull MediaSource mediaSource);

    Observable<ProfileImageMediaData> uploadPhoto(@NonNull String userId, @NonNull MediaSource mediaSource);

    Observable<ProfileImageMediaData> uploadUserPhotoLink(@NonNull String userId, @NonNull String photoLink);

    /**
     * The Void element type carries no data; callers can only react to completion or error.
     */
    Observable<Void> updatePhotos(@NonNull String userId, @NonNull List<ProfileImageMediaData> profileImageMediaDatas);

    @NonNull
    Observable<ProfileImageMediaData> uploadPhotoSnap(@NonNull String chatId, @NonNull SnapAttachment snapAttachment);

    @NonNull
    Observable<ProfileImageMediaData> uploadSnapCover(@NonNull String chatId, @NonNull SnapAttachment snapAttachment);

    /**
     * Reports progress through the separate Float observer, while the returned Observable carries
     * the String result. The prefix and chat id are passed through as given.
     */
    Observable<String> uploadImageAttachment(
            @NonNull String chatId,
            @NonNull String prefix,
            @NonNull MediaSource imageMediaSource,
            @NonNull Observer<Float> progressObserver
    );

    /**
     * Same shape as uploadImageAttachment, but it takes a SnapAttachment instead of a MediaSource.
     */
    Observable<String> uploadSnapImageAttachment(
            @NonNull String chatId,
            @NonNull String prefix,
            @NonNull  SnapAttachment imageMediaSource,
            @NonNull Observer<Float> progressObserver
    );

    @NonNull
    Observable<PaidResourceState> checkPrivatePhoto(@NonNull ProfileImageMediaData photo);

    @NonNull
    Observable<InputStream> getInterestsImage(String image);

    @NonNull
    Observable<InputStream> getSmile(String smile);
}
