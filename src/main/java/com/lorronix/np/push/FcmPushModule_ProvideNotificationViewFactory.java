/*
 * Dagger factory for NotificationView. It resolves an AndroidNotificationRenderer from its
 * provider and passes it through FcmPushModule.provideNotificationView, which returns it unchanged
 * under the interface type.
 */
package com.lorronix.np.push;

import com.lorronix.np.push.messaging.AndroidNotificationRenderer;
import com.lorronix.np.push.messaging.NotificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvideNotificationViewFactory implements Factory<NotificationView> {
  private final FcmPushModule module;

  /**
   * Held unresolved; the renderer is fetched only when get or provideInstance runs.
   */
  private final Provider<AndroidNotificationRenderer> viewProvider;

  public FcmPushModule_ProvideNotificationViewFactory(FcmPushModule module, Provider<AndroidNotificationRenderer> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public NotificationView get() {  
    // The renderer is fetched before the module call on each get, and the null check applies to
    // the module's return value, which is that same renderer.
    return Preconditions.checkNotNull(
        module.provideNotificationView(viewProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationView provideInstance(FcmPushModule module, Provider<AndroidNotificationRenderer> viewProvider) {
    return proxyProvideNotificationView(module, viewProvider.get());
  }

  public static FcmPushModule_ProvideNotificationViewFactory create(FcmPushModule module, Provider<AndroidNotificationRenderer> viewProvider) {  
    return new FcmPushModule_ProvideNotificationViewFactory(module, viewProvider);
  }

  /**
   * Takes an already-resolved renderer, so a caller can skip the provider.
   */
  public static NotificationView proxyProvideNotificationView(FcmPushModule instance, AndroidNotificationRenderer androidNotificationRenderer) {
    return Preconditions.checkNotNull(
        instance.provideNotificationView(androidNotificationRenderer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
