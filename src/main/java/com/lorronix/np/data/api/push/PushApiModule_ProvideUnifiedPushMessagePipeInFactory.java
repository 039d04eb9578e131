/*
 * Supplies Dagger with a PipeIn<UnifiedPushMessage> by passing a UnifiedPushHandler to
 * PushApiModule.provideUnifiedPushMessagePipeIn. Its element type is UnifiedPushMessage, not the
 * PushMessage used by the other pipe factories. get() delegates to provideInstance, which resolves
 * the handler and calls the null-checking proxy. Nothing is cached, so each get() invokes the
 * module method again.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.UnifiedPushHandler;
import com.lorronix.np.domain.push.messaging.UnifiedPushMessage;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvideUnifiedPushMessagePipeInFactory implements Factory<PipeIn<UnifiedPushMessage>> {
  private final PushApiModule module;

  private final Provider<UnifiedPushHandler> pushHandlerProvider;

  public PushApiModule_ProvideUnifiedPushMessagePipeInFactory(PushApiModule module,
      Provider<UnifiedPushHandler> pushHandlerProvider) {
    this.module = module;
    this.pushHandlerProvider = pushHandlerProvider;
  }

  @Override
  public PipeIn<UnifiedPushMessage> get() {
    return provideInstance(module, pushHandlerProvider);
  }

  public static PipeIn<UnifiedPushMessage> provideInstance(PushApiModule module,
      Provider<UnifiedPushHandler> pushHandlerProvider) {
    // The handler is looked up on every call, so the provider's scope decides whether the pipes
    // share a handler.
    return proxyProvideUnifiedPushMessagePipeIn(module, pushHandlerProvider.get());
  }

  public static PushApiModule_ProvideUnifiedPushMessagePipeInFactory create(
      PushApiModule module, Provider<UnifiedPushHandler> pushHandlerProvider) {
    return new PushApiModule_ProvideUnifiedPushMessagePipeInFactory(module, pushHandlerProvider);
  }

  public static PipeIn<UnifiedPushMessage> proxyProvideUnifiedPushMessagePipeIn(PushApiModule instance,
      UnifiedPushHandler pushHandler) {
    // A null pipe from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUnifiedPushMessagePipeIn(pushHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
