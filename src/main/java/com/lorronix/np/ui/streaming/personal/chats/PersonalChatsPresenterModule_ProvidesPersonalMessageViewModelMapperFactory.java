/*
 * Supplies the PersonalMessageViewModelMapper that PersonalChatsPresenterModule builds from two
 * UseCase objects and an ImageResourceRetriever. The constructor or create() stores the module and
 * the three providers. get() passes them to provideInstance, which resolves one value from each
 * provider and calls providesPersonalMessageViewModelMapper through the proxy. The proxy throws if
 * the module returns null. No instance is cached in this class, so every get() goes back to all
 * three providers and to the module.
 */
package com.lorronix.np.ui.streaming.personal.chats;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory implements Factory<PersonalMessageViewModelMapper> {
  private final PersonalChatsPresenterModule module;

  /**
   * Yields a UseCase that maps a GetProfileSpec to a UserProfile. It reaches the module as
   * getUserProfileUseCase.
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider;

  /**
   * Yields a UseCase from UserProfile to ProfileImageMediaData. It is passed to the module as
   * getUserThumbnail, so its input type matches the output of the use case above.
   */
  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider;

  /**
   * Yields the ImageResourceRetriever for ProfileImageMediaData, the same type the thumbnail use
   * case produces.
   */
  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  public PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory(PersonalChatsPresenterModule module, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider) {  
    this.module = module;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
  }

  @Override 
  public PersonalMessageViewModelMapper get() {  
    // Delegates to the static provideInstance, which does the real work and can also be called
    // without an instance.
    return provideInstance(module, getUserProfileUseCaseProvider, getUserThumbnailProvider, thumbnailResourceRetrieverProvider);  
  }

  public static PersonalMessageViewModelMapper provideInstance(PersonalChatsPresenterModule module, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider) {
    // The providers are read in argument order: profile use case, thumbnail use case, then
    // retriever. An exception from an earlier provider stops the later ones from being read, and a
    // null mapper from the module turns into a NullPointerException in the proxy.
    return proxyProvidesPersonalMessageViewModelMapper(module, getUserProfileUseCaseProvider.get(), getUserThumbnailProvider.get(), thumbnailResourceRetrieverProvider.get());
  }

  public static PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory create(PersonalChatsPresenterModule module, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider) {
    // Equivalent to calling the constructor; no provider is read yet.
    return new PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory(module, getUserProfileUseCaseProvider, getUserThumbnailProvider, thumbnailResourceRetrieverProvider);
  }

  /** Proxies {@link PersonalChatsPresenterModule#providesPersonalMessageViewModelMapper} */
  public static PersonalMessageViewModelMapper proxyProvidesPersonalMessageViewModelMapper(PersonalChatsPresenterModule instance, UseCase<GetProfileSpec, UserProfile> getUserProfileUseCase, UseCase<UserProfile, ProfileImageMediaData> getUserThumbnail, ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever) {  return Preconditions.checkNotNull(instance.providesPersonalMessageViewModelMapper(getUserProfileUseCase, getUserThumbnail, thumbnailResourceRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
