/*
 * Assembles GetUserThumbnail in AuthorizedModule from three dependencies: a use case mapping a
 * GetProfileSpec to a UserProfile, a use case mapping a UserProfile to ProfileImageMediaData, and
 * an ImageResourceRetriever for ProfileImageMediaData. Each is held as a provider and resolved
 * only inside provideInstance, which get() calls with the stored fields. The proxy method then
 * hands the three resolved values to the module in the same order and rejects a null result with a
 * NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.util.images.GetUserThumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesGetUserThumbnailFactory implements Factory<GetUserThumbnail> {
  private final AuthorizedModule module;
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider;
  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider;
  /**
   * The three providers follow the module method's parameter order. Swapping the two use case
   * providers would not compile, since their type arguments differ.
   */
  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  public AuthorizedModule_ProvidesGetUserThumbnailFactory(AuthorizedModule module, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider) {  
    this.module = module;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
  }

  @Override 
  public GetUserThumbnail get() {  
    return provideInstance(module, getUserProfileProvider, getUserThumbnailProvider, thumbnailResourceRetrieverProvider);
  }

  public static GetUserThumbnail provideInstance(AuthorizedModule module, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider) {  
    // The providers are resolved left to right on each call: the profile use case, then the
    // thumbnail use case, then the retriever. If any provider throws, the module method is not
    // reached.
    return proxyProvidesGetUserThumbnail(module, getUserProfileProvider.get(), getUserThumbnailProvider.get(), thumbnailResourceRetrieverProvider.get());
  }

  public static AuthorizedModule_ProvidesGetUserThumbnailFactory create(AuthorizedModule module, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider) {  
    return new AuthorizedModule_ProvidesGetUserThumbnailFactory(module, getUserProfileProvider, getUserThumbnailProvider, thumbnailResourceRetrieverProvider);
  }

  public static GetUserThumbnail proxyProvidesGetUserThumbnail(AuthorizedModule instance, UseCase<GetProfileSpec, UserProfile> getUserProfile, UseCase<UserProfile, ProfileImageMediaData> getUserThumbnail, ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever) {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGetUserThumbnail(getUserProfile, getUserThumbnail, thumbnailResourceRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
