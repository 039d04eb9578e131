/*
 * Dagger factory that assembles NeedHandleIncomingPushRule from four collaborators: a
 * PushMessageTypeResolver and three rule objects. Each dependency sits behind its own Provider,
 * which is asked only when get() or provideInstance builds an instance. The constructor and
 * create() just store the providers, and newNeedHandleIncomingPushRule takes ready objects
 * instead.
 */
package com.lorronix.np.domain.push.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedHandleIncomingPushRule_Factory
  implements Factory<NeedHandleIncomingPushRule> {
  /**
   * Each field stays unresolved until an instance is built.
   */
  private final Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider;

  private final Provider<NeedHandleIncomingPushIfAppInBackgroundRule> needHandleIfInBackgroundProvider;

  private final Provider<NeedHandleIncomingPushIfCallNotEstablishedRule> needHandleIfCallNotEstablishedProvider;

  private final Provider<NeedHandleIncomingStreamingPushRule> needHandleStreamingPushProvider;

  public NeedHandleIncomingPushRule_Factory(
    Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider,
    Provider<NeedHandleIncomingPushIfAppInBackgroundRule> needHandleIfInBackgroundProvider,
    Provider<NeedHandleIncomingPushIfCallNotEstablishedRule> needHandleIfCallNotEstablishedProvider,
    Provider<NeedHandleIncomingStreamingPushRule> needHandleStreamingPushProvider) {
    this.pushMessageTypeResolverProvider = pushMessageTypeResolverProvider;
    this.needHandleIfInBackgroundProvider = needHandleIfInBackgroundProvider;
    this.needHandleIfCallNotEstablishedProvider = needHandleIfCallNotEstablishedProvider;
    this.needHandleStreamingPushProvider = needHandleStreamingPushProvider;
  }

  @Override
  public NeedHandleIncomingPushRule get() {
    // Delegates to the static builder, so the build path is the same whether Dagger calls get() or
    // code calls provideInstance directly.
    return provideInstance(
      pushMessageTypeResolverProvider,
      needHandleIfInBackgroundProvider,
      needHandleIfCallNotEstablishedProvider,
      needHandleStreamingPushProvider);
  }

  public static NeedHandleIncomingPushRule provideInstance(
    Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider,
    Provider<NeedHandleIncomingPushIfAppInBackgroundRule> needHandleIfInBackgroundProvider,
    Provider<NeedHandleIncomingPushIfCallNotEstablishedRule> needHandleIfCallNotEstablishedProvider,
    Provider<NeedHandleIncomingStreamingPushRule> needHandleStreamingPushProvider) {
    // Provider.get() calls run left to right in constructor order: resolver, then background rule,
    // then call rule, then streaming rule; a provider that throws stops the build before later
    // providers are asked.
    return new NeedHandleIncomingPushRule(
      pushMessageTypeResolverProvider.get(),
      needHandleIfInBackgroundProvider.get(),
      needHandleIfCallNotEstablishedProvider.get(),
      needHandleStreamingPushProvider.get());
  }

  /**
   * Returns a fresh factory per call, unlike the dependency-free factories that reuse one
   * instance.
   */
  public static NeedHandleIncomingPushRule_Factory create(
    Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider,
    Provider<NeedHandleIncomingPushIfAppInBackgroundRule> needHandleIfInBackgroundProvider,
    Provider<NeedHandleIncomingPushIfCallNotEstablishedRule> needHandleIfCallNotEstablishedProvider,
    Provider<NeedHandleIncomingStreamingPushRule> needHandleStreamingPushProvider) {
    return new NeedHandleIncomingPushRule_Factory(
      pushMessageTypeResolverProvider,
      needHandleIfInBackgroundProvider,
      needHandleIfCallNotEstablishedProvider,
      needHandleStreamingPushProvider);
  }

  /**
   * Arguments must follow the constructor order: resolver, background rule, call rule, streaming
   * rule.
   */
  public static NeedHandleIncomingPushRule newNeedHandleIncomingPushRule(
    PushMessageTypeResolver pushMessageTypeResolver,
    NeedHandleIncomingPushIfAppInBackgroundRule needHandleIfInBackground,
    NeedHandleIncomingPushIfCallNotEstablishedRule needHandleIfCallNotEstablished,
    NeedHandleIncomingStreamingPushRule needHandleStreamingPush) {
    return new NeedHandleIncomingPushRule(
      pushMessageTypeResolver,
      needHandleIfInBackground,
      needHandleIfCallNotEstablished,
      needHandleStreamingPush);
  }
}
