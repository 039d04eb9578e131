/*
 * Wires dependencies into an already-built ChatLogPresenter by assigning its fields, using the
 * Dagger MembersInjector contract instead of constructor injection. The constructor and create
 * keep nineteen javax.inject Providers without resolving any of them. Each injectMembers call then
 * asks every provider for a value, in a fixed order, and passes it to a matching public static
 * inject method, which writes one presenter field. Nine of those values are themselves
 * MembersInjectors for chat card micro-presenters, so the presenter receives the means to fill
 * card presenters rather than the card presenters themselves.
 */
package com.lorronix.np.ui.chat;

import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.sync.TypingEvent;
import com.lorronix.np.interaction.ListenIncomingTypingEventsSpec;
import com.lorronix.np.interaction.NeedBlurIncomingChatMessagesActionSpec;
import com.lorronix.np.ui.chat.cards.cheer.CheerMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.incomingtext.IncomingTextCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.outgoingletter.OutgoingLetterMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.outgoingtext.OutgoingTextCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.sticker.StickerMessageCardMicroPresenter;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.inbox.GoLetterAction;
import com.vallelix.util.exchange.PipeIn;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds no mutable state beyond the final provider references, so one injector can serve any
 * number of ChatLogPresenter instances, and each injectMembers call reads its providers afresh.
 */
public final class ChatLogPresenter_MembersInjector implements MembersInjector<ChatLogPresenter> {
  /**
   * Each provider field pairs with exactly one presenter field; whether get returns a new or
   * shared object follows the scope of the binding behind the provider, not this class.
   */
  private final Provider<UseCase<ListenIncomingTypingEventsSpec, TypingEvent>>
      listenIncomingTypingEventsUseCaseProvider;

  private final Provider<PipeIn<InternetConnectionState>> internetConnectionStatePipeInProvider;

  /**
   * This field and the eight after it, through the cheer one, hold providers of injectors, not of
   * card presenters; the presenter ends up with the injector and any card presenter it is applied
   * to is filled at that later point, not here.
   */
  private final Provider<MembersInjector<IncomingTextCardMicroPresenter>>
      incomingTextMembersInjectorProvider;

  private final Provider<MembersInjector<OutgoingTextCardMicroPresenter>>
      outgoingTextMembersInjectorProvider;

  private final Provider<MembersInjector<ImageMessageCardMicroPresenter>>
      imageAttachMembersInjectorProvider;

  private final Provider<MembersInjector<VideoMessageCardMicroPresenter>>
      videoAttachMembersInjectorProvider;

  /**
   * The letter injector is bound to the exact generic type
   * LetterMessageCardMicroPresenter<LetterMessageCardView>, so a binding for another view type
   * parameter would not satisfy this provider.
   */
  private final Provider<MembersInjector<LetterMessageCardMicroPresenter<LetterMessageCardView>>>
      letterMembersInjectorProvider;

  private final Provider<MembersInjector<OutgoingLetterMessageCardMicroPresenter>>
      outgoingLetterMembersInjectorProvider;

  private final Provider<MembersInjector<StickerMessageCardMicroPresenter>>
      stickerMembersInjectorProvider;

  private final Provider<MembersInjector<VideoChatResultMessageCardMicroPresenter>>
      videoChatResultMembersInjectorProvider;

  private final Provider<MembersInjector<CheerMessageCardMicroPresenter>>
      cheerMembersInjectorProvider;

  /**
   * From here on the providers return ordinary collaborators again, not injectors.
   */
  private final Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider;

  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private final Provider<ProfileContext> profileContextProvider;

  private final Provider<UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean>>
      needBlurIncomingChatMessagesUseCaseProvider;

  private final Provider<UseCase<Boolean, Unit>> saveAutoTranslateEnabledUseCaseProvider;

  private final Provider<UseCase<Integer, Boolean>> needShowAutoTranslateUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> autoTranslateShownUseCaseProvider;

  private final Provider<GoLetterAction> goLetterProvider;

  /**
   * Stores references only and never calls get, so building this injector resolves no dependency;
   * a provider that would fail only throws once injectMembers runs.
   */
  public ChatLogPresenter_MembersInjector(
      Provider<UseCase<ListenIncomingTypingEventsSpec, TypingEvent>>
          listenIncomingTypingEventsUseCaseProvider,
      Provider<PipeIn<InternetConnectionState>> internetConnectionStatePipeInProvider,
      Provider<MembersInjector<IncomingTextCardMicroPresenter>>
          incomingTextMembersInjectorProvider,
      Provider<MembersInjector<OutgoingTextCardMicroPresenter>>
          outgoingTextMembersInjectorProvider,
      Provider<MembersInjector<ImageMessageCardMicroPresenter>>
          imageAttachMembersInjectorProvider,
      Provider<MembersInjector<VideoMessageCardMicroPresenter>>
          videoAttachMembersInjectorProvider,
      Provider<MembersInjector<LetterMessageCardMicroPresenter<LetterMessageCardView>>>
          letterMembersInjectorProvider,
      Provider<MembersInjector<OutgoingLetterMessageCardMicroPresenter>>
          outgoingLetterMembersInjectorProvider,
      Provider<MembersInjector<StickerMessageCardMicroPresenter>>
          stickerMembersInjectorProvider,
      Provider<MembersInjector<VideoChatResultMessageCardMicroPresenter>>
          videoChatResultMembersInjectorProvider,
      Provider<MembersInjector<CheerMessageCardMicroPresenter>>
          cheerMembersInjectorProvider,
      Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<ProfileContext> profileContextProvider,
      Provider<UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean>>
          needBlurIncomingChatMessagesUseCaseProvider,
      Provider<UseCase<Boolean, Unit>> saveAutoTranslateEnabledUseCaseProvider,
      Provider<UseCase<Integer, Boolean>> needShowAutoTranslateUseCaseProvider,
      Provider<UseCase<Unit, Unit>> autoTranslateShownUseCaseProvider,
      Provider<GoLetterAction> goLetterProvider) {
    // Assignments follow the parameter order one to one; a mismatch here would leave a presenter
    // field filled from the wrong provider only if the generic types lined up, which they do not
    // for any two of these nineteen parameters.
    this.listenIncomingTypingEventsUseCaseProvider = listenIncomingTypingEventsUseCaseProvider;
    this.internetConnectionStatePipeInProvider = internetConnectionStatePipeInProvider;
    this.incomingTextMembersInjectorProvider = incomingTextMembersInjectorProvider;
    this.outgoingTextMembersInjectorProvider = outgoingTextMembersInjectorProvider;
    this.imageAttachMembersInjectorProvider = imageAttachMembersInjectorProvider;
    this.videoAttachMembersInjectorProvider = videoAttachMembersInjectorProvider;
    this.letterMembersInjectorProvider = letterMembersInjectorProvider;
    this.outgoingLetterMembersInjectorProvider = outgoingLetterMembersInjectorProvider;
    this.stickerMembersInjectorProvider = stickerMembersInjectorProvider;
    this.videoChatResultMembersInjectorProvider = videoChatResultMembersInjectorProvider;
    this.cheerMembersInjectorProvider = cheerMembersInjectorProvider;
    this.paymentContextUriBuilderProvider = paymentContextUriBuilderProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.profileContextProvider = profileContextProvider;
    this.needBlurIncomingChatMessagesUseCaseProvider =
        needBlurIncomingChatMessagesUseCaseProvider;
    this.saveAutoTranslateEnabledUseCaseProvider = saveAutoTranslateEnabledUseCaseProvider;
    this.needShowAutoTranslateUseCaseProvider = needShowAutoTranslateUseCaseProvider;
    this.autoTranslateShownUseCaseProvider = autoTranslateShownUseCaseProvider;
    this.goLetterProvider = goLetterProvider;
  }

  /**
   * Static factory that forwards its nineteen arguments unchanged; because every parameter has a
   * distinct generic type, passing two of them in swapped positions fails at compile time rather
   * than at injection.
   */
  public static MembersInjector<ChatLogPresenter> create(
      Provider<UseCase<ListenIncomingTypingEventsSpec, TypingEvent>>
          listenIncomingTypingEventsUseCaseProvider,
      Provider<PipeIn<InternetConnectionState>> internetConnectionStatePipeInProvider,
      Provider<MembersInjector<IncomingTextCardMicroPresenter>>
          incomingTextMembersInjectorProvider,
      Provider<MembersInjector<OutgoingTextCardMicroPresenter>>
          outgoingTextMembersInjectorProvider,
      Provider<MembersInjector<ImageMessageCardMicroPresenter>>
          imageAttachMembersInjectorProvider,
      Provider<MembersInjector<VideoMessageCardMicroPresenter>>
          videoAttachMembersInjectorProvider,
      Provider<MembersInjector<LetterMessageCardMicroPresenter<LetterMessageCardView>>>
          letterMembersInjectorProvider,
      Provider<MembersInjector<OutgoingLetterMessageCardMicroPresenter>>
          outgoingLetterMembersInjectorProvider,
      Provider<MembersInjector<StickerMessageCardMicroPresenter>>
          stickerMembersInjectorProvider,
      Provider<MembersInjector<VideoChatResultMessageCardMicroPresenter>>
          videoChatResultMembersInjectorProvider,
      Provider<MembersInjector<CheerMessageCardMicroPresenter>>
          cheerMembersInjectorProvider,
      Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<ProfileContext> profileContextProvider,
      Provider<UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean>>
          needBlurIncomingChatMessagesUseCaseProvider,
      Provider<UseCase<Boolean, Unit>> saveAutoTranslateEnabledUseCaseProvider,
      Provider<UseCase<Integer, Boolean>> needShowAutoTranslateUseCaseProvider,
      Provider<UseCase<Unit, Unit>> autoTranslateShownUseCaseProvider,
      Provider<GoLetterAction> goLetterProvider) {
    // Returns a fresh injector per call; callers that want one shared instance must keep the
    // returned object themselves.
    return new ChatLogPresenter_MembersInjector(
        listenIncomingTypingEventsUseCaseProvider,
        internetConnectionStatePipeInProvider,
        incomingTextMembersInjectorProvider,
        outgoingTextMembersInjectorProvider,
        imageAttachMembersInjectorProvider,
        videoAttachMembersInjectorProvider,
        letterMembersInjectorProvider,
        outgoingLetterMembersInjectorProvider,
        stickerMembersInjectorProvider,
        videoChatResultMembersInjectorProvider,
        cheerMembersInjectorProvider,
        paymentContextUriBuilderProvider,
        getUserIdUseCaseProvider,
        profileContextProvider,
        needBlurIncomingChatMessagesUseCaseProvider,
        saveAutoTranslateEnabledUseCaseProvider,
        needShowAutoTranslateUseCaseProvider,
        autoTranslateShownUseCaseProvider,
        goLetterProvider);
  }

  /**
   * Sets all nineteen fields on the given instance and returns nothing; calling it twice on the
   * same presenter overwrites every field with new values from the providers.
   */
  @Override
  public void injectMembers(ChatLogPresenter instance) {
    // Providers are resolved one at a time in this order, so if a get call throws, the fields set
    // by earlier lines stay assigned and the later ones keep whatever value they held before.
    injectListenIncomingTypingEventsUseCase(
        instance, listenIncomingTypingEventsUseCaseProvider.get());
    injectInternetConnectionStatePipeIn(
        instance, internetConnectionStatePipeInProvider.get());
    // For two presenters injected one after another, each provider's get is called twice, 38 calls
    // in total, with no caching between the calls in this class.
    injectIncomingTextMembersInjector(instance, incomingTextMembersInjectorProvider.get());
    injectOutgoingTextMembersInjector(instance, outgoingTextMembersInjectorProvider.get());
    injectImageAttachMembersInjector(instance, imageAttachMembersInjectorProvider.get());
    injectVideoAttachMembersInjector(instance, videoAttachMembersInjectorProvider.get());
    injectLetterMembersInjector(instance, letterMembersInjectorProvider.get());
    injectOutgoingLetterMembersInjector(
        instance, outgoingLetterMembersInjectorProvider.get());
    injectStickerMembersInjector(instance, stickerMembersInjectorProvider.get());
    injectVideoChatResultMembersInjector(
        instance, videoChatResultMembersInjectorProvider.get());
    injectCheerMembersInjector(instance, cheerMembersInjectorProvider.get());
    // No null check is made on any provided value; a provider that returns null leaves the
    // matching presenter field null.
    injectPaymentContextUriBuilder(instance, paymentContextUriBuilderProvider.get());
    injectGetUserIdUseCase(instance, getUserIdUseCaseProvider.get());
    injectProfileContext(instance, profileContextProvider.get());
    injectNeedBlurIncomingChatMessagesUseCase(
        instance, needBlurIncomingChatMessagesUseCaseProvider.get());
    injectSaveAutoTranslateEnabledUseCase(
        instance, saveAutoTranslateEnabledUseCaseProvider.get());
    injectNeedShowAutoTranslateUseCase(
        instance, needShowAutoTranslateUseCaseProvider.get());
    injectAutoTranslateShownUseCase(
        instance, autoTranslateShownUseCaseProvider.get());
    // Last assignment of the sequence; adding a new injected field means adding a provider field,
    // a constructor and create parameter, a line here and a static inject method, all kept in the
    // same order.
    injectGoLetter(instance, goLetterProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the presenter's fields must be visible
   * from this package; making any of them private stops this class from compiling.
   */
  public static void injectListenIncomingTypingEventsUseCase(ChatLogPresenter instance,
      UseCase<ListenIncomingTypingEventsSpec, TypingEvent> listenIncomingTypingEventsUseCase) {
    instance.listenIncomingTypingEventsUseCase = listenIncomingTypingEventsUseCase;
  }

  /**
   * Can be called on its own, with no injector instance or provider, to set just this field, for
   * example to substitute a value on one presenter.
   */
  public static void injectInternetConnectionStatePipeIn(ChatLogPresenter instance,
      PipeIn<com.lorronix.np.domain.network.InternetConnectionState> internetConnectionStatePipeIn) {
    instance.internetConnectionStatePipeIn = internetConnectionStatePipeIn;
  }

  /**
   * Stores the injector object itself; no card presenter is created or injected during this call.
   */
  public static void injectIncomingTextMembersInjector(ChatLogPresenter instance,
      MembersInjector<IncomingTextCardMicroPresenter> incomingTextMembersInjector) {
    instance.incomingTextMembersInjector = incomingTextMembersInjector;
  }

  public static void injectOutgoingTextMembersInjector(ChatLogPresenter instance,
      MembersInjector<OutgoingTextCardMicroPresenter> outgoingTextMembersInjector) {
    instance.outgoingTextMembersInjector = outgoingTextMembersInjector;
  }

  public static void injectImageAttachMembersInjector(ChatLogPresenter instance,
      MembersInjector<ImageMessageCardMicroPresenter> imageAttachMembersInjector) {
    instance.imageAttachMembersInjector = imageAttachMembersInjector;
  }

  public static void injectVideoAttachMembersInjector(ChatLogPresenter instance,
      MembersInjector<VideoMessageCardMicroPresenter> videoAttachMembersInjector) {
    instance.videoAttachMembersInjector = videoAttachMembersInjector;
  }

  /**
   * The parameter type must match the presenter field exactly, including the LetterMessageCardView
   * type argument, or the assignment does not compile.
   */
  public static void injectLetterMembersInjector(ChatLogPresenter instance,
      MembersInjector<LetterMessageCardMicroPresenter<LetterMessageCardView>> letterMembersInjector) {
    instance.letterMembersInjector = letterMembersInjector;
  }

  public static void injectOutgoingLetterMembersInjector(ChatLogPresenter instance,
      MembersInjector<OutgoingLetterMessageCardMicroPresenter> outgoingLetterMembersInjector) {
    instance.outgoingLetterMembersInjector = outgoingLetterMembersInjector;
  }

  public static void injectStickerMembersInjector(ChatLogPresenter instance,
      MembersInjector<StickerMessageCardMicroPresenter> stickerMembersInjector) {
    instance.stickerMembersInjector = stickerMembersInjector;
  }

  public static void injectVideoChatResultMembersInjector(ChatLogPresenter instance,
      MembersInjector<VideoChatResultMessageCardMicroPresenter> videoChatResultMembersInjector) {
    instance.videoChatResultMembersInjector = videoChatResultMembersInjector;
  }

  public static void injectCheerMembersInjector(ChatLogPresenter instance,
      MembersInjector<CheerMessageCardMicroPresenter> cheerMembersInjector) {
    instance.cheerMembersInjector = cheerMembersInjector;
  }

  /**
   * Plain assignment that replaces any builder already set on the instance.
   */
  public static void injectPaymentContextUriBuilder(ChatLogPresenter instance,
      PaymentContextUriBuilder paymentContextUriBuilder) {
    instance.paymentContextUriBuilder = paymentContextUriBuilder;
  }

  /**
   * The use case takes Unit and yields a String; this method only hands it over and never executes
   * it.
   */
  public static void injectGetUserIdUseCase(ChatLogPresenter instance,
      UseCase<Unit, String> getUserIdUseCase) {
    instance.getUserIdUseCase = getUserIdUseCase;
  }

  public static void injectProfileContext(ChatLogPresenter instance,
      ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }

  /**
   * Stores the use case without invoking it, so no Boolean is computed at injection time.
   */
  public static void injectNeedBlurIncomingChatMessagesUseCase(ChatLogPresenter instance,
      UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean> needBlurIncomingChatMessagesUseCase) {
    instance.needBlurIncomingChatMessagesUseCase = needBlurIncomingChatMessagesUseCase;
  }

  /**
   * Like the other inject methods, this does not check whether the field was already set and keeps
   * no record of the previous value.
   */
  public static void injectSaveAutoTranslateEnabledUseCase(ChatLogPresenter instance,
      UseCase<Boolean, Unit> saveAutoTranslateEnabledUseCase) {
    instance.saveAutoTranslateEnabledUseCase = saveAutoTranslateEnabledUseCase;
  }

  public static void injectNeedShowAutoTranslateUseCase(ChatLogPresenter instance,
      UseCase<Integer, Boolean> needShowAutoTranslateUseCase) {
    instance.needShowAutoTranslateUseCase = needShowAutoTranslateUseCase;
  }

  public static void injectAutoTranslateShownUseCase(ChatLogPresenter instance,
      UseCase<Unit, Unit> autoTranslateShownUseCase) {
    instance.autoTranslateShownUseCase = autoTranslateShownUseCase;
  }

  /**
   * Final field of the set; GoLetterAction is passed through as given, with no wrapping.
   */
  public static void injectGoLetter(ChatLogPresenter instance, GoLetterAction goLetter) {
    instance.goLetter = goLetter;
  }
}
