/*
 * Fills the ten dependency fields of a ChatInputPresenter from Dagger Providers. The static create
 * method wraps the ten providers in an injector. injectMembers then pulls one value from each
 * provider and hands it to a matching static setter, which writes the presenter's field directly.
 * The setters can also be called on their own to set a single field. Each provider's get() runs
 * once per injectMembers call, so whether two presenters share an instance depends on how that
 * provider is scoped.
 */
package com.lorronix.np.ui.chat.input;

import com.lorronix.np.camera.CameraState;
import com.lorronix.np.domain.chat.send.UserMessageBundle;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.streaming.chat.SendDonation;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.snap.SendSnapSpec;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.snap.SnapAttachmentMediaUriMapper;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Keeps providers rather than values, so every injectMembers call asks each provider again instead
 * of reusing values captured at construction.
 */
public final class ChatInputPresenter_MembersInjector implements MembersInjector<ChatInputPresenter> {
  private final Provider<SmilesPlacer> smilesPlacerProvider;

  private final Provider<UseCase<Sticker, Unit>> sendStickerUseCaseProvider;

  private final Provider<UseCase<UserMessageBundle, Unit>> sendMessageUseCaseProvider;

  private final Provider<SnapAttachmentMediaUriMapper> snapAttachmentMediaUriMapperProvider;

  private final Provider<UseCase<SendSnapSpec, Boolean>> sendSnapUseCaseProvider;

  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ValueStorage<CameraState>> cameraStateStorageProvider;

  private final Provider<DonationKeyboardPresenterFactory> donationKeyboardPresenterFactoryProvider;

  private final Provider<SendDonation> sendDonationProvider;

  /**
   * Stores the providers exactly as given, with no null check. A null provider only fails later,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public ChatInputPresenter_MembersInjector(
      Provider<SmilesPlacer> smilesPlacerProvider,
      Provider<UseCase<Sticker, Unit>> sendStickerUseCaseProvider,
      Provider<UseCase<UserMessageBundle, Unit>> sendMessageUseCaseProvider,
      Provider<SnapAttachmentMediaUriMapper> snapAttachmentMediaUriMapperProvider,
      Provider<UseCase<SendSnapSpec, Boolean>> sendSnapUseCaseProvider,
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ValueStorage<CameraState>> cameraStateStorageProvider,
      Provider<DonationKeyboardPresenterFactory> donationKeyboardPresenterFactoryProvider,
      Provider<SendDonation> sendDonationProvider) {
    this.smilesPlacerProvider = smilesPlacerProvider;
    this.sendStickerUseCaseProvider = sendStickerUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.snapAttachmentMediaUriMapperProvider = snapAttachmentMediaUriMapperProvider;
    this.sendSnapUseCaseProvider = sendSnapUseCaseProvider;
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.cameraStateStorageProvider = cameraStateStorageProvider;
    this.donationKeyboardPresenterFactoryProvider = donationKeyboardPresenterFactoryProvider;
    this.sendDonationProvider = sendDonationProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order. The sticker and message use cases are
   * both UseCase with a Unit result, but their input types differ (Sticker versus
   * UserMessageBundle), so passing them in swapped positions fails to compile rather than wiring
   * the wrong use case.
   */
  public static MembersInjector<ChatInputPresenter> create(
      Provider<SmilesPlacer> smilesPlacerProvider,
      Provider<UseCase<Sticker, Unit>> sendStickerUseCaseProvider,
      Provider<UseCase<UserMessageBundle, Unit>> sendMessageUseCaseProvider,
      Provider<SnapAttachmentMediaUriMapper> snapAttachmentMediaUriMapperProvider,
      Provider<UseCase<SendSnapSpec, Boolean>> sendSnapUseCaseProvider,
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ValueStorage<CameraState>> cameraStateStorageProvider,
      Provider<DonationKeyboardPresenterFactory> donationKeyboardPresenterFactoryProvider,
      Provider<SendDonation> sendDonationProvider) {  return new ChatInputPresenter_MembersInjector(smilesPlacerProvider, sendStickerUseCaseProvider, sendMessageUseCaseProvider, snapAttachmentMediaUriMapperProvider, sendSnapUseCaseProvider, mediaSourceConverterProvider, navigatorProvider, cameraStateStorageProvider, donationKeyboardPresenterFactoryProvider, sendDonationProvider);
  }

  /**
   * Resolves and assigns in declaration order, from smiles placer to donation sender. If a
   * provider's get() throws, the fields before it are already written on the instance and the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(ChatInputPresenter instance) {
    injectSmilesPlacer(instance, smilesPlacerProvider.get());
    injectSendStickerUseCase(instance, sendStickerUseCaseProvider.get());
    injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
    injectSnapAttachmentMediaUriMapper(instance, snapAttachmentMediaUriMapperProvider.get());
    injectSendSnapUseCase(instance, sendSnapUseCaseProvider.get());
    injectMediaSourceConverter(instance, mediaSourceConverterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCameraStateStorage(instance, cameraStateStorageProvider.get());
    injectDonationKeyboardPresenterFactory(instance, donationKeyboardPresenterFactoryProvider.get());
    injectSendDonation(instance, sendDonationProvider.get());
  }

  /**
   * Each static setter writes the field directly, so the presenter's fields must stay non-private
   * and reachable from this package. No value is checked, so passing null overwrites the field
   * with null.
   */
  public static void injectSmilesPlacer(ChatInputPresenter instance, SmilesPlacer smilesPlacer) {
    instance.smilesPlacer = smilesPlacer;
  }

  public static void injectSendStickerUseCase(ChatInputPresenter instance,
      UseCase<Sticker, Unit> sendStickerUseCase) {
    instance.sendStickerUseCase = sendStickerUseCase;
  }

  public static void injectSendMessageUseCase(ChatInputPresenter instance,
      UseCase<UserMessageBundle, Unit> sendMessageUseCase) {
    instance.sendMessageUseCase = sendMessageUseCase;
  }

  public static void injectSnapAttachmentMediaUriMapper(ChatInputPresenter instance,
      SnapAttachmentMediaUriMapper snapAttachmentMediaUriMapper) {
    instance.snapAttachmentMediaUriMapper = snapAttachmentMediaUriMapper;
  }

  /**
   * Unlike the sticker and message use cases, which yield Unit, the snap use case yields a Boolean
   * result to its caller.
   */
  public static void injectSendSnapUseCase(ChatInputPresenter instance,
      UseCase<SendSnapSpec, Boolean> sendSnapUseCase) {
    instance.sendSnapUseCase = sendSnapUseCase;
  }

  public static void injectMediaSourceConverter(ChatInputPresenter instance,
      MediaSourceConverter mediaSourceConverter) {
    instance.mediaSourceConverter = mediaSourceConverter;
  }

  public static void injectNavigator(ChatInputPresenter instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCameraStateStorage(ChatInputPresenter instance,
      ValueStorage<CameraState> cameraStateStorage) {
    instance.cameraStateStorage = cameraStateStorage;
  }

  public static void injectDonationKeyboardPresenterFactory(ChatInputPresenter instance,
      DonationKeyboardPresenterFactory donationKeyboardPresenterFactory) {
    instance.donationKeyboardPresenterFactory = donationKeyboardPresenterFactory;
  }

  /**
   * The last field assigned by injectMembers, so it is still unset if any earlier provider failed.
   */
  public static void injectSendDonation(ChatInputPresenter instance, SendDonation sendDonation) {
    instance.sendDonation = sendDonation;
  }
}
