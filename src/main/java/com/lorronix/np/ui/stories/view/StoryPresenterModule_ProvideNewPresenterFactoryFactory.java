/*
 * Dagger Factory that produces a Function0 yielding StoryPresenter. On each get, all five
 * providers are resolved once and the results are passed to
 * StoryPresenterModule.provideNewPresenterFactory. The flow is get to provideInstance, which
 * unwraps the providers, then to proxyProvideNewPresenterFactory, which calls the module and
 * rejects null. Dependencies are fixed when get runs, not when the returned function is later
 * invoked, and nothing is cached between get calls.
 */
package com.lorronix.np.ui.stories.view;

import com.lorronix.np.domain.stories.StoriesService;
import com.lorronix.np.domain.stories.StoryFragmentId;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.ui.media.GetMediaController;
import com.lorronix.np.ui.media.MediaPicker;
import com.lorronix.np.ui.stories.OpenAddStoryPart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoryPresenterModule_ProvideNewPresenterFactoryFactory
    implements Factory<Function0<StoryPresenter>> {
  private final StoryPresenterModule module;

  /**
   * This is itself the function that
   * StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory produces, mapping a
   * fragment id to its view model.
   */
  private final Provider<Function1<StoryFragmentId, StoryFragmentViewModel>>
      newStoryFragmentViewModelProvider;

  private final Provider<StoriesService> storiesServiceProvider;

  private final Provider<OpenAddStoryPart> openAddStoryPartProvider;

  private final Provider<GetCurrentUserId> getCurrentUserIdProvider;

  /**
   * Supplied by StoryPresenterModule_ProvideGetMediaPickerFactory; the pair holds the controller
   * first and the picker second.
   */
  private final Provider<Pair<GetMediaController, MediaPicker>>
      mediaPickerWithControllerProvider;

  /**
   * The module and the five providers are stored unchanged; nothing is resolved until get runs.
   */
  public StoryPresenterModule_ProvideNewPresenterFactoryFactory(
      StoryPresenterModule module,
      Provider<Function1<StoryFragmentId, StoryFragmentViewModel>>
          newStoryFragmentViewModelProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<OpenAddStoryPart> openAddStoryPartProvider,
      Provider<GetCurrentUserId> getCurrentUserIdProvider,
      Provider<Pair<GetMediaController, MediaPicker>>
          mediaPickerWithControllerProvider) {
    this.module = module;
    this.newStoryFragmentViewModelProvider = newStoryFragmentViewModelProvider;
    this.storiesServiceProvider = storiesServiceProvider;
    this.openAddStoryPartProvider = openAddStoryPartProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
    this.mediaPickerWithControllerProvider = mediaPickerWithControllerProvider;
  }

  @Override
  public Function0<StoryPresenter> get() {
    // All stored providers are passed along, so each get call reads them again.
    return provideInstance(
        module,
        newStoryFragmentViewModelProvider,
        storiesServiceProvider,
        openAddStoryPartProvider,
        getCurrentUserIdProvider,
        mediaPickerWithControllerProvider);
  }

  /**
   * Static so that callers holding the providers can build the function without constructing this
   * factory.
   */
  public static Function0<StoryPresenter> provideInstance(
      StoryPresenterModule module,
      Provider<Function1<StoryFragmentId, StoryFragmentViewModel>>
          newStoryFragmentViewModelProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<OpenAddStoryPart> openAddStoryPartProvider,
      Provider<GetCurrentUserId> getCurrentUserIdProvider,
      Provider<Pair<GetMediaController, MediaPicker>>
          mediaPickerWithControllerProvider) {
    // The providers' get() calls run in argument order, left to right, before the module method is
    // called.
    return proxyProvideNewPresenterFactory(
        module,
        newStoryFragmentViewModelProvider.get(),
        storiesServiceProvider.get(),
        openAddStoryPartProvider.get(),
        getCurrentUserIdProvider.get(),
        mediaPickerWithControllerProvider.get());
  }

  /**
   * Parameter order must match the constructor, which receives the providers in the same sequence.
   */
  public static StoryPresenterModule_ProvideNewPresenterFactoryFactory create(
      StoryPresenterModule module,
      Provider<Function1<StoryFragmentId, StoryFragmentViewModel>>
          newStoryFragmentViewModelProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<OpenAddStoryPart> openAddStoryPartProvider,
      Provider<GetCurrentUserId> getCurrentUserIdProvider,
      Provider<Pair<GetMediaController, MediaPicker>>
          mediaPickerWithControllerProvider) {
    return new StoryPresenterModule_ProvideNewPresenterFactoryFactory(
        module,
        newStoryFragmentViewModelProvider,
        storiesServiceProvider,
        openAddStoryPartProvider,
        getCurrentUserIdProvider,
        mediaPickerWithControllerProvider);
  }

  /**
   * Takes already-resolved dependencies, so the module method can be called without Provider
   * wrappers.
   */
  public static Function0<StoryPresenter> proxyProvideNewPresenterFactory(
      StoryPresenterModule instance,
      Function1<StoryFragmentId, StoryFragmentViewModel> newStoryFragmentViewModel,
      StoriesService storiesService,
      OpenAddStoryPart openAddStoryPart,
      GetCurrentUserId getCurrentUserId,
      Pair<GetMediaController, MediaPicker> mediaPickerWithController) {
    // A null return from the module throws here with the given message, so get never returns null.
    return Preconditions.checkNotNull(
        instance.provideNewPresenterFactory(
            newStoryFragmentViewModel,
            storiesService,
            openAddStoryPart,
            getCurrentUserId,
            mediaPickerWithController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
