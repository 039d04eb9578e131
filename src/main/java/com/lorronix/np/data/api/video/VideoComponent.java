/*
 * Lists the video objects a Dagger component exposes: one resource retriever each for chat media,
 * story fragments and profile media, plus the upload progress resolver and the path-to-URL
 * converter.
 */
package com.lorronix.np.data.api.video;

import com.lorronix.np.data.api.video.network.PathToUrlConverter;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.domain.stories.StoryFragmentId;
import com.lorronix.np.domain.video.VideoProgressResolver;

public interface VideoComponent {

    VideoResourceRetriever<ChatVideoMediaData> chatVideoResourceRetriever();

    VideoResourceRetriever<StoryFragmentId> storyFragmentVideoResourceRetriever();

    VideoResourceRetriever<ProfileVideoMediaData> profileVideoMediaDataResourceRetriever();

    VideoProgressResolver videoProgressResolver();

    PathToUrlConverter videoPathToUrlConverter();
}
