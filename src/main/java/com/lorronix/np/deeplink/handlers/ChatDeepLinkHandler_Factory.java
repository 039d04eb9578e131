/*
 * Dagger factory that builds ChatDeepLinkHandler from a provider of the introductory email request
 * pipe. get() and provideInstance() resolve the provider on every call, so each handler gets
 * whatever that provider returns at that moment; newChatDeepLinkHandler takes an already resolved
 * pipe instead.
 */
package com.lorronix.np.deeplink.handlers;

import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailRequest;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChatDeepLinkHandler_Factory implements Factory<ChatDeepLinkHandler> {
  /**
   * Kept unresolved so the pipe is fetched lazily at each get().
   */
  private final Provider<PipeOut<IntroductoryEmailRequest>> hasRequestIntroductoryEmailPipeOutProvider;

  public ChatDeepLinkHandler_Factory(
      Provider<PipeOut<IntroductoryEmailRequest>> hasRequestIntroductoryEmailPipeOutProvider) {
    this.hasRequestIntroductoryEmailPipeOutProvider = hasRequestIntroductoryEmailPipeOutProvider;
  }

  @Override
  public ChatDeepLinkHandler get() {
    return provideInstance(hasRequestIntroductoryEmailPipeOutProvider);
  }

  public static ChatDeepLinkHandler provideInstance(
      Provider<PipeOut<IntroductoryEmailRequest>> hasRequestIntroductoryEmailPipeOutProvider) {
    return new ChatDeepLinkHandler(hasRequestIntroductoryEmailPipeOutProvider.get());
  }

  /**
   * Unlike the stateless factories, this one wraps a provider, so create() builds a new factory
   * each time.
   */
  public static ChatDeepLinkHandler_Factory create(
      Provider<PipeOut<IntroductoryEmailRequest>> hasRequestIntroductoryEmailPipeOutProvider) {
    return new ChatDeepLinkHandler_Factory(hasRequestIntroductoryEmailPipeOutProvider);
  }

  public static ChatDeepLinkHandler newChatDeepLinkHandler(
      PipeOut<IntroductoryEmailRequest> hasRequestIntroductoryEmailPipeOut) {
    return new ChatDeepLinkHandler(hasRequestIntroductoryEmailPipeOut);
  }
}
