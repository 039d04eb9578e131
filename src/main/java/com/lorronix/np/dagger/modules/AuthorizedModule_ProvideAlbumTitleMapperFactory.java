/*
 * Supplies an AlbumTitleMapper made by the module's provideAlbumTitleMapper from a Context. get()
 * runs provideInstance, which asks the Context provider at call time and forwards the result to
 * the proxy, where the module is called and a null result raises a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.ui.profile.AlbumTitleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideAlbumTitleMapperFactory
    implements Factory<AlbumTitleMapper> {
  private final AuthorizedModule module;
  private final Provider<Context> contextProvider;

  public AuthorizedModule_ProvideAlbumTitleMapperFactory(
      AuthorizedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlbumTitleMapper get() {
    return provideInstance(module, contextProvider);
  }

  public static AlbumTitleMapper provideInstance(
      AuthorizedModule module, Provider<Context> contextProvider) {
    return proxyProvideAlbumTitleMapper(module, contextProvider.get());
  }

  /**
   * Only stores the module and the provider, so no Context is requested until get() is called.
   */
  public static AuthorizedModule_ProvideAlbumTitleMapperFactory create(
      AuthorizedModule module, Provider<Context> contextProvider) {
    return new AuthorizedModule_ProvideAlbumTitleMapperFactory(module, contextProvider);
  }

  public static AlbumTitleMapper proxyProvideAlbumTitleMapper(
      AuthorizedModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAlbumTitleMapper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
