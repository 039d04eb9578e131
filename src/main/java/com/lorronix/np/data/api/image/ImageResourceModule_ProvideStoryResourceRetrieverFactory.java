/*
 * Builds the ImageResourceRetriever for Story objects by passing a StoryFragmentId retriever and a
 * StoriesService to the module's provider method. Both inputs arrive as Providers and are resolved
 * only when get() runs. They then flow through provideInstance into the static proxy call, which
 * throws if the module returns null. create() and the constructor only capture the module and the
 * two Providers, and no instance is cached here.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.stories.StoriesService;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.stories.StoryFragmentId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideStoryResourceRetrieverFactory implements Factory<ImageResourceRetriever<Story>> {
    private final ImageResourceModule module;
    private final Provider<ImageResourceRetriever<StoryFragmentId>> fragmentRetrieverProvider;
    private final Provider<StoriesService> storiesServiceProvider;

    public ImageResourceModule_ProvideStoryResourceRetrieverFactory(ImageResourceModule module, Provider<ImageResourceRetriever<StoryFragmentId>> fragmentRetrieverProvider, Provider<StoriesService> storiesServiceProvider) {
        this.module = module;
        this.fragmentRetrieverProvider = fragmentRetrieverProvider;
        this.storiesServiceProvider = storiesServiceProvider;
    }

    @Override
    public ImageResourceRetriever<Story> get() {
        return provideInstance(module, fragmentRetrieverProvider, storiesServiceProvider);
    }

    public static ImageResourceRetriever<Story> provideInstance(ImageResourceModule module, Provider<ImageResourceRetriever<StoryFragmentId>> fragmentRetrieverProvider, Provider<StoriesService> storiesServiceProvider) {
        // Arguments are evaluated left to right, so the fragment retriever Provider is resolved
        // before the StoriesService Provider, and a failure in the first stops the second from
        // being requested.
        return proxyProvideStoryResourceRetriever(module, fragmentRetrieverProvider.get(), storiesServiceProvider.get());
    }

    public static ImageResourceModule_ProvideStoryResourceRetrieverFactory create(ImageResourceModule module, Provider<ImageResourceRetriever<StoryFragmentId>> fragmentRetrieverProvider, Provider<StoriesService> storiesServiceProvider) {
        return new ImageResourceModule_ProvideStoryResourceRetrieverFactory(module, fragmentRetrieverProvider, storiesServiceProvider);
    }

    public static ImageResourceRetriever<Story> proxyProvideStoryResourceRetriever(ImageResourceModule instance, ImageResourceRetriever<StoryFragmentId> fragmentRetriever, StoriesService storiesService) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // method yields null.
        return Preconditions.checkNotNull(instance.provideStoryResourceRetriever(fragmentRetriever, storiesService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
