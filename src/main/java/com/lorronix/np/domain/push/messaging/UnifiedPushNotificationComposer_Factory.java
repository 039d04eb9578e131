/*
 * Dagger factory that builds the composer from four providers. get reads each provider anew and
 * constructs a fresh composer on every call, so any reuse of one instance must come from whatever
 * holds this factory. create only wraps the providers, and newUnifiedPushNotificationComposer
 * takes dependencies that are already resolved.
 */
package com.lorronix.np.domain.push.messaging;

import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedPushNotificationComposer_Factory implements Factory<UnifiedPushNotificationComposer> {
  private final Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider;
  private final Provider<PipeIn<UserInteraction>> userInteractionPipeInProvider;
  private final Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider;
  private final Provider<PushNotificationRenderer> rendererProvider;

  public UnifiedPushNotificationComposer_Factory(
      Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider,
      Provider<PipeIn<UserInteraction>> userInteractionPipeInProvider,
      Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider,
      Provider<PushNotificationRenderer> rendererProvider) {  
    this.pushPipeInProvider = pushPipeInProvider;
    this.userInteractionPipeInProvider = userInteractionPipeInProvider;
    this.pushMessageViewTypeResolverProvider = pushMessageViewTypeResolverProvider;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public UnifiedPushNotificationComposer get() {  
    // Delegates to the static builder, so get and provideInstance share one construction path.
    return provideInstance(pushPipeInProvider, userInteractionPipeInProvider, pushMessageViewTypeResolverProvider, rendererProvider);
  }

  public static UnifiedPushNotificationComposer provideInstance(
      Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider,
      Provider<PipeIn<UserInteraction>> userInteractionPipeInProvider,
      Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider,
      Provider<PushNotificationRenderer> rendererProvider) {  
    // Each provider is read exactly once per build, in the constructor's argument order, so
    // providers with side effects see that order.
    return new UnifiedPushNotificationComposer(pushPipeInProvider.get(), userInteractionPipeInProvider.get(), pushMessageViewTypeResolverProvider.get(), rendererProvider.get());  
  }

  public static UnifiedPushNotificationComposer_Factory create(
      Provider<PipeIn<UnifiedPushMessage>> pushPipeInProvider,
      Provider<PipeIn<UserInteraction>> userInteractionPipeInProvider,
      Provider<PushMessageViewTypeResolver> pushMessageViewTypeResolverProvider,
      Provider<PushNotificationRenderer> rendererProvider) {  
    // No provider is read here; reading waits until get is called, so a dependency only needs to
    // be ready by then.
    return new UnifiedPushNotificationComposer_Factory(pushPipeInProvider, userInteractionPipeInProvider, pushMessageViewTypeResolverProvider, rendererProvider);  
  }

  public static UnifiedPushNotificationComposer newUnifiedPushNotificationComposer(
      PipeIn<UnifiedPushMessage> pushPipeIn,
      PipeIn<UserInteraction> userInteractionPipeIn,
      PushMessageViewTypeResolver pushMessageViewTypeResolver,
      PushNotificationRenderer renderer) {  
    // Bypasses providers entirely, for callers that already hold each dependency.
    return new UnifiedPushNotificationComposer(pushPipeIn,userInteractionPipeIn,pushMessageViewTypeResolver,renderer);  
  }
}
