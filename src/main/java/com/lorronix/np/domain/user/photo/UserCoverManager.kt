/*
 * Keeps one RxUpdater per user that holds that user's cover and streams its changes. cover()
 * queues a reload from the stored profile and returns the change stream. Each public updateCover
 * overload builds a preview Single and an upload Single, and the private updateCover queues both
 * on the same user's updater. The upload result is written into the profile and then becomes an
 * Uploaded cover.
 */
package com.lorronix.np.domain.user.photo

import com.lorronix.np.domain.media.MediaSource
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.user.PhotoService
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserProfile
import com.vallelix.containers.LruMap
import com.vallelix.util.rx.RxUpdater

import rx.Observable
import rx.Single

class UserCoverManager(private val userManager: UserManager,
                       private val photoService: PhotoService) {

    /**
     * Updaters are looked up by user id, and the map is built with a size of 10; a user with no
     * entry gets a new updater starting from a null cover.
     */
    private val usersCovers = LruMap<UserId, RxUpdater<UserCover, RxUpdater.ModifyOperation<UserCover>>>(10)

    fun cover(userId: UserId): Observable<UserCover?> {
        val updater = existingCoverOrCreateNew(userId)
        updater.update(object : RxUpdater.ModifyOperation<UserCover> {
            // Ignores the current cover and reloads it from the profile, so every call to cover()
            // refreshes the value.
            override fun modify(cover: UserCover?): Single<UserCover?> = coverFromProfile(userId)
        })
        return updater.observeChanges()
    }

    /**
     * Uses only the first profile emitted; a profile without a cover, an empty stream or any error
     * all give null rather than failing.
     */
    private fun coverFromProfile(user: UserId): Single<UserCover?> {
        return userManager.getUserProfile(user.id)
                .map<UserCover?> { profile ->
                    profile.cover()?.let { UserCover.Uploaded(user.id, it) }
                }
                .firstOrDefault(null).toSingle()
                .onErrorReturn { null }
    }

    /**
     * Creates the updater on first use and stores it, so later calls for the same id reuse it
     * while the map still holds it.
     */
    private fun existingCoverOrCreateNew(userId: UserId): RxUpdater<UserCover, RxUpdater.ModifyOperation<UserCover>> {
        var updater = usersCovers[userId]
        if (updater == null) {
            updater = RxUpdater(null)
            usersCovers[userId] = updater
        }
        return updater
    }

    fun updateCover(userId: UserId, snapAttachment: SnapAttachment) {
        val setTemporaryCover = snapAttachment.background.observePreview()
                .first()
                .toSingle()
                .map<UserCover> { UserCover.Local(it) }

        // Only the last emission of the upload is treated as the finished media data.
        val uploadCover = photoService.uploadSnapCover(userId.id, snapAttachment)
                .last()
                .toSingle()

        updateCover(userId, setTemporaryCover, uploadCover)
    }

    fun updateCover(userId: UserId,
             mediaSource: MediaSource) {

        val setTemporaryCover = mediaSource.observePreview()
                .first()
                .toSingle()
                .map<UserCover> { UserCover.Local(it) }

        val uploadCover = photoService.uploadCover(userId.id, mediaSource)
                .last()
                .toSingle()

        updateCover(userId, setTemporaryCover, uploadCover)
    }

    private fun updateCover(userId: UserId,
                            setTemporaryCover: Single<UserCover>,
                            uploadCover: Single<ProfileImageMediaData>) {
        // Writes only the id and the uploaded base name into the profile, then reports that same
        // base name as the Uploaded cover once the first update result arrives.
        val setUploadedCover: (ProfileImageMediaData) -> Single<UserCover.Uploaded> = { cover ->
            UserProfile.Builder().id(userId.id).cover(cover.baseName())
                    .let { builder ->
                        userManager.updateProfile(userId.id, builder)
                                .map { UserCover.Uploaded(userId.id, cover.baseName()) }
                                .first()
                                .toSingle()
                    }
        }
        // Show the local preview first, then replace it once the upload is stored in the profile
        existingCoverOrCreateNew(userId).update { setTemporaryCover }
        existingCoverOrCreateNew(userId)
                .update { uploadCover.flatMap(setUploadedCover) }
    }
}
