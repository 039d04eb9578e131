/*
 * Supplies, on request, a no-argument function that yields a CooperatorPickerPresenter, by handing
 * four dependencies to the module's providesCooperatorPickerPresenter method. The constructor and
 * create only store the module and the providers, so nothing is fetched until get runs. Each get
 * call goes through provideInstance, which pulls one value from every provider and passes them to
 * proxyProvidesCooperatorPickerPresenter, where the module builds the function and a null result
 * is rejected.
 */
package com.lorronix.np.ui.streaming.cooperation.pick;

import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams;
import com.lorronix.np.interaction.user.GetUserProfile;
import com.lorronix.np.ui.util.images.GetUserThumbnail;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Serves as the injection framework's Factory for the presenter function and caches no result, so
 * each get call builds a new function from whatever the providers return at that moment.
 */
public final class CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory implements Factory<Function0<CooperatorPickerPresenter>> {
  private final CooperatorPickerModule module;

  private final Provider<GetUserThumbnail> getUserThumbnailProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  /**
   * Only stores its arguments and calls no provider, so a dependency that cannot yet be built
   * fails later, inside get, not at construction.
   */
  public CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory(CooperatorPickerModule module, Provider<GetUserThumbnail> getUserThumbnailProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.module = module;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.observeRunningSortedOthersStreamsProvider = observeRunningSortedOthersStreamsProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override public Function0<CooperatorPickerPresenter> get() {
    return provideInstance(module, getUserThumbnailProvider, getUserProfileProvider, observeRunningSortedOthersStreamsProvider, resourcesRetrieverProvider);
  }

  /**
   * Providers are read in argument order (thumbnail, profile, streams, then resources), since Java
   * evaluates arguments left to right; if one throws, the later ones are not read.
   */
  public static Function0<CooperatorPickerPresenter> provideInstance(CooperatorPickerModule module, Provider<GetUserThumbnail> getUserThumbnailProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return proxyProvidesCooperatorPickerPresenter(module, getUserThumbnailProvider.get(), getUserProfileProvider.get(), observeRunningSortedOthersStreamsProvider.get(), resourcesRetrieverProvider.get());
  }

  public static CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory create(CooperatorPickerModule module, Provider<GetUserThumbnail> getUserThumbnailProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory(module, getUserThumbnailProvider, getUserProfileProvider, observeRunningSortedOthersStreamsProvider, resourcesRetrieverProvider);
  }

  /**
   * Calls the module directly with ready values; if the module returns null,
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message instead of
   * passing null on.
   */
  public static Function0<CooperatorPickerPresenter> proxyProvidesCooperatorPickerPresenter(CooperatorPickerModule instance, GetUserThumbnail getUserThumbnail, GetUserProfile getUserProfile, ObserveRunningSortedOthersStreams observeRunningSortedOthersStreams, ResourcesRetriever resourcesRetriever) {
    return Preconditions.checkNotNull(instance.providesCooperatorPickerPresenter(getUserThumbnail, getUserProfile, observeRunningSortedOthersStreams, resourcesRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
