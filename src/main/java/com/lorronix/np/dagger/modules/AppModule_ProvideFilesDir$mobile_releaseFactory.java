/*
 * Supplies a File from AppModule.provideFilesDir$mobile_release with no other dependency, calling
 * the module anew on each get.
 */
package com.lorronix.np.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class AppModule_ProvideFilesDir$mobile_releaseFactory implements Factory<File> {
  private final AppModule module;

  public AppModule_ProvideFilesDir$mobile_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideInstance(module);
  }

  /**
   * Takes no provider argument, unlike the cache directory factory, which needs a Context.
   */
  public static File provideInstance(AppModule module) {
    return proxyProvideFilesDir$mobile_release(module);
  }

  public static AppModule_ProvideFilesDir$mobile_releaseFactory create(AppModule module) {
    return new AppModule_ProvideFilesDir$mobile_releaseFactory(module);
  }

  public static File proxyProvideFilesDir$mobile_release(AppModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFilesDir$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
