/*
 * Runs the unlock action with this action's spec and stores each successful result in the
 * profile's attachment-unlock LRU cache under the media's cacheKey; every result, successful or
 * not, still reaches the subscriber.
 */
package com.lorronix.np.interaction.spilc

import android.util.LruCache
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.media.cacheKey
import com.lorronix.np.domain.spilc.AttachmentUnlockResult
import com.lorronix.np.ui.contexts.ProfileContext
import javax.inject.Inject
import rx.Observable

class CachingUnlockAttachmentAction @Inject constructor(
        private val unlockAttachmentAction: UnlockAttachmentAction,
        profileContext: ProfileContext
) : Action<UnlockAttachmentSpec, AttachmentUnlockResult>() {

    private val cache: LruCache<String, AttachmentUnlockResult> = profileContext.attachmentUnlockCache()

    override fun buildUseCaseObservable(): Observable<AttachmentUnlockResult> {
        unlockAttachmentAction.setSpec(spec())
        return unlockAttachmentAction.observable.doOnNext {
            cacheAttach(it)
        }
    }

    private fun cacheAttach(attachmentUnlockResult: AttachmentUnlockResult) {
        // Failed results are skipped, so a failed attempt never fills the cache entry for that
        // key.
        if (attachmentUnlockResult.isSuccess) {
            cache.put(spec().mediaData.cacheKey, attachmentUnlockResult)
        }
    }
}
