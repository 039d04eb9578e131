/*
 * Fills the fields of an already built DeepLinkPresenter from eleven providers, one provider per
 * field. The constructor or create() stores the providers. Each injectMembers call then asks every
 * provider for a value through get() and passes it to the matching static inject method, which
 * assigns a single field of the presenter. The static inject methods also work on their own, with
 * any instance and value, and skip the providers entirely. The fields are assigned directly, so
 * the presenter's fields must be visible from this package.
 */
package com.lorronix.np.deeplink;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.payment.ChatPaymentEvent;
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.interaction.GetUserPhotoSpec;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;
import com.vallelix.util.exchange.PipeOut;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class DeepLinkPresenter_MembersInjector implements MembersInjector<DeepLinkPresenter> {
  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<LaunchAfterApplicationMainScreenIsReady>
      launchAfterApplicationMainScreenIsReadyProvider;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  /**
   * UseCase is used with four different type argument pairs, and each pair has its own provider
   * field. The compiler keeps them apart only by these generic parameters, so swapping two
   * providers of the same pair would go unnoticed.
   */
  private final Provider<UseCase<Unit, Unit>> notifyBirthdayBonusPushFiredUseCaseProvider;

  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private final Provider<PipeOut<ChatPaymentEvent>> chatPaymentEventPipeOutProvider;

  private final Provider<UseCase<GetUserPhotoSpec, ProfileImageMediaData>> getUserPhotoUseCaseProvider;

  private final Provider<UseCase<UserId, Boolean>> isUserAvailableForVideoChatFromNotificationUseCaseProvider;

  private final Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers as given and does no null check; a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public DeepLinkPresenter_MembersInjector(
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady>
          launchAfterApplicationMainScreenIsReadyProvider,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<UseCase<Unit, Unit>> notifyBirthdayBonusPushFiredUseCaseProvider,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<PipeOut<ChatPaymentEvent>> chatPaymentEventPipeOutProvider,
      Provider<UseCase<GetUserPhotoSpec, ProfileImageMediaData>> getUserPhotoUseCaseProvider,
      Provider<UseCase<UserId, Boolean>> isUserAvailableForVideoChatFromNotificationUseCaseProvider,
      Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.launchAfterApplicationMainScreenIsReadyProvider =
        launchAfterApplicationMainScreenIsReadyProvider;
    this.authorizeUserProvider = authorizeUserProvider;
    this.notifyBirthdayBonusPushFiredUseCaseProvider = notifyBirthdayBonusPushFiredUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.chatPaymentEventPipeOutProvider = chatPaymentEventPipeOutProvider;
    this.getUserPhotoUseCaseProvider = getUserPhotoUseCaseProvider;
    this.isUserAvailableForVideoChatFromNotificationUseCaseProvider =
        isUserAvailableForVideoChatFromNotificationUseCaseProvider;
    this.observeStreamingEnabledProvider = observeStreamingEnabledProvider;
    this.authManagerProvider = authManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the arguments in the same
   * order, returned as the MembersInjector interface.
   */
  public static MembersInjector<DeepLinkPresenter> create(
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady>
          launchAfterApplicationMainScreenIsReadyProvider,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<UseCase<Unit, Unit>> notifyBirthdayBonusPushFiredUseCaseProvider,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<PipeOut<ChatPaymentEvent>> chatPaymentEventPipeOutProvider,
      Provider<UseCase<GetUserPhotoSpec, ProfileImageMediaData>> getUserPhotoUseCaseProvider,
      Provider<UseCase<UserId, Boolean>> isUserAvailableForVideoChatFromNotificationUseCaseProvider,
      Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new DeepLinkPresenter_MembersInjector(deepLinkResolverProvider,
        launchAfterApplicationMainScreenIsReadyProvider, authorizeUserProvider,
        notifyBirthdayBonusPushFiredUseCaseProvider, getUserIdUseCaseProvider,
        chatPaymentEventPipeOutProvider, getUserPhotoUseCaseProvider,
        isUserAvailableForVideoChatFromNotificationUseCaseProvider, observeStreamingEnabledProvider,
        authManagerProvider, navigatorProvider);
  }

  /**
   * Calls get() on every provider again on each call, so whether a presenter receives a shared or
   * a fresh object depends on how each provider is scoped. The fields are set in a fixed order. If
   * one get() throws, the fields before it are already assigned and the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(DeepLinkPresenter instance) {
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    injectLaunchAfterApplicationMainScreenIsReady(instance,
        launchAfterApplicationMainScreenIsReadyProvider.get());
    injectAuthorizeUser(instance, authorizeUserProvider.get());
    injectNotifyBirthdayBonusPushFiredUseCase(instance,
        notifyBirthdayBonusPushFiredUseCaseProvider.get());
    injectGetUserIdUseCase(instance, getUserIdUseCaseProvider.get());
    injectChatPaymentEventPipeOut(instance, chatPaymentEventPipeOutProvider.get());
    injectGetUserPhotoUseCase(instance, getUserPhotoUseCaseProvider.get());
    injectIsUserAvailableForVideoChatFromNotificationUseCase(instance,
        isUserAvailableForVideoChatFromNotificationUseCaseProvider.get());
    injectObserveStreamingEnabled(instance, observeStreamingEnabledProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null clears the presenter's resolver.
   */
  public static void injectDeepLinkResolver(DeepLinkPresenter instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  public static void injectLaunchAfterApplicationMainScreenIsReady(DeepLinkPresenter instance,
      LaunchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReady) {
    instance.launchAfterApplicationMainScreenIsReady = launchAfterApplicationMainScreenIsReady;
  }

  public static void injectAuthorizeUser(DeepLinkPresenter instance,
      AuthorizeUser authorizeUser) {
    instance.authorizeUser = authorizeUser;
  }

  /**
   * Takes a UseCase that has Unit on both sides, so it is run only for its effect and returns
   * nothing useful.
   */
  public static void injectNotifyBirthdayBonusPushFiredUseCase(DeepLinkPresenter instance,
      UseCase<Unit, Unit> notifyBirthdayBonusPushFiredUseCase) {
    instance.notifyBirthdayBonusPushFiredUseCase = notifyBirthdayBonusPushFiredUseCase;
  }

  public static void injectGetUserIdUseCase(DeepLinkPresenter instance,
      UseCase<Unit, String> getUserIdUseCase) {
    instance.getUserIdUseCase = getUserIdUseCase;
  }

  public static void injectChatPaymentEventPipeOut(DeepLinkPresenter instance,
      PipeOut<ChatPaymentEvent> chatPaymentEventPipeOut) {
    instance.chatPaymentEventPipeOut = chatPaymentEventPipeOut;
  }

  public static void injectGetUserPhotoUseCase(DeepLinkPresenter instance,
      UseCase<GetUserPhotoSpec, ProfileImageMediaData> getUserPhotoUseCase) {
    instance.getUserPhotoUseCase = getUserPhotoUseCase;
  }

  /**
   * Like the other inject methods, this overwrites whatever value the field held before.
   */
  public static void injectIsUserAvailableForVideoChatFromNotificationUseCase(
      DeepLinkPresenter instance,
      UseCase<UserId, Boolean> isUserAvailableForVideoChatFromNotificationUseCase) {
    instance.isUserAvailableForVideoChatFromNotificationUseCase = isUserAvailableForVideoChatFromNotificationUseCase;
  }

  public static void injectObserveStreamingEnabled(DeepLinkPresenter instance,
      ObserveStreamingEnabled observeStreamingEnabled) {
    instance.observeStreamingEnabled = observeStreamingEnabled;
  }

  /**
   * Assigns the IAuthManager by its interface type, so any implementation can be supplied.
   */
  public static void injectAuthManager(DeepLinkPresenter instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectNavigator(DeepLinkPresenter instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
