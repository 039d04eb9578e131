/*
 * Produces a MediaFileMaker from AuthorizedModule.providePhotoTaking, which needs two directories,
 * the app Resources and the Application. The factory stores one provider per input, and get
 * delegates to provideInstance. That method resolves all four providers and passes the values to
 * proxyProvidePhotoTaking, which refuses a null result. No result is kept, so repeated get calls
 * invoke the module method each time.
 */
package com.lorronix.np.dagger.modules;

import android.app.Application;
import android.content.res.Resources;

import com.lorronix.np.util.MediaFileMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidePhotoTakingFactory implements Factory<MediaFileMaker> {
  private final AuthorizedModule module;

  /**
   * cacheDirProvider and filesDirProvider share the type Provider<File>, so only their position in
   * the constructor and in provideInstance tells them apart. Swapping the two arguments would
   * still compile but would feed the module the wrong directories.
   */
  private final Provider<File> cacheDirProvider;

  private final Provider<File> filesDirProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  public AuthorizedModule_ProvidePhotoTakingFactory(AuthorizedModule module, Provider<File> cacheDirProvider, Provider<File> filesDirProvider, Provider<Resources> resourcesProvider, Provider<Application> applicationProvider) {  
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
    this.filesDirProvider = filesDirProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaFileMaker get() {  
    return provideInstance(module, cacheDirProvider, filesDirProvider, resourcesProvider, applicationProvider);
  }

  public static MediaFileMaker provideInstance(AuthorizedModule module, Provider<File> cacheDirProvider, Provider<File> filesDirProvider, Provider<Resources> resourcesProvider, Provider<Application> applicationProvider) {  
    // All four providers are read on each call in argument order, cache directory first and
    // application last.
    return proxyProvidePhotoTaking(module, cacheDirProvider.get(), filesDirProvider.get(), resourcesProvider.get(), applicationProvider.get());
  }

  public static AuthorizedModule_ProvidePhotoTakingFactory create(AuthorizedModule module, Provider<File> cacheDirProvider, Provider<File> filesDirProvider, Provider<Resources> resourcesProvider, Provider<Application> applicationProvider) {  
    return new AuthorizedModule_ProvidePhotoTakingFactory(module, cacheDirProvider, filesDirProvider, resourcesProvider, applicationProvider);
  }

  public static MediaFileMaker proxyProvidePhotoTaking(AuthorizedModule module, File cacheDir, File filesDir, Resources resources, Application application) {  
    return Preconditions.checkNotNull(module.providePhotoTaking(cacheDir, filesDir, resources, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
