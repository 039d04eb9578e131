/*
 * Fills the twenty injected fields of a ChatPresenter from javax.inject Providers. An instance is
 * built through create, which keeps one Provider per dependency without resolving any of them.
 * Each injectMembers call then asks every Provider for a value in a fixed order and hands it to a
 * static setter that writes the presenter's field directly. ChatPresenter's fields must therefore
 * be visible within this package. The static setters can also be called on their own to set a
 * single field without any Provider.
 */
package com.lorronix.np.ui.chat;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.camera.CameraPreviewParamsRetriever;
import com.lorronix.np.camera.CameraState;
import com.lorronix.np.domain.DataSource;
import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.chat.MarkMessagesRead;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.sync.TypingEvent;
import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.ListenIncomingTypingEventsSpec;
import com.lorronix.np.interaction.NeedRequestInitialPaymentSpec;
import com.lorronix.np.interaction.RefreshDataTrigger;
import com.lorronix.np.interaction.StartPurchaseScreenAction;
import com.lorronix.np.interaction.chat.CheckUnpaidMessagesSpec;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
  /**
   * Holding a Provider rather than a value defers resolution to injectMembers. An unscoped binding
   * yields a new object on every get, while a scoped one yields the same object for the life of
   * its component.
   */
  private final Provider<ImageStorage<Smile>> imageStorageProvider;

  /**
   * Dagger keys bindings on the full parameterized type, so this UseCase and the ones below with
   * different type arguments resolve to distinct bindings even though they share one interface.
   */
  private final Provider<UseCase<Unit, DataSource<ChatMessage>>>
      getChatMessagesDataUseCaseProvider;

  /**
   * UseCase<Unit, Unit> differs from UseCase<Unit, PayAction> below only in its second type
   * argument, yet each needs its own binding in the graph; a missing one fails at graph build, not
   * here.
   */
  private final Provider<UseCase<Unit, Unit>> restartChatUseCaseProvider;

  private final Provider<UseCase<Unit, PayAction>> getPayActionUseCaseProvider;

  private final Provider<UseCase<CheckUnpaidMessagesSpec, Boolean>> checkUnpaidMessagesProvider;

  private final Provider<SmilesPlacer> smilesPlacerProvider;

  private final Provider<ProfileContext> profileContextProvider;

  private final Provider<StartPurchaseScreenAction> startPurchaseScreenActionProvider;

  /**
   * PipeOut here and PipeIn for the connection state below are separate types, so they are
   * separate bindings even if one object backs both.
   */
  private final Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider;

  private final Provider<CameraPreviewParamsRetriever> cameraPreviewParamsRetrieverProvider;

  private final Provider<RefreshDataTrigger> refreshDataTriggerProvider;

  private final Provider<UseCase<ListenIncomingTypingEventsSpec, TypingEvent>>
      listenIncomingTypingEventsUseCaseProvider;

  private final Provider<PipeIn<InternetConnectionState>> internetConnectionStatePipeInProvider;

  private final Provider<UseCase<NeedRequestInitialPaymentSpec, Boolean>>
      needRequestInitialPaymentUseCaseProvider;

  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  private final Provider<ValueStorage<CameraState>> cameraStateStorageProvider;

  private final Provider<ObserveIsFloatingStreamVisibleInChat>
      observeIsFloatingStreamVisibleInChatProvider;

  private final Provider<ChattingDetector> chattingDetectorProvider;

  private final Provider<CheckPromoter> checkPromoterProvider;

  private final Provider<MarkMessagesRead> markMessagesReadProvider;

  /**
   * Only stores the Providers; no get happens yet, so building this object never creates a
   * dependency. No Provider is checked for null here: a null one surfaces as a
   * NullPointerException only when injectMembers calls get on it.
   */
  public ChatPresenter_MembersInjector(
      Provider<ImageStorage<Smile>> imageStorageProvider,
      Provider<UseCase<Unit, DataSource<ChatMessage>>> getChatMessagesDataUseCaseProvider,
      Provider<UseCase<Unit, Unit>> restartChatUseCaseProvider,
      Provider<UseCase<Unit, PayAction>> getPayActionUseCaseProvider,
      Provider<UseCase<CheckUnpaidMessagesSpec, Boolean>> checkUnpaidMessagesProvider,
      Provider<SmilesPlacer> smilesPlacerProvider,
      Provider<ProfileContext> profileContextProvider,
      Provider<StartPurchaseScreenAction> startPurchaseScreenActionProvider,
      Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider,
      Provider<CameraPreviewParamsRetriever> cameraPreviewParamsRetrieverProvider,
      Provider<RefreshDataTrigger> refreshDataTriggerProvider,
      Provider<UseCase<ListenIncomingTypingEventsSpec, TypingEvent>> 
          listenIncomingTypingEventsUseCaseProvider,
      Provider<PipeIn<InternetConnectionState>> internetConnectionStatePipeInProvider,
      Provider<UseCase<NeedRequestInitialPaymentSpec, Boolean>> 
          needRequestInitialPaymentUseCaseProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider,
      Provider<ValueStorage<CameraState>> cameraStateStorageProvider,
      Provider<ObserveIsFloatingStreamVisibleInChat> observeIsFloatingStreamVisibleInChatProvider,
      Provider<ChattingDetector> chattingDetectorProvider,
      Provider<CheckPromoter> checkPromoterProvider,
      Provider<MarkMessagesRead> markMessagesReadProvider) {
    this.imageStorageProvider = imageStorageProvider;
    this.getChatMessagesDataUseCaseProvider = getChatMessagesDataUseCaseProvider;
    this.restartChatUseCaseProvider = restartChatUseCaseProvider;
    this.getPayActionUseCaseProvider = getPayActionUseCaseProvider;
    this.checkUnpaidMessagesProvider = checkUnpaidMessagesProvider;
    this.smilesPlacerProvider = smilesPlacerProvider;
    this.profileContextProvider = profileContextProvider;
    this.startPurchaseScreenActionProvider = startPurchaseScreenActionProvider;
    this.userInteractionPipeOutProvider = userInteractionPipeOutProvider;
    this.cameraPreviewParamsRetrieverProvider = cameraPreviewParamsRetrieverProvider;
    this.refreshDataTriggerProvider = refreshDataTriggerProvider;
    this.listenIncomingTypingEventsUseCaseProvider = listenIncomingTypingEventsUseCaseProvider;
    this.internetConnectionStatePipeInProvider = internetConnectionStatePipeInProvider;
    this.needRequestInitialPaymentUseCaseProvider = needRequestInitialPaymentUseCaseProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
    this.cameraStateStorageProvider = cameraStateStorageProvider;
    this.observeIsFloatingStreamVisibleInChatProvider =
        observeIsFloatingStreamVisibleInChatProvider;
    this.chattingDetectorProvider = chattingDetectorProvider;
    this.checkPromoterProvider = checkPromoterProvider;
    this.markMessagesReadProvider = markMessagesReadProvider;
  }

  /**
   * Passes the twenty Providers positionally in the same order as the constructor. Because no two
   * parameters share the exact same generic type, swapping two arguments fails to compile rather
   * than wiring the wrong dependency.
   */
  public static MembersInjector<ChatPresenter> create(
      Provider<ImageStorage<Smile>> imageStorageProvider,
      Provider<UseCase<Unit, DataSource<ChatMessage>>> getChatMessagesDataUseCaseProvider,
      Provider<UseCase<Unit, Unit>> restartChatUseCaseProvider,
      Provider<UseCase<Unit, PayAction>> getPayActionUseCaseProvider,
      Provider<UseCase<CheckUnpaidMessagesSpec, Boolean>> checkUnpaidMessagesProvider,
      Provider<SmilesPlacer> smilesPlacerProvider,
      Provider<ProfileContext> profileContextProvider,
      Provider<StartPurchaseScreenAction> startPurchaseScreenActionProvider,
      Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider,
      Provider<CameraPreviewParamsRetriever> cameraPreviewParamsRetrieverProvider,
      Provider<RefreshDataTrigger> refreshDataTriggerProvider,
      Provider<UseCase<ListenIncomingTypingEventsSpec, TypingEvent>> 
          listenIncomingTypingEventsUseCaseProvider,
      Provider<PipeIn<InternetConnectionState>> internetConnectionStatePipeInProvider,
      Provider<UseCase<NeedRequestInitialPaymentSpec, Boolean>> 
          needRequestInitialPaymentUseCaseProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider,
      Provider<ValueStorage<CameraState>> cameraStateStorageProvider,
      Provider<ObserveIsFloatingStreamVisibleInChat> observeIsFloatingStreamVisibleInChatProvider,
      Provider<ChattingDetector> chattingDetectorProvider,
      Provider<CheckPromoter> checkPromoterProvider,
      Provider<MarkMessagesRead> markMessagesReadProvider) {
    return new ChatPresenter_MembersInjector(imageStorageProvider, getChatMessagesDataUseCaseProvider, restartChatUseCaseProvider, getPayActionUseCaseProvider, checkUnpaidMessagesProvider, smilesPlacerProvider, profileContextProvider, startPurchaseScreenActionProvider, userInteractionPipeOutProvider, cameraPreviewParamsRetrieverProvider, refreshDataTriggerProvider, listenIncomingTypingEventsUseCaseProvider, internetConnectionStatePipeInProvider, needRequestInitialPaymentUseCaseProvider, creditsDictionaryProvider, cameraStateStorageProvider, observeIsFloatingStreamVisibleInChatProvider, chattingDetectorProvider, checkPromoterProvider, markMessagesReadProvider);
  }

  /**
   * Resolves each dependency by calling get once, top to bottom. If a get throws, the fields set
   * before it keep their new values and the later fields keep their old ones, leaving the
   * presenter partly injected. Calling this twice overwrites every field again, and unscoped
   * bindings then supply fresh objects.
   */
  @Override
  public void injectMembers(ChatPresenter instance) {
    injectImageStorage(instance, imageStorageProvider.get());
    injectGetChatMessagesDataUseCase(instance, getChatMessagesDataUseCaseProvider.get());
    injectRestartChatUseCase(instance, restartChatUseCaseProvider.get());
    injectGetPayActionUseCase(instance, getPayActionUseCaseProvider.get());
    injectCheckUnpaidMessages(instance, checkUnpaidMessagesProvider.get());
    injectSmilesPlacer(instance, smilesPlacerProvider.get());
    injectProfileContext(instance, profileContextProvider.get());
    injectStartPurchaseScreenAction(instance, startPurchaseScreenActionProvider.get());
    injectUserInteractionPipeOut(instance, userInteractionPipeOutProvider.get());
    injectCameraPreviewParamsRetriever(instance, cameraPreviewParamsRetrieverProvider.get());
    injectRefreshDataTrigger(instance, refreshDataTriggerProvider.get());
    injectListenIncomingTypingEventsUseCase(instance, listenIncomingTypingEventsUseCaseProvider.get());
    injectInternetConnectionStatePipeIn(instance, internetConnectionStatePipeInProvider.get());
    injectNeedRequestInitialPaymentUseCase(instance, needRequestInitialPaymentUseCaseProvider.get());
    injectCreditsDictionary(instance, creditsDictionaryProvider.get());
    injectCameraStateStorage(instance, cameraStateStorageProvider.get());
    injectObserveIsFloatingStreamVisibleInChat(instance, observeIsFloatingStreamVisibleInChatProvider.get());
    injectChattingDetector(instance, chattingDetectorProvider.get());
    injectCheckPromoter(instance, checkPromoterProvider.get());
    injectMarkMessagesRead(instance, markMessagesReadProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as is. The same
   * holds for every setter below.
   */
  public static void injectImageStorage(ChatPresenter instance,
      ImageStorage<Smile> imageStorage) {
    instance.imageStorage = imageStorage;
  }

  public static void injectGetChatMessagesDataUseCase(ChatPresenter instance,
      UseCase<Unit, DataSource<ChatMessage>> getChatMessagesDataUseCase) {
    // Replaces any value the field already held; there is no guard against injecting twice.
    instance.getChatMessagesDataUseCase = getChatMessagesDataUseCase;
  }

  public static void injectRestartChatUseCase(ChatPresenter instance,
      UseCase<Unit, Unit> restartChatUseCase) {
    instance.restartChatUseCase = restartChatUseCase;
  }

  public static void injectGetPayActionUseCase(ChatPresenter instance,
      UseCase<Unit, PayAction> getPayActionUseCase) {
    instance.getPayActionUseCase = getPayActionUseCase;
  }

  public static void injectCheckUnpaidMessages(ChatPresenter instance,
      UseCase<CheckUnpaidMessagesSpec, Boolean> checkUnpaidMessages) {
    instance.checkUnpaidMessages = checkUnpaidMessages;
  }

  public static void injectSmilesPlacer(ChatPresenter instance, SmilesPlacer smilesPlacer) {
    instance.smilesPlacer = smilesPlacer;
  }

  public static void injectProfileContext(ChatPresenter instance,
      ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }

  public static void injectStartPurchaseScreenAction(ChatPresenter instance,
      StartPurchaseScreenAction startPurchaseScreenAction) {
    instance.startPurchaseScreenAction = startPurchaseScreenAction;
  }

  public static void injectUserInteractionPipeOut(ChatPresenter instance,
      PipeOut<UserInteraction> userInteractionPipeOut) {
    instance.userInteractionPipeOut = userInteractionPipeOut;
  }

  public static void injectCameraPreviewParamsRetriever(ChatPresenter instance,
      CameraPreviewParamsRetriever cameraPreviewParamsRetriever) {
    instance.cameraPreviewParamsRetriever = cameraPreviewParamsRetriever;
  }

  public static void injectRefreshDataTrigger(ChatPresenter instance,
      RefreshDataTrigger refreshDataTrigger) {
    instance.refreshDataTrigger = refreshDataTrigger;
  }

  /**
   * The second type argument fixes what the presenter receives as events, so changing the field's
   * declared type in ChatPresenter requires this parameter and the matching Provider to change
   * together.
   */
  public static void injectListenIncomingTypingEventsUseCase(ChatPresenter instance,
      UseCase<ListenIncomingTypingEventsSpec, TypingEvent> listenIncomingTypingEventsUseCase) {
    instance.listenIncomingTypingEventsUseCase = listenIncomingTypingEventsUseCase;
  }

  public static void injectInternetConnectionStatePipeIn(ChatPresenter instance,
      PipeIn<InternetConnectionState> internetConnectionStatePipeIn) {
    instance.internetConnectionStatePipeIn = internetConnectionStatePipeIn;
  }

  /**
   * Bound by the full type UseCase<NeedRequestInitialPaymentSpec, Boolean>, distinct from the
   * Boolean-returning UseCase for unpaid messages above.
   */
  public static void injectNeedRequestInitialPaymentUseCase(ChatPresenter instance,
      UseCase<NeedRequestInitialPaymentSpec, Boolean> needRequestInitialPaymentUseCase) {
    instance.needRequestInitialPaymentUseCase = needRequestInitialPaymentUseCase;
  }

  public static void injectCreditsDictionary(ChatPresenter instance,
      CreditsDictionary creditsDictionary) {
    instance.creditsDictionary = creditsDictionary;
  }

  public static void injectCameraStateStorage(ChatPresenter instance,
      ValueStorage<CameraState> cameraStateStorage) {
    instance.cameraStateStorage = cameraStateStorage;
  }

  /**
   * The field name and the setter name follow the dependency's type name, so renaming that type
   * does not rename the field.
   */
  public static void injectObserveIsFloatingStreamVisibleInChat(ChatPresenter instance,
      ObserveIsFloatingStreamVisibleInChat observeIsFloatingStreamVisibleInChat) {
    instance.observeIsFloatingStreamVisibleInChat = observeIsFloatingStreamVisibleInChat;
  }

  public static void injectChattingDetector(ChatPresenter instance,
      ChattingDetector chattingDetector) {
    instance.chattingDetector = chattingDetector;
  }

  public static void injectCheckPromoter(ChatPresenter instance, CheckPromoter checkPromoter) {
    instance.checkPromoter = checkPromoter;
  }

  /**
   * Last in injectMembers' order, so MarkMessagesRead is resolved only after every other
   * dependency has been obtained.
   */
  public static void injectMarkMessagesRead(ChatPresenter instance,
      MarkMessagesRead markMessagesRead) {
    instance.markMessagesRead = markMessagesRead;
  }
}
