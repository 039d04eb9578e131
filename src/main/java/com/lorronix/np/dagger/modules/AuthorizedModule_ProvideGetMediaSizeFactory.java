/*
 * Supplies a GetMediaSize helper that AuthorizedModule builds from a ContentResolver. get() and
 * provideInstance() read the ContentResolver provider at call time, and the proxy method takes one
 * directly. Each route throws NullPointerException if the module returns null.
 */
package com.lorronix.np.dagger.modules;

import android.content.ContentResolver;

import com.lorronix.np.util.GetMediaSize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideGetMediaSizeFactory implements Factory<GetMediaSize> {
  private final AuthorizedModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  public AuthorizedModule_ProvideGetMediaSizeFactory(AuthorizedModule module,
      Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  /**
   * Makes a fresh module call on each invocation; this factory holds no instance between calls.
   */
  @Override
  public GetMediaSize get() {
    return Preconditions.checkNotNull(module.provideGetMediaSize(contentResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetMediaSize provideInstance(AuthorizedModule module,
      Provider<ContentResolver> contentResolverProvider) {
    return proxyProvideGetMediaSize(module, contentResolverProvider.get());
  }

  public static AuthorizedModule_ProvideGetMediaSizeFactory create(AuthorizedModule module,
      Provider<ContentResolver> contentResolverProvider) {
    return new AuthorizedModule_ProvideGetMediaSizeFactory(module, contentResolverProvider);
  }

  /**
   * Shares its null check and message with get(), so both routes fail the same way on a null
   * result.
   */
  public static GetMediaSize proxyProvideGetMediaSize(AuthorizedModule module,
      ContentResolver contentResolver) {
    return Preconditions.checkNotNull(module.provideGetMediaSize(contentResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
