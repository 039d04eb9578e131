/*
 * Supplies an AREffectHintPresenter to Dagger by calling
 * AREffectPresenterModule.provideAREffectHintPresenter with five dependencies. The constructor and
 * create only store the module and the five providers, and nothing is resolved at that point.
 * get() passes them to provideInstance, which pulls one value from each provider and hands the
 * values to proxyProvideAREffectHintPresenter. That method invokes the module method and rejects a
 * null result. Nothing is cached here, so every get() runs the module method again.
 */
package com.lorronix.np.ui.streaming.areffects;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.interaction.user.GetUserProfile;
import com.lorronix.np.ui.streaming.areffects.sender.AREffectHintPresenter;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AREffectPresenterModule_ProvideAREffectHintPresenterFactory implements Factory<AREffectHintPresenter> {
  /**
   * The module instance whose provide method builds the presenter; every get() call on this
   * factory uses it.
   */
  private final AREffectPresenterModule module;

  /**
   * The providers are held unresolved, so each dependency is looked up on every get() rather than
   * once at construction.
   */
  private final Provider<AppliedArEffectSource> appliedArEffectSourceProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<ResourcesRetriever> resourceRetrieverProvider;

  private final Provider<CooperativeStreamingSession> streamSessionProvider;

  private final Provider<TimeProvider> timeProvider;

  public AREffectPresenterModule_ProvideAREffectHintPresenterFactory(AREffectPresenterModule module, Provider<AppliedArEffectSource> appliedArEffectSourceProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<ResourcesRetriever> resourceRetrieverProvider, Provider<CooperativeStreamingSession> streamSessionProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.appliedArEffectSourceProvider = appliedArEffectSourceProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.resourceRetrieverProvider = resourceRetrieverProvider;
    this.streamSessionProvider = streamSessionProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public AREffectHintPresenter get() {
    // Delegates to the static path, so an instance get() and a direct provideInstance call behave
    // the same way.
    return provideInstance(module, appliedArEffectSourceProvider, getUserProfileProvider, resourceRetrieverProvider, streamSessionProvider, timeProvider);
  }

  public static AREffectHintPresenter provideInstance(AREffectPresenterModule module, Provider<AppliedArEffectSource> appliedArEffectSourceProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<ResourcesRetriever> resourceRetrieverProvider, Provider<CooperativeStreamingSession> streamSessionProvider, Provider<TimeProvider> timeProvider) {
    // Java evaluates arguments from left to right, so the providers are queried in parameter
    // order, from the applied-effect source to the time provider. If one of them throws, the later
    // ones are not queried and the module method is not called.
    return proxyProvideAREffectHintPresenter(module, appliedArEffectSourceProvider.get(), getUserProfileProvider.get(), resourceRetrieverProvider.get(), streamSessionProvider.get(), timeProvider.get());
  }

  /**
   * A static equivalent of the constructor; it stores the providers without calling any of them.
   */
  public static AREffectPresenterModule_ProvideAREffectHintPresenterFactory create(AREffectPresenterModule module, Provider<AppliedArEffectSource> appliedArEffectSourceProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<ResourcesRetriever> resourceRetrieverProvider, Provider<CooperativeStreamingSession> streamSessionProvider, Provider<TimeProvider> timeProvider) {
    return new AREffectPresenterModule_ProvideAREffectHintPresenterFactory(module, appliedArEffectSourceProvider, getUserProfileProvider, resourceRetrieverProvider, streamSessionProvider, timeProvider);
  }

  public static AREffectHintPresenter proxyProvideAREffectHintPresenter(AREffectPresenterModule instance, AppliedArEffectSource appliedArEffectSource, GetUserProfile getUserProfile, ResourcesRetriever resourceRetriever, CooperativeStreamingSession streamSession, TimeProvider timeProvider) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideAREffectHintPresenter(appliedArEffectSource, getUserProfile, resourceRetriever, streamSession, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
