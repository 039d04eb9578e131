/*
 * Obtains a NotificationsEnabledRetriever from AnalyticsModule using an Android Context. get()
 * goes through provideInstance, which resolves the Context, and then through the static proxy,
 * which calls the module and rejects a null result. The factory keeps only the module and the
 * provider, so the Context is requested again and the module called again on every get().
 */
package com.lorronix.np.analytics;

import android.content.Context;

import com.lorronix.np.domain.push.messaging.NotificationsEnabledRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideNotificationsEnabledRetrieverFactory implements Factory<NotificationsEnabledRetriever> {
  private final AnalyticsModule module;

  /**
   * The Context is fetched only when get() runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideNotificationsEnabledRetrieverFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsEnabledRetriever get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationsEnabledRetriever provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return proxyProvideNotificationsEnabledRetriever(module, contextProvider.get());
  }

  /**
   * Static entry point that is the same as calling the constructor with these arguments.
   */
  public static AnalyticsModule_ProvideNotificationsEnabledRetrieverFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideNotificationsEnabledRetrieverFactory(module, contextProvider);
  }

  public static NotificationsEnabledRetriever proxyProvideNotificationsEnabledRetriever(
      AnalyticsModule instance, Context context) {
    // NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideNotificationsEnabledRetriever(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
