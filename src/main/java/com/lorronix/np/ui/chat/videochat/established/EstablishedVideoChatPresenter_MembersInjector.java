/*
 * Supplies an EstablishedVideoChatPresenter with its seven dependencies through Dagger's members
 * injection: five UseCase instances of differing input and output types, a MarkMessagesRead and a
 * Navigator. The providers are captured once, either by the constructor or by the create factory,
 * which take them in the same order. Every injectMembers call asks each provider for a value and
 * writes it straight into the presenter's field through a matching static setter. Because those
 * fields are assigned directly from this class, they must stay visible from this package.
 */
package com.lorronix.np.ui.chat.videochat.established;

import com.lorronix.np.domain.DataSource;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.chat.MarkMessagesRead;
import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.chat.videochat.VideoChatQuality;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.videochat.interaction.CameraSwitchState;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class EstablishedVideoChatPresenter_MembersInjector implements MembersInjector<EstablishedVideoChatPresenter> {
  private final Provider<UseCase<String, Boolean>> isAttendeeVideoAvailableUseCaseProvider;

  private final Provider<UseCase<Unit, DataSource<ChatMessage>>> getChatMessagesDataUseCaseProvider;

  private final Provider<UseCase<Unit, CameraSwitchState>> observeCameraSwitchStateUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider;

  private final Provider<UseCase<Call, VideoChatQuality>> observeVideoQualityProvider;

  private final Provider<MarkMessagesRead> markMessagesReadProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without null checks, so a null provider only fails with a
   * NullPointerException once injectMembers calls get on it.
   */
  public EstablishedVideoChatPresenter_MembersInjector(
      Provider<UseCase<String, Boolean>> isAttendeeVideoAvailableUseCaseProvider,
      Provider<UseCase<Unit, DataSource<ChatMessage>>> getChatMessagesDataUseCaseProvider,
      Provider<UseCase<Unit, CameraSwitchState>> observeCameraSwitchStateUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider,
      Provider<UseCase<Call, VideoChatQuality>> observeVideoQualityProvider,
      Provider<MarkMessagesRead> markMessagesReadProvider,
      Provider<Navigator> navigatorProvider) {
    this.isAttendeeVideoAvailableUseCaseProvider = isAttendeeVideoAvailableUseCaseProvider;
    this.getChatMessagesDataUseCaseProvider = getChatMessagesDataUseCaseProvider;
    this.observeCameraSwitchStateUseCaseProvider = observeCameraSwitchStateUseCaseProvider;
    this.askCameraPermissionsUseCaseProvider = askCameraPermissionsUseCaseProvider;
    this.observeVideoQualityProvider = observeVideoQualityProvider;
    this.markMessagesReadProvider = markMessagesReadProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface so callers depend only on that type.
   */
  public static MembersInjector<EstablishedVideoChatPresenter> create(
      Provider<UseCase<String, Boolean>> isAttendeeVideoAvailableUseCaseProvider,
      Provider<UseCase<Unit, DataSource<ChatMessage>>> getChatMessagesDataUseCaseProvider,
      Provider<UseCase<Unit, CameraSwitchState>> observeCameraSwitchStateUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider,
      Provider<UseCase<Call, VideoChatQuality>> observeVideoQualityProvider,
      Provider<MarkMessagesRead> markMessagesReadProvider,
      Provider<Navigator> navigatorProvider) {
    return new EstablishedVideoChatPresenter_MembersInjector(isAttendeeVideoAvailableUseCaseProvider, getChatMessagesDataUseCaseProvider, observeCameraSwitchStateUseCaseProvider, askCameraPermissionsUseCaseProvider, observeVideoQualityProvider, markMessagesReadProvider, navigatorProvider);
  }

  /**
   * Each call resolves every provider again, so injecting the same presenter twice replaces all
   * seven fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(EstablishedVideoChatPresenter instance) {
    // Fields are filled in this fixed order. If a provider throws, the fields before it are
    // already set and the ones after it keep their prior values.
    injectIsAttendeeVideoAvailableUseCase(instance, isAttendeeVideoAvailableUseCaseProvider.get());
    injectGetChatMessagesDataUseCase(instance, getChatMessagesDataUseCaseProvider.get());
    injectObserveCameraSwitchStateUseCase(instance, observeCameraSwitchStateUseCaseProvider.get());
    injectAskCameraPermissionsUseCase(instance, askCameraPermissionsUseCaseProvider.get());
    injectObserveVideoQuality(instance, observeVideoQualityProvider.get());
    injectMarkMessagesRead(instance, markMessagesReadProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each static setter writes exactly one field and can be called alone with a ready value,
   * bypassing the providers. injectMembers is built only from these setters.
   */
  public static void injectIsAttendeeVideoAvailableUseCase(
      EstablishedVideoChatPresenter instance,
      UseCase<String, Boolean> isAttendeeVideoAvailableUseCase) {
    instance.isAttendeeVideoAvailableUseCase = isAttendeeVideoAvailableUseCase;
  }

  public static void injectGetChatMessagesDataUseCase(
      EstablishedVideoChatPresenter instance,
      UseCase<Unit, DataSource<ChatMessage>> getChatMessagesDataUseCase) {
    instance.getChatMessagesDataUseCase = getChatMessagesDataUseCase;
  }

  public static void injectObserveCameraSwitchStateUseCase(
      EstablishedVideoChatPresenter instance,
      UseCase<Unit, CameraSwitchState> observeCameraSwitchStateUseCase) {
    instance.observeCameraSwitchStateUseCase = observeCameraSwitchStateUseCase;
  }

  public static void injectAskCameraPermissionsUseCase(
      EstablishedVideoChatPresenter instance, UseCase<Unit, Boolean> askCameraPermissionsUseCase) {
    instance.askCameraPermissionsUseCase = askCameraPermissionsUseCase;
  }

  public static void injectObserveVideoQuality(
      EstablishedVideoChatPresenter instance,
      UseCase<Call, VideoChatQuality> observeVideoQuality) {
    instance.observeVideoQuality = observeVideoQuality;
  }

  public static void injectMarkMessagesRead(EstablishedVideoChatPresenter instance,
      MarkMessagesRead markMessagesRead) {
    instance.markMessagesRead = markMessagesRead;
  }

  public static void injectNavigator(EstablishedVideoChatPresenter instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
