/*
 * Binds IncomingCallDialerLauncher by passing a Navigator to
 * FcmPushModule.provideVideoChatDialerPushMessageRenderer. get() goes through provideInstance,
 * which resolves the Navigator, and then through the proxy method, which calls the module and
 * null-checks the result. The factory keeps no instance, so every get() reaches the module again.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.push.messaging.videochat.IncomingCallDialerLauncher;
import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvideVideoChatDialerPushMessageRendererFactory implements Factory<IncomingCallDialerLauncher> {
  private final FcmPushModule module;

  /**
   * The Navigator is the only dependency here. It is resolved on each get().
   */
  private final Provider<Navigator> navigatorProvider;

  public FcmPushModule_ProvideVideoChatDialerPushMessageRendererFactory(FcmPushModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public IncomingCallDialerLauncher get() {
    return provideInstance(module, navigatorProvider);
  }

  public static IncomingCallDialerLauncher provideInstance(FcmPushModule module,
      Provider<Navigator> navigatorProvider) {
    // The Navigator is fetched before the module method is entered.
    return proxyProvideVideoChatDialerPushMessageRenderer(module, navigatorProvider.get());
  }

  public static FcmPushModule_ProvideVideoChatDialerPushMessageRendererFactory create(
      FcmPushModule module, Provider<Navigator> navigatorProvider) {
    return new FcmPushModule_ProvideVideoChatDialerPushMessageRendererFactory(module, navigatorProvider);
  }

  public static IncomingCallDialerLauncher proxyProvideVideoChatDialerPushMessageRenderer(
      FcmPushModule instance, Navigator navigator) {
    // The module method's name speaks of a renderer, but its result is used as the
    // IncomingCallDialerLauncher. A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoChatDialerPushMessageRenderer(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
