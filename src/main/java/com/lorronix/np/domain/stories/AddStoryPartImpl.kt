/*
 * Appends a snap attachment to the current user's story by first looking up the current user id,
 * then delegating to StoriesService.
 */
package com.lorronix.np.domain.stories

import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.interaction.user.GetCurrentUserId
import com.vallelix.util.Log
import rx.Completable

class AddStoryPartImpl(private val storyService: StoriesService,
                       private val getCurrentUserId: GetCurrentUserId) : AddStoryPart
{
    override fun add(snapAttachment: SnapAttachment): Completable {

        Log.d("AddStoryPartImpl", ".addSnapAttachment: $snapAttachment")

        // A null id means no user is logged in, so the Completable fails with
        // IllegalStateException and the service is never called.
        return getCurrentUserId.getId().flatMapCompletable {id ->
            if (id != null)
                storyService.appendStoryPart(id, snapAttachment)
            else
                Completable.error(IllegalStateException("User not logged in"))
        }

    }
}
