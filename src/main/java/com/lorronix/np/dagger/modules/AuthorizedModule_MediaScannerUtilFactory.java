/*
 * Supplies a MediaScannerHelper built by AuthorizedModule.mediaScannerUtil from an Android
 * Context. The Context provider is queried on each get, so repeated lookups call the module method
 * again rather than reusing an earlier helper.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.util.MediaScannerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_MediaScannerUtilFactory implements Factory<MediaScannerHelper> {
  private final AuthorizedModule module;

  private final Provider<Context> contextProvider;

  public AuthorizedModule_MediaScannerUtilFactory(AuthorizedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaScannerHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static MediaScannerHelper provideInstance(AuthorizedModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved first, and the helper is only requested from the module once a
    // Context is in hand.
    return proxyMediaScannerUtil(module, contextProvider.get());
  }

  public static AuthorizedModule_MediaScannerUtilFactory create(AuthorizedModule module,
      Provider<Context> contextProvider) {
    return new AuthorizedModule_MediaScannerUtilFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static MediaScannerHelper proxyMediaScannerUtil(AuthorizedModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.mediaScannerUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
