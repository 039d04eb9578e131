/*
 * Exposes a ServerProfileVideoPreviewUrlComposer to the graph under the
 * ProfileVideoPreviewUrlComposer interface. get() resolves the concrete composer from its provider
 * and passes it through proxyProvideServerVideoPreviewUrlComposer$data_release to the module,
 * which returns the interface-typed object. A null result is rejected with a NullPointerException.
 */
package com.lorronix.np.data.api.profile.videos;

import com.lorronix.np.domain.profile.videos.ProfileVideoPreviewUrlComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileVideosModule_ProvideServerVideoPreviewUrlComposer$data_releaseFactory implements Factory<ProfileVideoPreviewUrlComposer> {
  private final ProfileVideosModule module;

  private final Provider<ServerProfileVideoPreviewUrlComposer> urlComposerProvider;

  public ProfileVideosModule_ProvideServerVideoPreviewUrlComposer$data_releaseFactory(
      ProfileVideosModule module,
      Provider<ServerProfileVideoPreviewUrlComposer> urlComposerProvider) {
    this.module = module;
    this.urlComposerProvider = urlComposerProvider;
  }

  @Override
  public ProfileVideoPreviewUrlComposer get() {
    return provideInstance(module, urlComposerProvider);
  }

  public static ProfileVideoPreviewUrlComposer provideInstance(ProfileVideosModule module,
      Provider<ServerProfileVideoPreviewUrlComposer> urlComposerProvider) {
    // The concrete composer is obtained per call and only shared if its provider caches it; this
    // class keeps no instance of its own.
    return proxyProvideServerVideoPreviewUrlComposer$data_release(module, urlComposerProvider.get());
  }

  public static ProfileVideosModule_ProvideServerVideoPreviewUrlComposer$data_releaseFactory create(
      ProfileVideosModule module,
      Provider<ServerProfileVideoPreviewUrlComposer> urlComposerProvider) {
    return new ProfileVideosModule_ProvideServerVideoPreviewUrlComposer$data_releaseFactory(module, urlComposerProvider);
  }

  /**
   * Takes the composer as Object and casts it to ServerProfileVideoPreviewUrlComposer before the
   * module call, so an argument of any other type fails with ClassCastException.
   */
  public static ProfileVideoPreviewUrlComposer proxyProvideServerVideoPreviewUrlComposer$data_release(
      ProfileVideosModule instance, Object urlComposer) {
    return Preconditions.checkNotNull(instance.provideServerVideoPreviewUrlComposer$data_release((ServerProfileVideoPreviewUrlComposer) urlComposer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
