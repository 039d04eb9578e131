/*
 * Supplies a ContentResolver by taking a Context from its provider and passing it to
 * AppModule.provideContentResolver$mobile_release. Both the provider lookup and the module call
 * run on every get, in that order, since the module needs the Context as its argument.
 */
package com.lorronix.np.dagger.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolver$mobile_releaseFactory implements Factory<ContentResolver> {
  private final AppModule module;

  /**
   * Not read at construction. Only get, through provideInstance, queries it.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideContentResolver$mobile_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module, contextProvider);
  }

  public static ContentResolver provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideContentResolver$mobile_release(module, contextProvider.get());
  }

  /**
   * Static creator. The constructor does no work beyond storing both references.
   */
  public static AppModule_ProvideContentResolver$mobile_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideContentResolver$mobile_releaseFactory(module, contextProvider);
  }

  public static ContentResolver proxyProvideContentResolver$mobile_release(AppModule instance,
      Context context) {
    // A null resolver from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContentResolver$mobile_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
