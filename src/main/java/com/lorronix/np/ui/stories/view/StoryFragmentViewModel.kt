/*
 * Exposes one story fragment to its view: an image loaded as a normal-priority JPEG through
 * ResourceMapper, a play icon shown only for video fragments, and a play action. For a video, the
 * play action fetches the video resource and passes it to viewVideoStoryPart; for any other media
 * it does nothing.
 */
package com.lorronix.np.ui.stories.view

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.resource.VideoResourceRetriever
import com.lorronix.np.domain.spilc.MediaType
import com.lorronix.np.domain.stories.StoryFragmentId
import com.lorronix.np.ui.util.images.load.ResourceMapper
import rx.Completable
import rx.Observable

private const val TAG = "StoryFragmentViewModel"

class StoryFragmentViewModel(
        private val storyFragmentId: StoryFragmentId,
        private val resourceRetriever: ImageResourceRetriever<StoryFragmentId>,
        private val videoRetriever: VideoResourceRetriever<StoryFragmentId>,
        internal val viewVideoStoryPart: ViewVideoStoryPart) {

    /**
     * Built once per view model, so every image() call maps this fragment with the same JPEG,
     * normal-priority parameters.
     */
    private val resourceMapper: ResourceMapper<StoryFragmentId> =
            ResourceMapper(
                    resourceRetriever,
                    ImageParams.Builder(ImageParams.Priority.NORMAL)
                            .withJpg()
                            .build())

    fun image(): Observable<ParametrizedResource> = resourceMapper.map(storyFragmentId)

    fun playIconVisibility() : Observable<Boolean> =
            Observable.just(storyFragmentId.mediaType == MediaType.VIDEO)

    fun onPlayClick(): Completable {
        return if (storyFragmentId.mediaType == MediaType.VIDEO) {
            // The view call is wrapped in fromAction, so it runs only once the video resource
            // arrives, and callers see nothing but completion or error.
            videoRetriever.getFrom(storyFragmentId)
                    .flatMapCompletable { resource -> Completable.fromAction({ viewVideoStoryPart.view(resource) }) }
                    .toCompletable()
        } else {
            // Non-video fragments have nothing to play, so the click completes at once.
            Completable.complete()
        }
    }
}
