/*
 * Supplies an OAuthWebClientId made by AppModule.provideWebClientId$mobile_release from Resources
 * taken from its provider. Both the Resources lookup and the module call run on each get, so no
 * value is kept between calls.
 */
package com.lorronix.np.dagger.modules;

import android.content.res.Resources;

import com.lorronix.np.data.qualifiers.OAuthWebClientId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebClientId$mobile_releaseFactory implements Factory<OAuthWebClientId> {
  private final AppModule module;

  /**
   * Queried only through provideInstance at get time.
   */
  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideWebClientId$mobile_releaseFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OAuthWebClientId get() {
    return provideInstance(module, resourcesProvider);
  }

  public static OAuthWebClientId provideInstance(AppModule module,
      Provider<Resources> resourcesProvider) {
    // Resources are resolved first because the module method needs them.
    return proxyProvideWebClientId$mobile_release(module, resourcesProvider.get());
  }

  public static AppModule_ProvideWebClientId$mobile_releaseFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideWebClientId$mobile_releaseFactory(module, resourcesProvider);
  }

  public static OAuthWebClientId proxyProvideWebClientId$mobile_release(AppModule instance,
      Resources resources) {
    // A null OAuthWebClientId throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWebClientId$mobile_release(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
