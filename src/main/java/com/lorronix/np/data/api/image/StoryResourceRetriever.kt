/*
 * Resolves a story's image by fetching its title fragment from the stories service and handing it
 * to the fragment retriever; a missing fragment or any error becomes a single null resource.
 */
package com.lorronix.np.data.api.image

import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.stories.StoriesService
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.domain.stories.StoryFragmentId
import rx.Observable

class StoryResourceRetriever(
        private val storyFragmentResourceRetriever: ImageResourceRetriever<StoryFragmentId>,
        private val storiesService: StoriesService
) : ImageResourceRetriever<Story> {

    /**
     * onErrorReturn sits after flatMap, so it also covers failures from the fragment retriever.
     */
    override fun getFrom(data: Story): Observable<ImageResource> =
            storiesService.getTitleFragment(data)
                    .toObservable()
                    .flatMap { if (it != null) storyFragmentResourceRetriever.getFrom(it) else Observable.just<ImageResource>(null) }
                    .onErrorReturn { null }
}
