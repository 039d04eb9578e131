/*
 * Builds the converter function that turns a LiveStream into a Single<LiveStreamCard>. The
 * constructor only stores the module and four providers. Each get() resolves all four providers in
 * parameter order and hands the results to the module's provideLiveStreamToCardConverter, whose
 * non-null result is returned. No instance is kept, so each get() yields whatever the module
 * returns for fresh provider values.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.LiveStream;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.search.livestreams.LiveStreamCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import rx.Single;

public final class SearchPresenterModule_ProvideLiveStreamToCardConverterFactory implements Factory<Function1<LiveStream, Single<LiveStreamCard>>> {
  private final SearchPresenterModule module;

  /**
   * This provider and the three below are only stored here, never called in the constructor; each
   * is asked for one value per get().
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getThumbnailForProfileProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> userThumbnailsResourceRetrieverProvider;

  private final Provider<Navigator> navigatorProvider;

  public SearchPresenterModule_ProvideLiveStreamToCardConverterFactory(
      SearchPresenterModule module,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getThumbnailForProfileProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> userThumbnailsResourceRetrieverProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getThumbnailForProfileProvider = getThumbnailForProfileProvider;
    this.userThumbnailsResourceRetrieverProvider = userThumbnailsResourceRetrieverProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Function1<LiveStream, Single<LiveStreamCard>> get() {
    return provideInstance(module, getUserProfileProvider, getThumbnailForProfileProvider, userThumbnailsResourceRetrieverProvider, navigatorProvider);
  }

  /**
   * Resolves the providers left to right, as Java evaluates arguments, so the profile use case is
   * obtained first and the navigator last. An exception from any provider aborts before the module
   * is called.
   */
  public static Function1<LiveStream, Single<LiveStreamCard>> provideInstance(
      SearchPresenterModule module,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getThumbnailForProfileProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> userThumbnailsResourceRetrieverProvider,
      Provider<Navigator> navigatorProvider) {
    return proxyProvideLiveStreamToCardConverter(module, getUserProfileProvider.get(), getThumbnailForProfileProvider.get(), userThumbnailsResourceRetrieverProvider.get(), navigatorProvider.get());
  }

  /**
   * Only wraps its arguments in a new factory; no provider is resolved until get() runs.
   */
  public static SearchPresenterModule_ProvideLiveStreamToCardConverterFactory create(
      SearchPresenterModule module,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getThumbnailForProfileProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> userThumbnailsResourceRetrieverProvider,
      Provider<Navigator> navigatorProvider) {
    return new SearchPresenterModule_ProvideLiveStreamToCardConverterFactory(module, getUserProfileProvider, getThumbnailForProfileProvider, userThumbnailsResourceRetrieverProvider, navigatorProvider);
  }

  public static Function1<LiveStream, Single<LiveStreamCard>> proxyProvideLiveStreamToCardConverter(
      SearchPresenterModule instance,
      UseCase<GetProfileSpec, UserProfile> getUserProfile,
      UseCase<UserProfile, ProfileImageMediaData> getThumbnailForProfile,
      ImageResourceRetriever<ProfileImageMediaData> userThumbnailsResourceRetriever,
      Navigator navigator) {
    // The module receives plain resolved values, not providers, so it cannot draw fresh ones from
    // these providers later. A null converter raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLiveStreamToCardConverter(getUserProfile, getThumbnailForProfile, userThumbnailsResourceRetriever, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
