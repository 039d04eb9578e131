/*
 * Builds AndroidNotificationRenderer instances for dependency injection, holding one provider per
 * constructor argument. The instance method get and the static provideInstance resolve every
 * provider at call time and pass the results in constructor order. newAndroidNotificationRenderer
 * takes values that are already resolved, and create only wraps the providers.
 */
package com.lorronix.np.push.messaging;

import android.content.Context;

import com.lorronix.np.deeplink.DeepLinkIntentBuilder;
import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidNotificationRenderer_Factory implements Factory<AndroidNotificationRenderer> {
  /**
   * Providers are stored, not resolved, so nothing is fetched until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkIntentBuilder> deepLinkIntentBuilderProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<NotificationImageLoader> notificationImageLoaderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeviceBigImageDisplayingCapability> displayingCapabilityProvider;

  public AndroidNotificationRenderer_Factory(
      Provider<Context> contextProvider,
      Provider<DeepLinkIntentBuilder> deepLinkIntentBuilderProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<NotificationImageLoader> notificationImageLoaderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeviceBigImageDisplayingCapability> displayingCapabilityProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkIntentBuilderProvider = deepLinkIntentBuilderProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.notificationImageLoaderProvider = notificationImageLoaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.displayingCapabilityProvider = displayingCapabilityProvider;
  }

  /**
   * Each call resolves all six providers again and builds a new renderer; whether dependencies are
   * shared between renderers depends on how those providers scope them.
   */
  @Override
  public AndroidNotificationRenderer get() {
    return provideInstance(
        contextProvider,
        deepLinkIntentBuilderProvider,
        notificationCreatorProvider,
        notificationImageLoaderProvider,
        navigatorProvider,
        displayingCapabilityProvider);
  }

  /**
   * Static, so callers holding providers can build a renderer without a factory object; the
   * provider get calls run left to right in the constructor's argument order.
   */
  public static AndroidNotificationRenderer provideInstance(
      Provider<Context> contextProvider,
      Provider<DeepLinkIntentBuilder> deepLinkIntentBuilderProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<NotificationImageLoader> notificationImageLoaderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeviceBigImageDisplayingCapability> displayingCapabilityProvider) {
    // Argument order must match the renderer's constructor signature; reordering parameters there
    // needs the same change here.
    return new AndroidNotificationRenderer(
        contextProvider.get(),
        deepLinkIntentBuilderProvider.get(),
        notificationCreatorProvider.get(),
        notificationImageLoaderProvider.get(),
        navigatorProvider.get(),
        displayingCapabilityProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public static AndroidNotificationRenderer_Factory create(
      Provider<Context> contextProvider,
      Provider<DeepLinkIntentBuilder> deepLinkIntentBuilderProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<NotificationImageLoader> notificationImageLoaderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeviceBigImageDisplayingCapability> displayingCapabilityProvider) {
    return new AndroidNotificationRenderer_Factory(
        contextProvider,
        deepLinkIntentBuilderProvider,
        notificationCreatorProvider,
        notificationImageLoaderProvider,
        navigatorProvider,
        displayingCapabilityProvider);
  }

  /**
   * Skips providers entirely; it can reach the renderer's package-private constructor because it
   * sits in the same package.
   */
  public static AndroidNotificationRenderer newAndroidNotificationRenderer(
      Context context,
      DeepLinkIntentBuilder deepLinkIntentBuilder,
      NotificationCreator notificationCreator,
      NotificationImageLoader notificationImageLoader,
      Navigator navigator,
      DeviceBigImageDisplayingCapability displayingCapability) {
    return new AndroidNotificationRenderer(
        context,
        deepLinkIntentBuilder,
        notificationCreator,
        notificationImageLoader,
        navigator,
        displayingCapability);
  }
}
