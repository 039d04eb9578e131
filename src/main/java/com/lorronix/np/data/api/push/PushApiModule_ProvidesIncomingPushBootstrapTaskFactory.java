/*
 * Supplies Dagger with a BootstrapTask built by PushApiModule.providesIncomingPushBootstrapTask
 * from four collaborators. These are a PipeIn<UnifiedPushMessage>, an IncomingCallDialerLauncher,
 * a PushMessageViewTypeResolver and a VideoChatUriComponentsRetriever. get() passes the module and
 * all four providers to provideInstance. provideInstance resolves each provider once, in
 * declaration order, and hands the results to the proxy, which rejects a null task. No task is
 * stored, so every get() asks the module for a new one.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.bootstrap.BootstrapTask;
import com.lorronix.np.domain.push.messaging.PushMessageViewTypeResolver;
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage;
import com.lorronix.np.domain.push.messaging.videochat.IncomingCallDialerLauncher;
import com.lorronix.np.domain.push.messaging.videochat.VideoChatUriComponentsRetriever;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvidesIncomingPushBootstrapTaskFactory implements Factory<BootstrapTask> {
  private final PushApiModule module;

  /**
   * Holds the same PipeIn<UnifiedPushMessage> binding type returned by
   * PushApiModule_ProvideUnifiedPushMessagePipeInFactory.
   */
  private final Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider;

  /**
   * Resolved second, after the pipe, on every get().
   */
  private final Provider<IncomingCallDialerLauncher> incomingCallDialerLauncherProvider;

  /**
   * Resolved third on every get().
   */
  private final Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider;

  /**
   * Resolved last, so it is only requested if the three earlier providers return without throwing.
   */
  private final Provider<VideoChatUriComponentsRetriever> videoChatUriComponentsRetrieverProvider;

  /**
   * Constructor arguments follow the module method's parameter order: pipe, dialer launcher, view
   * type resolver, then URI components retriever. The static create and proxy methods use the same
   * order.
   */
  public PushApiModule_ProvidesIncomingPushBootstrapTaskFactory(PushApiModule module,
      Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider,
      Provider<IncomingCallDialerLauncher> incomingCallDialerLauncherProvider,
      Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider,
      Provider<VideoChatUriComponentsRetriever> videoChatUriComponentsRetrieverProvider) {
    this.module = module;
    this.pushPipeInProvider = pushPipeInProvider;
    this.incomingCallDialerLauncherProvider = incomingCallDialerLauncherProvider;
    this.pushMessageViewTypeResolverProvider = pushMessageViewTypeResolverProvider;
    this.videoChatUriComponentsRetrieverProvider = videoChatUriComponentsRetrieverProvider;
  }

  @Override
  public BootstrapTask get() {
    // Only the stored providers are passed, so the collaborators are looked up lazily at this
    // point rather than when the factory is built.
    return provideInstance(module, pushPipeInProvider, incomingCallDialerLauncherProvider, pushMessageViewTypeResolverProvider, videoChatUriComponentsRetrieverProvider);
  }

  public static BootstrapTask provideInstance(PushApiModule module,
      Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider,
      Provider<IncomingCallDialerLauncher> incomingCallDialerLauncherProvider,
      Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider,
      Provider<VideoChatUriComponentsRetriever> videoChatUriComponentsRetrieverProvider) {
    // Java evaluates these four get() calls left to right, so an exception from an earlier
    // provider skips the later ones and no task is built.
    return proxyProvidesIncomingPushBootstrapTask(module, pushPipeInProvider.get(), incomingCallDialerLauncherProvider.get(), pushMessageViewTypeResolverProvider.get(), videoChatUriComponentsRetrieverProvider.get());
  }

  /**
   * Builds the factory without resolving any provider. The first lookups happen on the first
   * get().
   */
  public static PushApiModule_ProvidesIncomingPushBootstrapTaskFactory create(PushApiModule module,
      Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider,
      Provider<IncomingCallDialerLauncher> incomingCallDialerLauncherProvider,
      Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider,
      Provider<VideoChatUriComponentsRetriever> videoChatUriComponentsRetrieverProvider) {
    return new PushApiModule_ProvidesIncomingPushBootstrapTaskFactory(module, pushPipeInProvider, incomingCallDialerLauncherProvider, pushMessageViewTypeResolverProvider, videoChatUriComponentsRetrieverProvider);
  }

  /**
   * Lets callers that already hold the four resolved collaborators build the task directly, with
   * the same null check as get().
   */
  public static BootstrapTask proxyProvidesIncomingPushBootstrapTask(PushApiModule instance,
      PipeIn<UnifiedPushMessage> pushPipeIn,
      IncomingCallDialerLauncher incomingCallDialerLauncher,
      PushMessageViewTypeResolver pushMessageViewTypeResolver,
      VideoChatUriComponentsRetriever videoChatUriComponentsRetriever) {
    // A null task from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(instance.providesIncomingPushBootstrapTask(pushPipeIn, incomingCallDialerLauncher, pushMessageViewTypeResolver, videoChatUriComponentsRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
