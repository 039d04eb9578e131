/*
 * Builds the converter that turns a StreamingChatMessage into a Single<ChatItem>, typed as a
 * Kotlin Function1. It does so by passing six dependencies to
 * StreamingPresenterModule.providesChatMessageToMessageItemConverter: a profile lookup, a
 * thumbnail lookup, two ImageResourceRetriever instances, IAuthManager and ResourcesRetriever.
 * get() goes through provideInstance, which resolves every provider, and then through the proxy
 * that rejects null. The module method receives values resolved when get() runs, not when the
 * returned function is applied to a message.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.streaming.chat.ChatItem;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import rx.Single;

/**
 * The binding is a function type rather than a class. Consumers receive a Function1 whose invoke
 * takes one StreamingChatMessage and yields an rx.Single of ChatItem.
 */
public final class StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory implements Factory<Function1<StreamingChatMessage, Single<ChatItem>>> {
  private final StreamingPresenterModule module;

  /**
   * Maps a GetProfileSpec to a UserProfile. It pairs with the next provider, which maps that
   * UserProfile to ProfileImageMediaData.
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider;

  /**
   * The two retrievers share the raw type ImageResourceRetriever and differ only in type argument:
   * ProfileImageMediaData here, DonationEffect below. The type argument is part of the Dagger
   * binding key, which keeps the two bindings apart.
   */
  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<ImageResourceRetriever<DonationEffect>> donationResourceRetrieverProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory(
      StreamingPresenterModule module, 
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider, 
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider, 
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, 
      Provider<ImageResourceRetriever<DonationEffect>> donationResourceRetrieverProvider, 
      Provider<IAuthManager> authManagerProvider, 
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.module = module;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.donationResourceRetrieverProvider = donationResourceRetrieverProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override
  public Function1<StreamingChatMessage, Single<ChatItem>> get() {  
    // Forwards the stored providers; nothing is resolved until provideInstance runs.
    return provideInstance(module, getUserProfileProvider, getUserThumbnailProvider, thumbnailResourceRetrieverProvider, donationResourceRetrieverProvider, authManagerProvider, resourcesRetrieverProvider);
  }

  public static Function1<StreamingChatMessage, Single<ChatItem>> provideInstance(
      StreamingPresenterModule module, 
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider, 
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider, 
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, 
      Provider<ImageResourceRetriever<DonationEffect>> donationResourceRetrieverProvider, 
      Provider<IAuthManager> authManagerProvider, 
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    // All six providers are queried left to right on each call. One that throws aborts the call
    // before the module method runs, and the ones after it are never queried.
    return proxyProvidesChatMessageToMessageItemConverter(module, getUserProfileProvider.get(), getUserThumbnailProvider.get(), thumbnailResourceRetrieverProvider.get(), donationResourceRetrieverProvider.get(), authManagerProvider.get(), resourcesRetrieverProvider.get());
  }

  public static StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory create(
      StreamingPresenterModule module, 
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider, 
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider, 
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, 
      Provider<ImageResourceRetriever<DonationEffect>> donationResourceRetrieverProvider, 
      Provider<IAuthManager> authManagerProvider, 
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    // Static entry point equivalent to the constructor; it resolves no dependency.
    return new StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory(module, getUserProfileProvider, getUserThumbnailProvider, thumbnailResourceRetrieverProvider, donationResourceRetrieverProvider, authManagerProvider, resourcesRetrieverProvider);
  }

  public static Function1<StreamingChatMessage, Single<ChatItem>> proxyProvidesChatMessageToMessageItemConverter(
      StreamingPresenterModule instance, UseCase<GetProfileSpec, UserProfile> getUserProfile, UseCase<UserProfile, ProfileImageMediaData> getUserThumbnail, ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever, ImageResourceRetriever<DonationEffect> donationResourceRetriever, IAuthManager authManager, ResourcesRetriever resourcesRetriever) {  
    // A null converter from the module becomes a NullPointerException carrying this message, so
    // callers always get a function to apply.
    return Preconditions.checkNotNull(
        instance.providesChatMessageToMessageItemConverter(getUserProfile, getUserThumbnail, thumbnailResourceRetriever, donationResourceRetriever, authManager, resourcesRetriever),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
