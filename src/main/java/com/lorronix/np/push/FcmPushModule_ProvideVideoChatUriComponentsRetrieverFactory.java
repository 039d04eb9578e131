/*
 * Builds a VideoChatUriComponentsRetriever from the incoming video chat URI pattern through
 * FcmPushModule.provideVideoChatUriComponentsRetriever. get() goes through provideInstance, which
 * resolves the pattern, and then through the proxy method, which calls the module and null-checks
 * the result. The pattern type is the same one produced by the URI pattern factory. Nothing is
 * cached, so each get() resolves the pattern and calls the module again.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.push.messaging.videochat.IncomingVideoChatPushMessageUriPattern;
import com.lorronix.np.domain.push.messaging.videochat.VideoChatUriComponentsRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvideVideoChatUriComponentsRetrieverFactory implements Factory<VideoChatUriComponentsRetriever> {
  private final FcmPushModule module;

  /**
   * Only the incoming pattern is needed here. Unlike the type resolver, no missed-call pattern is
   * taken.
   */
  private final Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider;

  public FcmPushModule_ProvideVideoChatUriComponentsRetrieverFactory(FcmPushModule module,
      Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider) {
    this.module = module;
    this.incomingVideoChatPushMessageUriPatternProvider = incomingVideoChatPushMessageUriPatternProvider;
  }

  @Override
  public VideoChatUriComponentsRetriever get() {
    return provideInstance(module, incomingVideoChatPushMessageUriPatternProvider);
  }

  public static VideoChatUriComponentsRetriever provideInstance(FcmPushModule module,
      Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider) {
    // The pattern is obtained before the module method runs, so an error from its provider stops
    // the retriever from being built.
    return proxyProvideVideoChatUriComponentsRetriever(module, incomingVideoChatPushMessageUriPatternProvider.get());
  }

  /**
   * Only stores the module and the provider. Resolution waits until get() is called.
   */
  public static FcmPushModule_ProvideVideoChatUriComponentsRetrieverFactory create(
      FcmPushModule module,
      Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider) {
    return new FcmPushModule_ProvideVideoChatUriComponentsRetrieverFactory(module, incomingVideoChatPushMessageUriPatternProvider);
  }

  public static VideoChatUriComponentsRetriever proxyProvideVideoChatUriComponentsRetriever(
      FcmPushModule instance, IncomingVideoChatPushMessageUriPattern pushMessageUriPattern) {
    // A null result from the module method raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideVideoChatUriComponentsRetriever(pushMessageUriPattern), "Cannot return null from a non-@Nullable @Provides method");
  }
}
