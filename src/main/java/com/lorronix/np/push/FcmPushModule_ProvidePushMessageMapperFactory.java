/*
 * Supplies a PushMessageMapper to Dagger by having FcmPushModule build one from a
 * PushMessageUriRetriever. get() hands off to provideInstance, which resolves the retriever and
 * passes it to proxyProvidePushMessageMapper, where the module method runs and its result is
 * null-checked. The factory keeps no instance, so each get() asks the module for a new mapper.
 */
package com.lorronix.np.push;

import com.lorronix.np.push.messaging.PushMessageMapper;
import com.lorronix.np.push.messaging.PushMessageUriRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvidePushMessageMapperFactory implements Factory<PushMessageMapper> {
  private final FcmPushModule module;

  private final Provider<PushMessageUriRetriever> pushMessageUriRetrieverProvider;

  public FcmPushModule_ProvidePushMessageMapperFactory(FcmPushModule module,
      Provider<PushMessageUriRetriever> pushMessageUriRetrieverProvider) {
    this.module = module;
    this.pushMessageUriRetrieverProvider = pushMessageUriRetrieverProvider;
  }

  @Override
  public PushMessageMapper get() {
    return provideInstance(module, pushMessageUriRetrieverProvider);
  }

  /**
   * The retriever provider is called here, before the module method runs, so an error while
   * building the retriever surfaces before any mapper exists.
   */
  public static PushMessageMapper provideInstance(FcmPushModule module,
      Provider<PushMessageUriRetriever> pushMessageUriRetrieverProvider) {
    return proxyProvidePushMessageMapper(module, pushMessageUriRetrieverProvider.get());
  }

  public static FcmPushModule_ProvidePushMessageMapperFactory create(FcmPushModule module,
      Provider<PushMessageUriRetriever> pushMessageUriRetrieverProvider) {
    return new FcmPushModule_ProvidePushMessageMapperFactory(module, pushMessageUriRetrieverProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message below, so
   * callers never receive null.
   */
  public static PushMessageMapper proxyProvidePushMessageMapper(FcmPushModule instance,
      PushMessageUriRetriever pushMessageUriRetriever) {
    return Preconditions.checkNotNull(instance.providePushMessageMapper(pushMessageUriRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
