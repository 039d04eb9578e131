/*
 * Supplies Dagger with a PushPipeBridge by passing a PipeIn<PushMessage> and a UnifiedPushHandler
 * to PushApiModule.provideUnifiedPushFilter. get() delegates to provideInstance, which resolves
 * the pipe first and the handler second, then calls the proxy. The proxy turns a null module
 * result into a NullPointerException. The pipe dependency has the same type that
 * PushApiModule_ProvidePushMessagePipeInFactory returns.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.domain.push.messaging.PushPipeBridge;
import com.lorronix.np.domain.push.messaging.UnifiedPushHandler;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvideUnifiedPushFilterFactory implements Factory<PushPipeBridge> {
  private final PushApiModule module;

  /**
   * The bridge's PushMessage input pipe is looked up through this provider on every get().
   */
  private final Provider<PipeIn<PushMessage>> pushMessagePipeInProvider;

  /**
   * Resolved after the pipe, so an exception from the pipe provider means the handler is never
   * requested.
   */
  private final Provider<UnifiedPushHandler> pushHandlerProvider;

  public PushApiModule_ProvideUnifiedPushFilterFactory(PushApiModule module,
      Provider<PipeIn<PushMessage>> pushMessagePipeInProvider,
      Provider<UnifiedPushHandler> pushHandlerProvider) {
    this.module = module;
    this.pushMessagePipeInProvider = pushMessagePipeInProvider;
    this.pushHandlerProvider = pushHandlerProvider;
  }

  @Override
  public PushPipeBridge get() {
    return provideInstance(module, pushMessagePipeInProvider, pushHandlerProvider);
  }

  public static PushPipeBridge provideInstance(PushApiModule module,
      Provider<PipeIn<PushMessage>> pushMessagePipeInProvider,
      Provider<UnifiedPushHandler> pushHandlerProvider) {
    // Each call builds the bridge from freshly resolved dependencies, and no bridge is kept
    // between calls.
    return proxyProvideUnifiedPushFilter(module, pushMessagePipeInProvider.get(), pushHandlerProvider.get());
  }

  public static PushApiModule_ProvideUnifiedPushFilterFactory create(PushApiModule module,
      Provider<PipeIn<PushMessage>> pushMessagePipeInProvider,
      Provider<UnifiedPushHandler> pushHandlerProvider) {
    return new PushApiModule_ProvideUnifiedPushFilterFactory(module, pushMessagePipeInProvider, pushHandlerProvider);
  }

  public static PushPipeBridge proxyProvideUnifiedPushFilter(PushApiModule instance,
      PipeIn<PushMessage> pushMessagePipeIn, UnifiedPushHandler pushHandler) {
    // The module method's return value is passed through unchanged once it is known to be
    // non-null.
    return Preconditions.checkNotNull(instance.provideUnifiedPushFilter(pushMessagePipeIn, pushHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
