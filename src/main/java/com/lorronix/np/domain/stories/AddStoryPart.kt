/*
 * Contract for adding one snap attachment to a story, completing asynchronously.
 */
package com.lorronix.np.domain.stories

import com.lorronix.np.domain.snap.SnapAttachment
import rx.Completable

interface AddStoryPart
{
    fun add(snapAttachment: SnapAttachment): Completable
}
