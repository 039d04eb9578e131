/*
 * Dagger factory that binds the ProfileVideoUrlComposer interface by handing a resolved
 * ProfileVideoUrlComposerImpl to the provide method of ProfileVideosModule. get reads the
 * implementation provider, passes the result with the module, and turns a null return into a
 * NullPointerException with the message shown.
 */
package com.lorronix.np.data.api.profile.videos;

import com.lorronix.np.domain.profile.videos.ProfileVideoUrlComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileVideosModule_ProvideProfileVideoUrlComposer$data_releaseFactory implements Factory<ProfileVideoUrlComposer> {
  private final ProfileVideosModule module;

  /**
   * The concrete type is resolved here and exposed as the interface type by the module method.
   */
  private final Provider<ProfileVideoUrlComposerImpl> urlComposerProvider;

  public ProfileVideosModule_ProvideProfileVideoUrlComposer$data_releaseFactory(ProfileVideosModule module, Provider<ProfileVideoUrlComposerImpl> urlComposerProvider) {
    this.module = module;
    this.urlComposerProvider = urlComposerProvider;
  }

  @Override
  public ProfileVideoUrlComposer get() {
    return provideInstance(module, urlComposerProvider);
  }

  public static ProfileVideoUrlComposer provideInstance(ProfileVideosModule module, Provider<ProfileVideoUrlComposerImpl> urlComposerProvider) {
    return proxyProvideProfileVideoUrlComposer$data_release(module, urlComposerProvider.get());
  }

  public static ProfileVideosModule_ProvideProfileVideoUrlComposer$data_releaseFactory create(ProfileVideosModule module, Provider<ProfileVideoUrlComposerImpl> urlComposerProvider) {
    return new ProfileVideosModule_ProvideProfileVideoUrlComposer$data_releaseFactory(module, urlComposerProvider);
  }

  /**
   * Static entry that skips the provider when the implementation is already in hand; same null
   * check as get.
   */
  public static ProfileVideoUrlComposer proxyProvideProfileVideoUrlComposer$data_release(ProfileVideosModule instance, ProfileVideoUrlComposerImpl urlComposer) {
    return Preconditions.checkNotNull(instance.provideProfileVideoUrlComposer$data_release(urlComposer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
