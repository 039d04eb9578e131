/*
 * Dagger module that binds the video interfaces to implementations. The three retriever methods
 * and the queue and service methods return the injected concrete object under its interface type.
 * The progress resolver and the path converter are instead built here with new from their
 * dependencies. Every binding carries AuthorizedScope, so a component of that scope creates each
 * one once and then reuses it.
 */
package com.lorronix.np.data.api.video;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.ApiTokenBuilder;
import com.lorronix.np.data.api.video.network.CpApiVideoPathToUrlConverter;
import com.lorronix.np.data.api.video.network.PathToUrlConverter;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.domain.stories.StoryFragmentId;
import com.lorronix.np.domain.util.UriDecorator;
import com.lorronix.np.domain.video.UploadingQueue;
import com.lorronix.np.domain.video.UploadingQueueImpl;
import com.lorronix.np.domain.video.VideoProgressResolver;
import com.lorronix.np.domain.video.VideoService;
import com.lorronix.np.domain.video.VideoServiceImpl;

import dagger.Provides;

@dagger.Module
public class VideoModule {

    @AuthorizedScope
    @Provides
    VideoResourceRetriever<StoryFragmentId> provideStoryFragmentVideoResourceRetriever(
            @NonNull StoryVideoResourceRetriever storyUrlBuilderImpl) {
        // The injected StoryVideoResourceRetriever is returned unchanged; its own dependencies are
        // resolved by its factory.
        return storyUrlBuilderImpl;
    }

    @AuthorizedScope
    @Provides
    VideoResourceRetriever<ChatVideoMediaData> providesChatVideoResourceRetriever(
            @NonNull ChatVideoResourceRetriever urlBuilder) {
        return urlBuilder;
    }

    @AuthorizedScope
    @Provides
    VideoResourceRetriever<ProfileVideoMediaData> provideProfileVideoMediaDataResourceRetriever(
            @NonNull ProfileVideoResourceRetriever urlBuilder) {
        return urlBuilder;
    }

    @AuthorizedScope
    @Provides
    VideoProgressResolver provideProgressResolver(@NonNull UploadingQueue uploadingQueue,
                                                  @NonNull VideoService videoService,
                                                  @NonNull UseCase<MediaData, Boolean>isVideoUploadingUseCase) {
        // The queue and service passed in come from this module's own UploadingQueue and
        // VideoService bindings, so they are the same scoped instances.
        return new VideoProgressResolver(uploadingQueue, videoService, isVideoUploadingUseCase);
    }

    @AuthorizedScope
    @Provides
    UploadingQueue providesUploadingQueue(@NonNull UploadingQueueImpl uploadingQueueImpl) {
        return uploadingQueueImpl;
    }

    @AuthorizedScope
    @Provides
    VideoService providesVideoService(@NonNull VideoServiceImpl videoServiceImpl) {
        return videoServiceImpl;
    }

    @AuthorizedScope
    @Provides
    PathToUrlConverter providePathToUrlConverter(@NonNull AuthManager authManager,
                                                 @NonNull UriDecorator uriDecorator,
                                                 @NonNull ApiTokenBuilder apiTokenBuilder) {
        // This is the only place that chooses the PathToUrlConverter implementation, so changing
        // it affects every consumer of that binding.
        return new CpApiVideoPathToUrlConverter(authManager, uriDecorator, apiTokenBuilder);
    }
}
