/*
 * Sets each of VideoMicroPresenter's ten injected fields from its own Provider. create() and the
 * constructor only store the providers. injectMembers calls get() on every provider once per
 * presenter instance and writes each result through the matching static inject method, which can
 * also be called alone to set a single field. The presenter builds some of its streams in its
 * constructor, before these fields are filled, so it must read them inside callbacks.
 */
package com.lorronix.np.ui.profile.gallery;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.vallelix.util.exchange.PipeIn;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds one Provider per injected field. No provider is read until injectMembers runs, so the
 * objects are obtained at injection time, not when this injector is built.
 */
public final class VideoMicroPresenter_MembersInjector implements MembersInjector<VideoMicroPresenter> {
  private final Provider<UseCase<MediaData, Integer>> getVideoProgressPercentUseCaseProvider;

  private final Provider<UseCase<ProfileVideoMediaData, PaidResourceState>> checkUnlockStatusUseCaseProvider;

  private final Provider<UseCase<ProfileVideoMediaData, Boolean>> isInitiallyUnlockedUseCaseProvider;

  private final Provider<UseCase<ProfileVideoMediaData, Boolean>> unlockUseCaseProvider;

  private final Provider<ProfileContext> profileContextProvider;

  private final Provider<ImageResourceRetriever<ProfileVideoMediaData>> videoPreviewResourceRetrieverProvider;

  private final Provider<UseCase<Unit, Boolean>> isVrSupportedUseCaseProvider;

  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  private final Provider<PipeIn<InternetConnectionState>> internetStatePipeProvider;

  private final Provider<PaymentRequester> paymentRequesterProvider;

  /**
   * Arguments must come in the order declared here, which differs from the presenter's field
   * order. The two providers typed UseCase<ProfileVideoMediaData, Boolean> can be swapped without
   * a compile error, which would wire the wrong use case into each field.
   */
  public VideoMicroPresenter_MembersInjector(Provider<UseCase<MediaData, Integer>> getVideoProgressPercentUseCaseProvider, Provider<UseCase<ProfileVideoMediaData, PaidResourceState>> checkUnlockStatusUseCaseProvider, Provider<UseCase<ProfileVideoMediaData, Boolean>> isInitiallyUnlockedUseCaseProvider, Provider<UseCase<ProfileVideoMediaData, Boolean>> unlockUseCaseProvider, Provider<ProfileContext> profileContextProvider, Provider<ImageResourceRetriever<ProfileVideoMediaData>> videoPreviewResourceRetrieverProvider, Provider<UseCase<Unit, Boolean>> isVrSupportedUseCaseProvider, Provider<CreditsDictionary> creditsDictionaryProvider, Provider<PipeIn<InternetConnectionState>> internetStatePipeProvider, Provider<PaymentRequester> paymentRequesterProvider) {
    this.getVideoProgressPercentUseCaseProvider = getVideoProgressPercentUseCaseProvider;
    this.checkUnlockStatusUseCaseProvider = checkUnlockStatusUseCaseProvider;
    this.isInitiallyUnlockedUseCaseProvider = isInitiallyUnlockedUseCaseProvider;
    this.unlockUseCaseProvider = unlockUseCaseProvider;
    this.profileContextProvider = profileContextProvider;
    this.videoPreviewResourceRetrieverProvider = videoPreviewResourceRetrieverProvider;
    this.isVrSupportedUseCaseProvider = isVrSupportedUseCaseProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
    this.internetStatePipeProvider = internetStatePipeProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
  }

  /**
   * Forwards to the constructor with the same argument order.
   */
  public static MembersInjector<VideoMicroPresenter> create(Provider<UseCase<MediaData, Integer>> getVideoProgressPercentUseCaseProvider, Provider<UseCase<ProfileVideoMediaData, PaidResourceState>> checkUnlockStatusUseCaseProvider, Provider<UseCase<ProfileVideoMediaData, Boolean>> isInitiallyUnlockedUseCaseProvider, Provider<UseCase<ProfileVideoMediaData, Boolean>> unlockUseCaseProvider, Provider<ProfileContext> profileContextProvider, Provider<ImageResourceRetriever<ProfileVideoMediaData>> videoPreviewResourceRetrieverProvider, Provider<UseCase<Unit, Boolean>> isVrSupportedUseCaseProvider, Provider<CreditsDictionary> creditsDictionaryProvider, Provider<PipeIn<InternetConnectionState>> internetStatePipeProvider, Provider<PaymentRequester> paymentRequesterProvider) {
    return new VideoMicroPresenter_MembersInjector(getVideoProgressPercentUseCaseProvider, checkUnlockStatusUseCaseProvider, isInitiallyUnlockedUseCaseProvider, unlockUseCaseProvider, profileContextProvider, videoPreviewResourceRetrieverProvider, isVrSupportedUseCaseProvider, creditsDictionaryProvider, internetStatePipeProvider, paymentRequesterProvider);
  }

  /**
   * Calls get() once per provider for each presenter, so each provider's own scoping decides
   * whether presenters share an object. No setter reads another field, so the order of these calls
   * does not change the result.
   */
  @Override
  public void injectMembers(VideoMicroPresenter instance) {
    injectGetVideoProgressPercentUseCase(instance, getVideoProgressPercentUseCaseProvider.get());
    injectCheckUnlockStatusUseCase(instance, checkUnlockStatusUseCaseProvider.get());
    injectIsInitiallyUnlockedUseCase(instance, isInitiallyUnlockedUseCaseProvider.get());
    injectUnlockUseCase(instance, unlockUseCaseProvider.get());
    injectProfileContext(instance, profileContextProvider.get());
    injectVideoPreviewResourceRetriever(instance, videoPreviewResourceRetrieverProvider.get());
    injectIsVrSupportedUseCase(instance, isVrSupportedUseCaseProvider.get());
    injectCreditsDictionary(instance, creditsDictionaryProvider.get());
    injectInternetStatePipe(instance, internetStatePipeProvider.get());
    injectPaymentRequester(instance, paymentRequesterProvider.get());
  }

  public static void injectGetVideoProgressPercentUseCase(VideoMicroPresenter instance, UseCase<MediaData, Integer> getVideoProgressPercentUseCase) {
    instance.getVideoProgressPercentUseCase = getVideoProgressPercentUseCase;
  }

  public static void injectCheckUnlockStatusUseCase(VideoMicroPresenter instance, UseCase<ProfileVideoMediaData, PaidResourceState> checkUnlockStatusUseCase) {
    instance.checkUnlockStatusUseCase = checkUnlockStatusUseCase;
  }

  public static void injectIsInitiallyUnlockedUseCase(VideoMicroPresenter instance, UseCase<ProfileVideoMediaData, Boolean> isInitiallyUnlockedUseCase) {
    instance.isInitiallyUnlockedUseCase = isInitiallyUnlockedUseCase;
  }

  public static void injectUnlockUseCase(VideoMicroPresenter instance, UseCase<ProfileVideoMediaData, Boolean> unlockUseCase) {
    instance.unlockUseCase = unlockUseCase;
  }

  public static void injectProfileContext(VideoMicroPresenter instance, ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }

  public static void injectVideoPreviewResourceRetriever(VideoMicroPresenter instance, ImageResourceRetriever<ProfileVideoMediaData> videoPreviewResourceRetriever) {
    instance.videoPreviewResourceRetriever = videoPreviewResourceRetriever;
  }

  public static void injectIsVrSupportedUseCase(VideoMicroPresenter instance, UseCase<Unit, Boolean> isVrSupportedUseCase) {
    instance.isVrSupportedUseCase = isVrSupportedUseCase;
  }

  public static void injectCreditsDictionary(VideoMicroPresenter instance, CreditsDictionary creditsDictionary) {
    instance.creditsDictionary = creditsDictionary;
  }

  /**
   * The presenter uses this pipe for reloads after a failed preview, for the offline indicator,
   * and for the check before unlocking.
   */
  public static void injectInternetStatePipe(VideoMicroPresenter instance, PipeIn<InternetConnectionState> internetStatePipe) {
    instance.internetStatePipe = internetStatePipe;
  }

  public static void injectPaymentRequester(VideoMicroPresenter instance, PaymentRequester paymentRequester) {
    instance.paymentRequester = paymentRequester;
  }
}
