/*
 * Supplies a two-argument function that turns a Story and an OpenAddStoryPart into a
 * StoryBadgeViewModel; SearchPresenterModule builds that function from six story-related
 * dependencies. get() forwards the stored providers to provideInstance, which resolves each once
 * and passes the values to proxyProvideStoryBadgeViewModelFactory, where the module result is
 * checked for null. The factory yields the function itself, so each badge view model is created
 * later, when callers invoke it.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.stories.OnStoryUpdated;
import com.lorronix.np.domain.stories.StoriesService;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.ui.stories.OpenAddStoryPart;
import com.lorronix.np.ui.stories.StoryBadgeViewModel;
import com.lorronix.np.ui.stories.ViewStory;
import com.lorronix.np.ui.util.images.GetUserThumbnail;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * Its Dagger type is the function type Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>, so
 * injection sites ask for that exact generic type rather than a named factory class.
 */
public final class SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory implements Factory<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> {
  private final SearchPresenterModule module;

  /**
   * Provides an ImageResourceRetriever typed on Story; bindings for other type arguments do not
   * satisfy this dependency.
   */
  private final Provider<ImageResourceRetriever<Story>> storyImageResourceRetrieverProvider;

  private final Provider<GetUserThumbnail> getUserThumbnailProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<OnStoryUpdated> onStoryUpdatedProvider;

  private final Provider<StoriesService> storiesServiceProvider;

  /**
   * Provides the ViewStory collaborator, which is passed to the module along with the other five.
   */
  private final Provider<ViewStory> viewStoryProvider;

  /**
   * Stores all six providers unread; none is resolved until get() runs.
   */
  public SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory(
      SearchPresenterModule module,
      Provider<ImageResourceRetriever<Story>> storyImageResourceRetrieverProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<OnStoryUpdated> onStoryUpdatedProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<ViewStory> viewStoryProvider) {
    this.module = module;
    this.storyImageResourceRetrieverProvider = storyImageResourceRetrieverProvider;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.onStoryUpdatedProvider = onStoryUpdatedProvider;
    this.storiesServiceProvider = storiesServiceProvider;
    this.viewStoryProvider = viewStoryProvider;
  }

  @Override
  public Function2<Story, OpenAddStoryPart, StoryBadgeViewModel> get() {
    return provideInstance(
        module,
        storyImageResourceRetrieverProvider,
        getUserThumbnailProvider,
        resourcesRetrieverProvider,
        onStoryUpdatedProvider,
        storiesServiceProvider,
        viewStoryProvider);
  }

  public static Function2<Story, OpenAddStoryPart, StoryBadgeViewModel> provideInstance(
      SearchPresenterModule module,
      Provider<ImageResourceRetriever<Story>> storyImageResourceRetrieverProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<OnStoryUpdated> onStoryUpdatedProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<ViewStory> viewStoryProvider) {
    // The six providers are queried left to right, once per call; if one throws, the rest are
    // never asked and the module is not called.
    return proxyProvideStoryBadgeViewModelFactory(
        module,
        storyImageResourceRetrieverProvider.get(),
        getUserThumbnailProvider.get(),
        resourcesRetrieverProvider.get(),
        onStoryUpdatedProvider.get(),
        storiesServiceProvider.get(),
        viewStoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven arguments in the same order.
   */
  public static SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory create(
      SearchPresenterModule module,
      Provider<ImageResourceRetriever<Story>> storyImageResourceRetrieverProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<OnStoryUpdated> onStoryUpdatedProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<ViewStory> viewStoryProvider) {
    return new SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory(
        module,
        storyImageResourceRetrieverProvider,
        getUserThumbnailProvider,
        resourcesRetrieverProvider,
        onStoryUpdatedProvider,
        storiesServiceProvider,
        viewStoryProvider);
  }

  public static Function2<Story, OpenAddStoryPart, StoryBadgeViewModel> proxyProvideStoryBadgeViewModelFactory(
      SearchPresenterModule instance,
      ImageResourceRetriever<Story> storyImageResourceRetriever,
      GetUserThumbnail getUserThumbnail, ResourcesRetriever resourcesRetriever,
      OnStoryUpdated onStoryUpdated, StoriesService storiesService, ViewStory viewStory) {
    // Rejects a null function from the module with a NullPointerException and the given message; a
    // non-null function is returned as is, not invoked.
    return Preconditions.checkNotNull(instance.provideStoryBadgeViewModelFactory(storyImageResourceRetriever, getUserThumbnail, resourcesRetriever, onStoryUpdated, storiesService, viewStory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
