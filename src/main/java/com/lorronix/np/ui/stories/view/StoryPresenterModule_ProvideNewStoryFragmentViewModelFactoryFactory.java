/*
 * Dagger Factory that produces a Function1 mapping StoryFragmentId to StoryFragmentViewModel. Each
 * get resolves the image retriever, the video retriever and ViewVideoStoryPart once, then calls
 * StoryPresenterModule.provideNewStoryFragmentViewModelFactory. The flow is get to provideInstance
 * to proxyProvideNewStoryFragmentViewModelFactory, which rejects a null result. Dependencies are
 * fixed when get runs, so the returned function keeps the values resolved then rather than
 * fetching new ones.
 */
package com.lorronix.np.ui.stories.view;

import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.domain.stories.StoryFragmentId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory
    implements Factory<Function1<StoryFragmentId, StoryFragmentViewModel>> {
  private final StoryPresenterModule module;

  /**
   * Both retrievers are keyed by StoryFragmentId, the same type the produced function takes as
   * input.
   */
  private final Provider<ImageResourceRetriever<StoryFragmentId>> resourceRetrieverProvider;

  private final Provider<VideoResourceRetriever<StoryFragmentId>> videoRetrieverProvider;

  private final Provider<ViewVideoStoryPart> viewVideoStoryPartProvider;

  public StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory(
      StoryPresenterModule module,
      Provider<ImageResourceRetriever<StoryFragmentId>> resourceRetrieverProvider,
      Provider<VideoResourceRetriever<StoryFragmentId>> videoRetrieverProvider,
      Provider<ViewVideoStoryPart> viewVideoStoryPartProvider) {
    this.module = module;
    this.resourceRetrieverProvider = resourceRetrieverProvider;
    this.videoRetrieverProvider = videoRetrieverProvider;
    this.viewVideoStoryPartProvider = viewVideoStoryPartProvider;
  }

  @Override
  public Function1<StoryFragmentId, StoryFragmentViewModel> get() {
    // The three providers are passed unopened; provideInstance resolves them.
    return provideInstance(
        module, resourceRetrieverProvider, videoRetrieverProvider, viewVideoStoryPartProvider);
  }

  public static Function1<StoryFragmentId, StoryFragmentViewModel> provideInstance(
      StoryPresenterModule module,
      Provider<ImageResourceRetriever<StoryFragmentId>> resourceRetrieverProvider,
      Provider<VideoResourceRetriever<StoryFragmentId>> videoRetrieverProvider,
      Provider<ViewVideoStoryPart> viewVideoStoryPartProvider) {
    // Providers are resolved in order: image retriever, then video retriever, then
    // ViewVideoStoryPart.
    return proxyProvideNewStoryFragmentViewModelFactory(
        module,
        resourceRetrieverProvider.get(),
        videoRetrieverProvider.get(),
        viewVideoStoryPartProvider.get());
  }

  /**
   * Takes its arguments in the same order as the constructor.
   */
  public static StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory create(
      StoryPresenterModule module,
      Provider<ImageResourceRetriever<StoryFragmentId>> resourceRetrieverProvider,
      Provider<VideoResourceRetriever<StoryFragmentId>> videoRetrieverProvider,
      Provider<ViewVideoStoryPart> viewVideoStoryPartProvider) {
    return new StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory(
        module, resourceRetrieverProvider, videoRetrieverProvider, viewVideoStoryPartProvider);
  }

  /**
   * Takes resolved dependencies, so the module method can be called directly.
   */
  public static Function1<StoryFragmentId, StoryFragmentViewModel>
      proxyProvideNewStoryFragmentViewModelFactory(
          StoryPresenterModule instance,
          ImageResourceRetriever<StoryFragmentId> resourceRetriever,
          VideoResourceRetriever<StoryFragmentId> videoRetriever,
          ViewVideoStoryPart viewVideoStoryPart) {
    // A null return from the module throws with the given message, so get never returns null.
    return Preconditions.checkNotNull(
        instance.provideNewStoryFragmentViewModelFactory(
            resourceRetriever, videoRetriever, viewVideoStoryPart),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
