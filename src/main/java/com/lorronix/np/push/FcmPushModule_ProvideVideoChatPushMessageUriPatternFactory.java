/*
 * Supplies the IncomingVideoChatPushMessageUriPattern from
 * FcmPushModule.provideVideoChatPushMessageUriPattern, which takes no arguments. get() goes
 * through provideInstance and the proxy method, which calls the module and null-checks the result.
 * This pattern type is an input to the type resolver and URI components retriever factories.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.push.messaging.videochat.IncomingVideoChatPushMessageUriPattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FcmPushModule_ProvideVideoChatPushMessageUriPatternFactory implements Factory<IncomingVideoChatPushMessageUriPattern> {
  private final FcmPushModule module;

  public FcmPushModule_ProvideVideoChatPushMessageUriPatternFactory(FcmPushModule module) {
    this.module = module;
  }

  @Override
  public IncomingVideoChatPushMessageUriPattern get() {
    return provideInstance(module);
  }

  public static IncomingVideoChatPushMessageUriPattern provideInstance(FcmPushModule module) {
    return proxyProvideVideoChatPushMessageUriPattern(module);
  }

  public static FcmPushModule_ProvideVideoChatPushMessageUriPatternFactory create(
      FcmPushModule module) {
    return new FcmPushModule_ProvideVideoChatPushMessageUriPatternFactory(module);
  }

  public static IncomingVideoChatPushMessageUriPattern proxyProvideVideoChatPushMessageUriPattern(
      FcmPushModule instance) {
    // A null pattern from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoChatPushMessageUriPattern(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
