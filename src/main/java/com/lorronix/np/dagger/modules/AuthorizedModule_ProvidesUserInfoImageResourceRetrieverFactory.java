/*
 * Obtains an ImageResourceRetriever<UserInfo> by handing an ImageResourceRetriever<UserImage> to
 * AuthorizedModule.providesUserInfoImageResourceRetriever. get goes through provideInstance, which
 * resolves the UserImage retriever from its Provider. It then goes through the static proxy, which
 * calls the module and checks the result for null. Only the module and the Provider are kept, so
 * each get call asks both again and may return a different retriever each time.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.photo.UserImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesUserInfoImageResourceRetrieverFactory implements Factory<ImageResourceRetriever<UserInfo>> {
  private final AuthorizedModule module;
  /**
   * Source of the UserImage retriever the module method receives; it is read only inside
   * provideInstance, never at construction.
   */
  private final Provider<ImageResourceRetriever<UserImage>> userImageImageResourceRetrieverProvider;

  public AuthorizedModule_ProvidesUserInfoImageResourceRetrieverFactory(AuthorizedModule module,
      Provider<ImageResourceRetriever<UserImage>> userImageImageResourceRetrieverProvider) {
    this.module = module;
    this.userImageImageResourceRetrieverProvider = userImageImageResourceRetrieverProvider;
  }

  @Override
  public ImageResourceRetriever<UserInfo> get() {
    return provideInstance(module, userImageImageResourceRetrieverProvider);
  }

  public static ImageResourceRetriever<UserInfo> provideInstance(AuthorizedModule module,
      Provider<ImageResourceRetriever<UserImage>> userImageImageResourceRetrieverProvider) {
    // The dependency is pulled before the module is called, so an exception from that Provider
    // means the module method never runs.
    return proxyProvidesUserInfoImageResourceRetriever(module, userImageImageResourceRetrieverProvider.get());
  }

  public static AuthorizedModule_ProvidesUserInfoImageResourceRetrieverFactory create(
      AuthorizedModule module,
      Provider<ImageResourceRetriever<UserImage>> userImageImageResourceRetrieverProvider) {
    return new AuthorizedModule_ProvidesUserInfoImageResourceRetrieverFactory(module, userImageImageResourceRetrieverProvider);
  }

  public static ImageResourceRetriever<UserInfo> proxyProvidesUserInfoImageResourceRetriever(
      AuthorizedModule instance,
      ImageResourceRetriever<UserImage> userImageImageResourceRetriever) {
    // A null return becomes a NullPointerException with this message instead of a null retriever.
    return Preconditions.checkNotNull(instance.providesUserInfoImageResourceRetriever(userImageImageResourceRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
