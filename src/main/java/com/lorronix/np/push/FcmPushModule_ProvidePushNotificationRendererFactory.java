/*
 * Supplies the PushNotificationRenderer interface by passing a PushNotificationViewController to
 * FcmPushModule.providePushNotificationRenderer. get() goes through provideInstance, which
 * resolves the controller, and then through the proxy method, which calls the module and
 * null-checks the result. No instance is held, so each get() calls the module again.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.push.messaging.PushNotificationRenderer;
import com.lorronix.np.push.messaging.PushNotificationViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvidePushNotificationRendererFactory implements Factory<PushNotificationRenderer> {
  private final FcmPushModule module;

  /**
   * Despite its name, this provider yields the view controller, not the renderer. The renderer
   * comes from the module method.
   */
  private final Provider<PushNotificationViewController> rendererProvider;

  public FcmPushModule_ProvidePushNotificationRendererFactory(FcmPushModule module,
      Provider<PushNotificationViewController> rendererProvider) {
    this.module = module;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public PushNotificationRenderer get() {
    return provideInstance(module, rendererProvider);
  }

  public static PushNotificationRenderer provideInstance(FcmPushModule module,
      Provider<PushNotificationViewController> rendererProvider) {
    // The controller is obtained before the module method runs.
    return proxyProvidePushNotificationRenderer(module, rendererProvider.get());
  }

  public static FcmPushModule_ProvidePushNotificationRendererFactory create(FcmPushModule module,
      Provider<PushNotificationViewController> rendererProvider) {
    return new FcmPushModule_ProvidePushNotificationRendererFactory(module, rendererProvider);
  }

  public static PushNotificationRenderer proxyProvidePushNotificationRenderer(FcmPushModule instance,
      PushNotificationViewController renderer) {
    // A null result is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providePushNotificationRenderer(renderer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
