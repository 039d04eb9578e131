/*
 * Supplies the Dagger bindings for one story screen, with the Story given to the constructor bound
 * into every presenter. The presenter factory is built from the fragment view-model factory, the
 * story-part openers and a media controller paired with its picker, all held once per
 * StoryPresenterScope. Callers receive Kotlin function types, so each invocation builds a fresh
 * presenter or fragment view model that shares those scoped dependencies.
 */
package com.lorronix.np.ui.stories.view

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.resource.VideoResourceRetriever
import com.lorronix.np.domain.stories.StoriesService
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.domain.stories.StoryFragmentId
import com.lorronix.np.interaction.user.GetCurrentUserId
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.lorronix.np.ui.media.GetMediaController
import com.lorronix.np.ui.media.MediaPicker
import com.lorronix.np.ui.media.MediaPickerImpl
import com.lorronix.np.ui.stories.OpenAddStoryPart
import com.lorronix.np.ui.stories.OpenAddStoryPartImpl
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards
import org.joda.time.Duration

const val DESTINATION_STORY = "destination_story"

@Module
class StoryPresenterModule(private val story: Story) {
    /**
     * Returns a factory rather than a presenter: each call creates a new StoryPresenterImpl, while
     * the captured arguments stay the same scoped instances.
     */
    @StoryPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun provideNewPresenterFactory(
            newStoryFragmentViewModel: (StoryFragmentId) -> StoryFragmentViewModel,
            storiesService: StoriesService,
            openAddStoryPart: OpenAddStoryPart,
            getCurrentUserId: GetCurrentUserId,
            mediaPickerWithController: Pair<GetMediaController, MediaPicker>
    ): () -> StoryPresenter =
            {
            StoryPresenterImpl(
                    story,
                    newStoryFragmentViewModel,
                    storiesService,
                    openAddStoryPart,
                    getCurrentUserId,
                    mediaPickerWithController
            )
    }

    /**
     * Each fragment id passed in gets its own StoryFragmentViewModel, but all of them share the
     * same retrievers and video opener.
     */
    @StoryPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun provideNewStoryFragmentViewModelFactory(
            resourceRetriever: ImageResourceRetriever<StoryFragmentId>,
            videoRetriever: VideoResourceRetriever<StoryFragmentId>,
            viewVideoStoryPart: ViewVideoStoryPart
    ): (StoryFragmentId) -> StoryFragmentViewModel = { fragmentId ->
        StoryFragmentViewModel(
                fragmentId,
                resourceRetriever,
                videoRetriever,
                viewVideoStoryPart
        )
    }

    @StoryPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun provideOpenAddStoryPart(
            authorizeUser: AuthorizeUser,
            launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
            navigator: Navigator
    ): OpenAddStoryPart = OpenAddStoryPartImpl(authorizeUser, launchAfterApplicationMainScreenIsReady, navigator)

    @StoryPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun provideViewVideoStoryPart(
            authorizeUser: AuthorizeUser,
            launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
            navigator: Navigator
    ): ViewVideoStoryPart = ViewVideoStoryPartImpl(authorizeUser, launchAfterApplicationMainScreenIsReady, navigator)

    @StoryPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun provideGetMediaPicker(): Pair<GetMediaController, MediaPicker> {
        // Declared before the controller so the camera handler lambda can capture it; it is still
        // null while the builder runs and is filled in only after build().
        var mediaPicker: MediaPicker? = null
        val controller = GetMediaController
                .Builder(DESTINATION_STORY)
                .withPhoto()
                .withVideo()
                .withMaxVideoDuration(Duration.standardSeconds(15L))
                .withCustomHandler(
                        { requestCode: Int ->
                            // Camera requests are handed over to the media picker created below
                            when (requestCode and 0b00000110) {
                                0 -> false
                                else -> {
                                    // The safe call skips the picker if a request arrives before
                                    // it is assigned, yet the request is still reported as
                                    // handled.
                                    mediaPicker?.onCameraRequested()
                                    true
                                }
                            }
                        }
                )
                .build()
        // Must follow build(), since the picker is constructed from the finished controller; from
        // here on the handler above reaches it.
        mediaPicker = MediaPickerImpl(controller)
        return controller to mediaPicker
    }

}
