/*
 * Builds a TransferToFanItemConverter by passing four collaborators to
 * StreamingStatisticsPresenterModule.providesTransferToFanItemConverter. They are a use case that
 * fetches a UserProfile for a GetProfileSpec, a use case that maps a UserProfile to its
 * ProfileImageMediaData, an image resource retriever for that media data, and a diamonds
 * display-value converter. The constructor stores the providers, and each get call reads them. The
 * module's return value is null-checked before it is returned.
 */
package com.lorronix.np.ui.streaming.statistics;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory implements Factory<TransferToFanItemConverter> {
  private final StreamingStatisticsPresenterModule module;

  /**
   * Use case from GetProfileSpec to UserProfile. Its output type is the input type of the
   * thumbnail use case below, so the two fit together with the profile lookup first and the
   * thumbnail lookup second.
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider;

  /**
   * Typed to ProfileImageMediaData, the same type the thumbnail use case produces, so this
   * retriever accepts that use case's output.
   */
  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider;


  public StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory(StreamingStatisticsPresenterModule module,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider) {
    this.module = module;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.diamondsToDisplayValueProvider = diamondsToDisplayValueProvider;
  }

  @Override
  public TransferToFanItemConverter get() {
    // get keeps no state beyond the stored providers, so each call repeats the whole resolution
    // and the module call.
    return provideInstance(module, getUserProfileProvider, getUserThumbnailProvider, thumbnailResourceRetrieverProvider, diamondsToDisplayValueProvider);
  }

  public static TransferToFanItemConverter provideInstance(StreamingStatisticsPresenterModule module,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider) {
    // Each of the four providers is read once per call, in argument order, and only their values
    // reach the module.
    return proxyProvidesTransferToFanItemConverter(module, getUserProfileProvider.get(), getUserThumbnailProvider.get(), thumbnailResourceRetrieverProvider.get(), diamondsToDisplayValueProvider.get());
  }

  public static StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory create(StreamingStatisticsPresenterModule module,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider) {
    return new StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory(module, getUserProfileProvider, getUserThumbnailProvider, thumbnailResourceRetrieverProvider, diamondsToDisplayValueProvider);
  }

  public static TransferToFanItemConverter proxyProvidesTransferToFanItemConverter(StreamingStatisticsPresenterModule instance, UseCase<GetProfileSpec, UserProfile> getUserProfile, UseCase<UserProfile, ProfileImageMediaData> getUserThumbnail, ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever, DiamondsToDisplayValueConverter diamondsToDisplayValue) {
    // checkNotNull turns a null converter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesTransferToFanItemConverter(getUserProfile, getUserThumbnail, thumbnailResourceRetriever, diamondsToDisplayValue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
