/*
 * Builds ByUriPatternPushMessageUriRetriever from an incoming-call retriever, a default retriever
 * and a video-chat URI pattern. get and provideInstance resolve the three providers in that order.
 * create wraps providers without resolving them, and newByUriPatternPushMessageUriRetriever
 * accepts values that are already resolved.
 */
package com.lorronix.np.push.messaging;

import com.lorronix.np.domain.push.messaging.videochat.IncomingVideoChatPushMessageUriPattern;
import com.lorronix.np.push.messaging.videochat.IncomingCallPushMessageUriRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ByUriPatternPushMessageUriRetriever_Factory implements Factory<ByUriPatternPushMessageUriRetriever> {
  /**
   * One provider per constructor argument, kept unresolved until an instance is requested.
   */
  private final Provider<IncomingCallPushMessageUriRetriever> incomingCallPushMessageUriRetrieverProvider;

  private final Provider<DefaultPushMessageUriRetriever> defaultPushMessageUriRetrieverProvider;

  private final Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider;

  public ByUriPatternPushMessageUriRetriever_Factory(
      Provider<IncomingCallPushMessageUriRetriever> incomingCallPushMessageUriRetrieverProvider,
      Provider<DefaultPushMessageUriRetriever> defaultPushMessageUriRetrieverProvider,
      Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider) {
    this.incomingCallPushMessageUriRetrieverProvider = incomingCallPushMessageUriRetrieverProvider;
    this.defaultPushMessageUriRetrieverProvider = defaultPushMessageUriRetrieverProvider;
    this.incomingVideoChatPushMessageUriPatternProvider = incomingVideoChatPushMessageUriPatternProvider;
  }

  /**
   * Delegates to provideInstance, so each call yields a new retriever holding whatever the three
   * providers return at that moment.
   */
  @Override
  public ByUriPatternPushMessageUriRetriever get() {
    return provideInstance(
        incomingCallPushMessageUriRetrieverProvider,
        defaultPushMessageUriRetrieverProvider,
        incomingVideoChatPushMessageUriPatternProvider);
  }

  /**
   * Provider results go to the constructor in the order call retriever, default retriever,
   * pattern; the constructor must keep that argument order.
   */
  public static ByUriPatternPushMessageUriRetriever provideInstance(
      Provider<IncomingCallPushMessageUriRetriever> incomingCallPushMessageUriRetrieverProvider,
      Provider<DefaultPushMessageUriRetriever> defaultPushMessageUriRetrieverProvider,
      Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider) {
    return new ByUriPatternPushMessageUriRetriever(
        incomingCallPushMessageUriRetrieverProvider.get(),
        defaultPushMessageUriRetrieverProvider.get(),
        incomingVideoChatPushMessageUriPatternProvider.get());
  }

  /**
   * Creates a new factory on every call; unlike the no-argument default retriever factory there is
   * no shared instance, since each factory holds its own providers.
   */
  public static ByUriPatternPushMessageUriRetriever_Factory create(
      Provider<IncomingCallPushMessageUriRetriever> incomingCallPushMessageUriRetrieverProvider,
      Provider<DefaultPushMessageUriRetriever> defaultPushMessageUriRetrieverProvider,
      Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider) {
    return new ByUriPatternPushMessageUriRetriever_Factory(incomingCallPushMessageUriRetrieverProvider, defaultPushMessageUriRetrieverProvider, incomingVideoChatPushMessageUriPatternProvider);
  }

  /**
   * For callers that already hold the three dependencies and need no providers.
   */
  public static ByUriPatternPushMessageUriRetriever newByUriPatternPushMessageUriRetriever(
      IncomingCallPushMessageUriRetriever incomingCallPushMessageUriRetriever,
      DefaultPushMessageUriRetriever defaultPushMessageUriRetriever,
      IncomingVideoChatPushMessageUriPattern incomingVideoChatPushMessageUriPattern) {
    return new ByUriPatternPushMessageUriRetriever(incomingCallPushMessageUriRetriever, defaultPushMessageUriRetriever, incomingVideoChatPushMessageUriPattern);
  }
}
