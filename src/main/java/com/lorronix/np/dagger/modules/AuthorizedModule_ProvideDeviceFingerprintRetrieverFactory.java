/*
 * Supplies a DeviceFingerprintRetriever by asking AuthorizedModule to build one from a
 * ContentResolver, which is read from its provider at call time. get() and provideInstance() both
 * read the provider, while the proxy method takes a ready ContentResolver. All three throw a
 * NullPointerException if the module returns null.
 */
package com.lorronix.np.dagger.modules;

import android.content.ContentResolver;

import com.lorronix.np.domain.fingerprint.DeviceFingerprintRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideDeviceFingerprintRetrieverFactory implements Factory<DeviceFingerprintRetriever> {
  private final AuthorizedModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  public AuthorizedModule_ProvideDeviceFingerprintRetrieverFactory(AuthorizedModule module,
      Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  /**
   * Each call reads contentResolverProvider afresh and calls the module again, so whether callers
   * share one retriever depends on the providers and the module, not on this factory.
   */
  @Override
  public DeviceFingerprintRetriever get() {
    return Preconditions.checkNotNull(module.provideDeviceFingerprintRetriever(contentResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceFingerprintRetriever provideInstance(AuthorizedModule module,
      Provider<ContentResolver> contentResolverProvider) {
    return proxyProvideDeviceFingerprintRetriever(module, contentResolverProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until an instance is requested.
   */
  public static AuthorizedModule_ProvideDeviceFingerprintRetrieverFactory create(AuthorizedModule module,
      Provider<ContentResolver> contentResolverProvider) {
    return new AuthorizedModule_ProvideDeviceFingerprintRetrieverFactory(module, contentResolverProvider);
  }

  public static DeviceFingerprintRetriever proxyProvideDeviceFingerprintRetriever(AuthorizedModule module,
      ContentResolver contentResolver) {
    return Preconditions.checkNotNull(module.provideDeviceFingerprintRetriever(contentResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
