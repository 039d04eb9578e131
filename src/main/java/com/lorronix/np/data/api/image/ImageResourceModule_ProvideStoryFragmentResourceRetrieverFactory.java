/*
 * Supplies the dependency graph with an ImageResourceRetriever for StoryFragmentId keys by passing
 * a StoryFragmentResourceRetriever to the module's provider method. get() calls the static
 * provideInstance, which takes the retriever from its Provider at call time and hands it to the
 * static proxy method, and the proxy rejects a null result from the module.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.stories.StoryFragmentId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideStoryFragmentResourceRetrieverFactory implements Factory<ImageResourceRetriever<StoryFragmentId>> {
    private final ImageResourceModule module;
    private final Provider<StoryFragmentResourceRetriever> retrieverProvider;

    public ImageResourceModule_ProvideStoryFragmentResourceRetrieverFactory(ImageResourceModule module, Provider<StoryFragmentResourceRetriever> retrieverProvider) {
        this.module = module;
        this.retrieverProvider = retrieverProvider;
    }

    @Override
    public ImageResourceRetriever<StoryFragmentId> get() {
        return provideInstance(module, retrieverProvider);
    }

    public static ImageResourceRetriever<StoryFragmentId> provideInstance(ImageResourceModule module, Provider<StoryFragmentResourceRetriever> retrieverProvider) {
        // The Provider is read on each get(), so whether one or many retriever instances result
        // depends on the Provider's binding, not on this class.
        return proxyProvideStoryFragmentResourceRetriever(module, retrieverProvider.get());
    }

    public static ImageResourceModule_ProvideStoryFragmentResourceRetrieverFactory create(ImageResourceModule module, Provider<StoryFragmentResourceRetriever> retrieverProvider) {
        return new ImageResourceModule_ProvideStoryFragmentResourceRetrieverFactory(module, retrieverProvider);
    }

    public static ImageResourceRetriever<StoryFragmentId> proxyProvideStoryFragmentResourceRetriever(ImageResourceModule instance, StoryFragmentResourceRetriever retriever) {
        return Preconditions.checkNotNull(instance.provideStoryFragmentResourceRetriever(retriever), "Cannot return null from a non-@Nullable @Provides method");
    }
}
