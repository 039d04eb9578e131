/*
 * Builds a SingleStreamPresenter on request by resolving 38 Provider values and passing them,
 * together with a StreamingPresenterModule, to that module's providesStreamingPresenter method.
 * The constructor and create only store the module and providers, and nothing is resolved until
 * get() runs. get() passes the stored fields to provideInstance, which calls get() on every
 * provider and forwards the results to proxyProvidesStreamingPresenter, and that method invokes
 * the module and rejects a null result. Many inputs are functions (Function0, Function1,
 * Function4) rather than presenters, so the module receives builders it can call when it chooses.
 * Others, such as the mic SoundTogglerPresenter, arrive as ready instances. The same parameter
 * order runs through every signature here.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.GetStreamViewerCount;
import com.lorronix.np.domain.streaming.JoinStreamMessageSender;
import com.lorronix.np.domain.streaming.LiveStream;
import com.lorronix.np.domain.streaming.NotifyUserSeesStreamingSession;
import com.lorronix.np.domain.streaming.ShowFloatingStream;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailability;
import com.lorronix.np.domain.streaming.chat.StreamingMessenger;
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.ui.favorite.FavoriteIndicatorPresenter;
import com.lorronix.np.ui.favorite.amount.FollowersAmountPresenter;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenter;
import com.lorronix.np.ui.streaming.camera.FlipCameraPresenter;
import com.lorronix.np.ui.streaming.chat.DonationPopupPresenter;
import com.lorronix.np.ui.streaming.chat.PublicChatPresenter;
import com.lorronix.np.ui.streaming.chat.input.ChatInputPresenter;
import com.lorronix.np.ui.streaming.confirmation.CloseConfirmationPresenter;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter;
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorPresenter;
import com.lorronix.np.ui.streaming.cooperation.invite.ObserveInviteCooperatorButtonAvailable;
import com.lorronix.np.ui.streaming.diamonds.DiamondsPresenter;
import com.lorronix.np.ui.streaming.donations.FastDonationActionPresenter;
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenter;
import com.lorronix.np.ui.streaming.ended.StreamLimitedPresenter;
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamPresenter;
import com.lorronix.np.ui.streaming.kick.KickPresenter;
import com.lorronix.np.ui.streaming.media.MediaStreamPresenter;
import com.lorronix.np.ui.streaming.pending.PendingInvitePresenter;
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenter;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenter;
import com.lorronix.np.ui.streaming.personal.PersonalMessageClickedItem;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenter;
import com.lorronix.np.ui.streaming.sound.DonationSoundPresenter;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenter;
import com.lorronix.np.ui.streaming.status.label.StatusLabelPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import rx.Observable;

public final class StreamingPresenterModule_ProvidesStreamingPresenterFactory implements Factory<SingleStreamPresenter> {
  /**
   * The module whose providesStreamingPresenter method actually builds the presenter. This class
   * only gathers its arguments, so changing what the presenter is made of means changing that
   * method, not this class.
   */
  private final StreamingPresenterModule module;

  /**
   * Yields a zero-argument function rather than a MediaStreamPresenter, so the module decides
   * when, and how often, to build that presenter by invoking it.
   */
  private final Provider<Function0<MediaStreamPresenter>> newMediaStreamPresenterProvider;

  /**
   * Builder for AREffectPresenter, forwarded as newAREffectPresenter. The AREffectsAvailability
   * value below is passed separately as the next argument.
   */
  private final Provider<Function0<AREffectPresenter>> newAREffectPresenterProvider;

  /**
   * Resolves to a plain AREffectsAvailability value, not a function, so the presenter built in one
   * get() call receives whatever this provider returned at that moment.
   */
  private final Provider<AREffectsAvailability> arEffectsAvailabilityProvider;

  /**
   * Builder for StreamConnectingPresenter. It feeds the newConnectingPresenter argument of
   * providesStreamingPresenter.
   */
  private final Provider<Function0<StreamConnectingPresenter>> newConnectingPresenterProvider;

  /**
   * A one-argument function: the module passes in a Function0<Unit> callback and gets back a
   * PublicChatPresenter, so the callback is chosen by the module rather than by this factory.
   */
  private final Provider<Function1<Function0<Unit>, PublicChatPresenter>> publicMessagePresenterFactoryProvider;

  /**
   * Builder for ChatInputPresenter. It takes no arguments, so calling it is left entirely to the
   * module.
   */
  private final Provider<Function0<ChatInputPresenter>> chatInputPresenterFactoryProvider;

  /**
   * Builder for DiamondsPresenter, forwarded as diamondsPresenterFactory.
   */
  private final Provider<Function0<DiamondsPresenter>> diamondsPresenterFactoryProvider;

  /**
   * Builder for StatusLabelPresenter, handed to the module uncalled.
   */
  private final Provider<Function0<StatusLabelPresenter>> newStatusLabelPresenterProvider;

  /**
   * Resolves to the CooperativeStreamingSession passed as streamingSession.
   * CancelInvitePresenterImpl reads cancelInviteAction from a session of this same type.
   */
  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  /**
   * Takes an Observable<Boolean> and returns a SoundTogglerPresenter, so the module picks which
   * boolean stream each toggler it builds follows.
   */
  private final Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>> newSoundTogglerPresenterProvider;

  /**
   * Unlike newSoundTogglerPresenterProvider, this yields a SoundTogglerPresenter that is already
   * built. Both have the same presenter type, so they differ only in position, and the module
   * cannot choose this one's input stream.
   */
  private final Provider<SoundTogglerPresenter> micTogglerPresenterProvider;

  /**
   * Same shape as the sound toggler builder: an Observable<Boolean> goes in and a
   * DonationPopupPresenter comes out.
   */
  private final Provider<Function1<Observable<Boolean>, DonationPopupPresenter>> donationPopupPresenterFactoryProvider;

  /**
   * Builder for EndedStreamPresenter, handed to the module uncalled.
   */
  private final Provider<Function0<EndedStreamPresenter>> endedStreamPresenterFactoryProvider;

  /**
   * Builder for EndedOutStreamPresenter, a type separate from EndedStreamPresenter and kept as its
   * own argument.
   */
  private final Provider<Function0<EndedOutStreamPresenter>> endedOutStreamPresenterFactoryProvider;

  /**
   * Four-argument builder: given a RoomId, a UserRole, an Observable<Boolean> and a callback that
   * receives a PersonalMessageClickedItem, it returns a PersonalMessageButtonPresenter. Room,
   * role, stream and click handling are therefore supplied by the module for each button it
   * builds.
   */
  private final Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>> newPersonalMessageButtonPresenterProvider;

  /**
   * Yields a ready DonationSoundPresenter, resolved anew on every get() of this factory.
   */
  private final Provider<DonationSoundPresenter> donationSoundPresenterProvider;

  /**
   * Yields a ready FlipCameraPresenter rather than a builder.
   */
  private final Provider<FlipCameraPresenter> flipCameraPresenterProvider;

  /**
   * A UseCase from Unit to Boolean. Only its type is fixed here, and the module receives it as
   * askCameraPermissionsUseCase.
   */
  private final Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider;

  /**
   * Builder for PersonalChatsPresenter, handed to the module uncalled.
   */
  private final Provider<Function0<PersonalChatsPresenter>> newPersonalChatsPresenterProvider;

  /**
   * Builder for CloseConfirmationPresenter, handed to the module uncalled.
   */
  private final Provider<Function0<CloseConfirmationPresenter>> newCloseConfirmationPresenterProvider;

  /**
   * Builder for FavoriteIndicatorPresenter, handed to the module uncalled.
   */
  private final Provider<Function0<FavoriteIndicatorPresenter>> newFavoriteIndicatorPresenterProvider;

  /**
   * Yields a ready FastDonationActionPresenter rather than a builder.
   */
  private final Provider<FastDonationActionPresenter> fastDonationActionPresenterProvider;

  /**
   * Resolves to an ObserveStreamWatchAccess value, passed as observeStreamWatchAccess.
   */
  private final Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider;

  /**
   * Resolves to the PaymentRequester passed to the module.
   */
  private final Provider<PaymentRequester> paymentRequesterProvider;

  /**
   * Builder for StreamLimitedPresenter, handed to the module uncalled.
   */
  private final Provider<Function0<StreamLimitedPresenter>> newStreamLimitedPresenterProvider;

  /**
   * Builder for InviteCooperatorPresenter. The ObserveInviteCooperatorButtonAvailable value from
   * the same package follows it as the next argument.
   */
  private final Provider<Function0<InviteCooperatorPresenter>> newInviteCooperatorPresenterProvider;

  /**
   * Resolves to an ObserveInviteCooperatorButtonAvailable value rather than a function.
   */
  private final Provider<ObserveInviteCooperatorButtonAvailable> observeInviteCooperatorButtonAvailableProvider;

  /**
   * Builder for KickPresenter, handed to the module uncalled.
   */
  private final Provider<Function0<KickPresenter>> newKickPresenterProvider;

  /**
   * Builder for PendingInvitePresenter, handed to the module uncalled.
   */
  private final Provider<Function0<PendingInvitePresenter>> newPendingInvitePresenterProvider;

  /**
   * Yields an Observable<LiveStream>, so the module receives the stream itself rather than a
   * single LiveStream snapshot.
   */
  private final Provider<Observable<LiveStream>> liveStreamProvider;

  /**
   * Resolves to the ShowFloatingStream passed to the module.
   */
  private final Provider<ShowFloatingStream> showFloatingStreamProvider;

  /**
   * Builder for CancelInvitePresenter. Its type matches the function that
   * CancelInvitePresenterModule provides, which builds a new CancelInvitePresenterImpl on each
   * call.
   */
  private final Provider<Function0<CancelInvitePresenter>> newCancelInvitePresenterProvider;

  /**
   * Resolves to a GoPersonalChat, a type from this same package.
   */
  private final Provider<GoPersonalChat> goPersonalChatProvider;

  /**
   * Resolves to the NotifyUserSeesStreamingSession passed to the module.
   */
  private final Provider<NotifyUserSeesStreamingSession> notifyUserSeesStreamingSessionProvider;

  /**
   * Resolves to the GetStreamViewerCount passed to the module.
   */
  private final Provider<GetStreamViewerCount> getStreamViewerCountProvider;

  /**
   * Resolves to the StreamingMessenger that the module receives under the name messenger.
   */
  private final Provider<StreamingMessenger> messengerProvider;

  /**
   * Builder for FollowersAmountPresenter, forwarded as followersAmountPresenterFactory.
   */
  private final Provider<Function0<FollowersAmountPresenter>> followersAmountPresenterFactoryProvider;

  /**
   * Resolves to the JoinStreamMessageSender, which is the last argument in every list in this
   * class.
   */
  private final Provider<JoinStreamMessageSender> joinStreamMessageSenderProvider;

  /**
   * Only stores references; no provider is resolved here, so a provider that would fail does not
   * fail until get() runs. Arguments are matched by position, and every list in this class keeps
   * the same order, with the module first and joinStreamMessageSender last.
   */
  public StreamingPresenterModule_ProvidesStreamingPresenterFactory(StreamingPresenterModule module, Provider<Function0<MediaStreamPresenter>> newMediaStreamPresenterProvider, Provider<Function0<AREffectPresenter>> newAREffectPresenterProvider, Provider<AREffectsAvailability> arEffectsAvailabilityProvider, Provider<Function0<StreamConnectingPresenter>> newConnectingPresenterProvider, Provider<Function1<Function0<Unit>, PublicChatPresenter>> publicMessagePresenterFactoryProvider, Provider<Function0<ChatInputPresenter>> chatInputPresenterFactoryProvider, Provider<Function0<DiamondsPresenter>> diamondsPresenterFactoryProvider, Provider<Function0<StatusLabelPresenter>> newStatusLabelPresenterProvider, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>> newSoundTogglerPresenterProvider, Provider<SoundTogglerPresenter> micTogglerPresenterProvider, Provider<Function1<Observable<Boolean>, DonationPopupPresenter>> donationPopupPresenterFactoryProvider, Provider<Function0<EndedStreamPresenter>> endedStreamPresenterFactoryProvider, Provider<Function0<EndedOutStreamPresenter>> endedOutStreamPresenterFactoryProvider, Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>> newPersonalMessageButtonPresenterProvider, Provider<DonationSoundPresenter> donationSoundPresenterProvider, Provider<FlipCameraPresenter> flipCameraPresenterProvider, Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider, Provider<Function0<PersonalChatsPresenter>> newPersonalChatsPresenterProvider, Provider<Function0<CloseConfirmationPresenter>> newCloseConfirmationPresenterProvider, Provider<Function0<FavoriteIndicatorPresenter>> newFavoriteIndicatorPresenterProvider, Provider<FastDonationActionPresenter> fastDonationActionPresenterProvider, Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider, Provider<PaymentRequester> paymentRequesterProvider, Provider<Function0<StreamLimitedPresenter>> newStreamLimitedPresenterProvider, Provider<Function0<InviteCooperatorPresenter>> newInviteCooperatorPresenterProvider, Provider<ObserveInviteCooperatorButtonAvailable> observeInviteCooperatorButtonAvailableProvider, Provider<Function0<KickPresenter>> newKickPresenterProvider, Provider<Function0<PendingInvitePresenter>> newPendingInvitePresenterProvider, Provider<Observable<LiveStream>> liveStreamProvider, Provider<ShowFloatingStream> showFloatingStreamProvider, Provider<Function0<CancelInvitePresenter>> newCancelInvitePresenterProvider, Provider<GoPersonalChat> goPersonalChatProvider, Provider<NotifyUserSeesStreamingSession> notifyUserSeesStreamingSessionProvider, Provider<GetStreamViewerCount> getStreamViewerCountProvider, Provider<StreamingMessenger> messengerProvider, Provider<Function0<FollowersAmountPresenter>> followersAmountPresenterFactoryProvider, Provider<JoinStreamMessageSender> joinStreamMessageSenderProvider) {
    this.module = module;
    this.newMediaStreamPresenterProvider = newMediaStreamPresenterProvider;
    this.newAREffectPresenterProvider = newAREffectPresenterProvider;
    this.arEffectsAvailabilityProvider = arEffectsAvailabilityProvider;
    this.newConnectingPresenterProvider = newConnectingPresenterProvider;
    this.publicMessagePresenterFactoryProvider = publicMessagePresenterFactoryProvider;
    this.chatInputPresenterFactoryProvider = chatInputPresenterFactoryProvider;
    this.diamondsPresenterFactoryProvider = diamondsPresenterFactoryProvider;
    this.newStatusLabelPresenterProvider = newStatusLabelPresenterProvider;
    this.streamingSessionProvider = streamingSessionProvider;
    this.newSoundTogglerPresenterProvider = newSoundTogglerPresenterProvider;
    this.micTogglerPresenterProvider = micTogglerPresenterProvider;
    this.donationPopupPresenterFactoryProvider = donationPopupPresenterFactoryProvider;
    this.endedStreamPresenterFactoryProvider = endedStreamPresenterFactoryProvider;
    this.endedOutStreamPresenterFactoryProvider = endedOutStreamPresenterFactoryProvider;
    this.newPersonalMessageButtonPresenterProvider = newPersonalMessageButtonPresenterProvider;
    this.donationSoundPresenterProvider = donationSoundPresenterProvider;
    this.flipCameraPresenterProvider = flipCameraPresenterProvider;
    this.askCameraPermissionsUseCaseProvider = askCameraPermissionsUseCaseProvider;
    this.newPersonalChatsPresenterProvider = newPersonalChatsPresenterProvider;
    this.newCloseConfirmationPresenterProvider = newCloseConfirmationPresenterProvider;
    this.newFavoriteIndicatorPresenterProvider = newFavoriteIndicatorPresenterProvider;
    this.fastDonationActionPresenterProvider = fastDonationActionPresenterProvider;
    this.observeStreamWatchAccessProvider = observeStreamWatchAccessProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
    this.newStreamLimitedPresenterProvider = newStreamLimitedPresenterProvider;
    this.newInviteCooperatorPresenterProvider = newInviteCooperatorPresenterProvider;
    this.observeInviteCooperatorButtonAvailableProvider = observeInviteCooperatorButtonAvailableProvider;
    this.newKickPresenterProvider = newKickPresenterProvider;
    this.newPendingInvitePresenterProvider = newPendingInvitePresenterProvider;
    this.liveStreamProvider = liveStreamProvider;
    this.showFloatingStreamProvider = showFloatingStreamProvider;
    this.newCancelInvitePresenterProvider = newCancelInvitePresenterProvider;
    this.goPersonalChatProvider = goPersonalChatProvider;
    this.notifyUserSeesStreamingSessionProvider = notifyUserSeesStreamingSessionProvider;
    this.getStreamViewerCountProvider = getStreamViewerCountProvider;
    this.messengerProvider = messengerProvider;
    this.followersAmountPresenterFactoryProvider = followersAmountPresenterFactoryProvider;
    this.joinStreamMessageSenderProvider = joinStreamMessageSenderProvider;
  }

  /**
   * Each call resolves every provider again and runs the module method again. This class holds no
   * built presenter, so any reuse across calls has to come from whatever wraps this factory.
   */
  @Override
  public SingleStreamPresenter get() {
    return provideInstance(module, newMediaStreamPresenterProvider, newAREffectPresenterProvider, arEffectsAvailabilityProvider, newConnectingPresenterProvider, publicMessagePresenterFactoryProvider, chatInputPresenterFactoryProvider, diamondsPresenterFactoryProvider, newStatusLabelPresenterProvider, streamingSessionProvider, newSoundTogglerPresenterProvider, micTogglerPresenterProvider, donationPopupPresenterFactoryProvider, endedStreamPresenterFactoryProvider, endedOutStreamPresenterFactoryProvider, newPersonalMessageButtonPresenterProvider, donationSoundPresenterProvider, flipCameraPresenterProvider, askCameraPermissionsUseCaseProvider, newPersonalChatsPresenterProvider, newCloseConfirmationPresenterProvider, newFavoriteIndicatorPresenterProvider, fastDonationActionPresenterProvider, observeStreamWatchAccessProvider, paymentRequesterProvider, newStreamLimitedPresenterProvider, newInviteCooperatorPresenterProvider, observeInviteCooperatorButtonAvailableProvider, newKickPresenterProvider, newPendingInvitePresenterProvider, liveStreamProvider, showFloatingStreamProvider, newCancelInvitePresenterProvider, goPersonalChatProvider, notifyUserSeesStreamingSessionProvider, getStreamViewerCountProvider, messengerProvider, followersAmountPresenterFactoryProvider, joinStreamMessageSenderProvider);
  }

  /**
   * Static, so the same resolution can run without an instance of this class. Java evaluates
   * arguments left to right, so providers are resolved in parameter order. For example, if
   * liveStreamProvider.get() throws, the providers after it are never resolved and the module
   * method is never called.
   */
  public static SingleStreamPresenter provideInstance(StreamingPresenterModule module, Provider<Function0<MediaStreamPresenter>> newMediaStreamPresenterProvider, Provider<Function0<AREffectPresenter>> newAREffectPresenterProvider, Provider<AREffectsAvailability> arEffectsAvailabilityProvider, Provider<Function0<StreamConnectingPresenter>> newConnectingPresenterProvider, Provider<Function1<Function0<Unit>, PublicChatPresenter>> publicMessagePresenterFactoryProvider, Provider<Function0<ChatInputPresenter>> chatInputPresenterFactoryProvider, Provider<Function0<DiamondsPresenter>> diamondsPresenterFactoryProvider, Provider<Function0<StatusLabelPresenter>> newStatusLabelPresenterProvider, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>> newSoundTogglerPresenterProvider, Provider<SoundTogglerPresenter> micTogglerPresenterProvider, Provider<Function1<Observable<Boolean>, DonationPopupPresenter>> donationPopupPresenterFactoryProvider, Provider<Function0<EndedStreamPresenter>> endedStreamPresenterFactoryProvider, Provider<Function0<EndedOutStreamPresenter>> endedOutStreamPresenterFactoryProvider, Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>> newPersonalMessageButtonPresenterProvider, Provider<DonationSoundPresenter> donationSoundPresenterProvider, Provider<FlipCameraPresenter> flipCameraPresenterProvider, Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider, Provider<Function0<PersonalChatsPresenter>> newPersonalChatsPresenterProvider, Provider<Function0<CloseConfirmationPresenter>> newCloseConfirmationPresenterProvider, Provider<Function0<FavoriteIndicatorPresenter>> newFavoriteIndicatorPresenterProvider, Provider<FastDonationActionPresenter> fastDonationActionPresenterProvider, Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider, Provider<PaymentRequester> paymentRequesterProvider, Provider<Function0<StreamLimitedPresenter>> newStreamLimitedPresenterProvider, Provider<Function0<InviteCooperatorPresenter>> newInviteCooperatorPresenterProvider, Provider<ObserveInviteCooperatorButtonAvailable> observeInviteCooperatorButtonAvailableProvider, Provider<Function0<KickPresenter>> newKickPresenterProvider, Provider<Function0<PendingInvitePresenter>> newPendingInvitePresenterProvider, Provider<Observable<LiveStream>> liveStreamProvider, Provider<ShowFloatingStream> showFloatingStreamProvider, Provider<Function0<CancelInvitePresenter>> newCancelInvitePresenterProvider, Provider<GoPersonalChat> goPersonalChatProvider, Provider<NotifyUserSeesStreamingSession> notifyUserSeesStreamingSessionProvider, Provider<GetStreamViewerCount> getStreamViewerCountProvider, Provider<StreamingMessenger> messengerProvider, Provider<Function0<FollowersAmountPresenter>> followersAmountPresenterFactoryProvider, Provider<JoinStreamMessageSender> joinStreamMessageSenderProvider) {
    // Every get() happens before the module runs, so the module sees only resolved values and
    // builder functions, never the Provider objects themselves.
    return proxyProvidesStreamingPresenter(module, newMediaStreamPresenterProvider.get(), newAREffectPresenterProvider.get(), arEffectsAvailabilityProvider.get(), newConnectingPresenterProvider.get(), publicMessagePresenterFactoryProvider.get(), chatInputPresenterFactoryProvider.get(), diamondsPresenterFactoryProvider.get(), newStatusLabelPresenterProvider.get(), streamingSessionProvider.get(), newSoundTogglerPresenterProvider.get(), micTogglerPresenterProvider.get(), donationPopupPresenterFactoryProvider.get(), endedStreamPresenterFactoryProvider.get(), endedOutStreamPresenterFactoryProvider.get(), newPersonalMessageButtonPresenterProvider.get(), donationSoundPresenterProvider.get(), flipCameraPresenterProvider.get(), askCameraPermissionsUseCaseProvider.get(), newPersonalChatsPresenterProvider.get(), newCloseConfirmationPresenterProvider.get(), newFavoriteIndicatorPresenterProvider.get(), fastDonationActionPresenterProvider.get(), observeStreamWatchAccessProvider.get(), paymentRequesterProvider.get(), newStreamLimitedPresenterProvider.get(), newInviteCooperatorPresenterProvider.get(), observeInviteCooperatorButtonAvailableProvider.get(), newKickPresenterProvider.get(), newPendingInvitePresenterProvider.get(), liveStreamProvider.get(), showFloatingStreamProvider.get(), newCancelInvitePresenterProvider.get(), goPersonalChatProvider.get(), notifyUserSeesStreamingSessionProvider.get(), getStreamViewerCountProvider.get(), messengerProvider.get(), followersAmountPresenterFactoryProvider.get(), joinStreamMessageSenderProvider.get());
  }

  /**
   * Static counterpart of the constructor. It resolves nothing, so building the factory does no
   * work, and any provider failure surfaces only at get().
   */
  public static StreamingPresenterModule_ProvidesStreamingPresenterFactory create(StreamingPresenterModule module, Provider<Function0<MediaStreamPresenter>> newMediaStreamPresenterProvider, Provider<Function0<AREffectPresenter>> newAREffectPresenterProvider, Provider<AREffectsAvailability> arEffectsAvailabilityProvider, Provider<Function0<StreamConnectingPresenter>> newConnectingPresenterProvider, Provider<Function1<Function0<Unit>, PublicChatPresenter>> publicMessagePresenterFactoryProvider, Provider<Function0<ChatInputPresenter>> chatInputPresenterFactoryProvider, Provider<Function0<DiamondsPresenter>> diamondsPresenterFactoryProvider, Provider<Function0<StatusLabelPresenter>> newStatusLabelPresenterProvider, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>> newSoundTogglerPresenterProvider, Provider<SoundTogglerPresenter> micTogglerPresenterProvider, Provider<Function1<Observable<Boolean>, DonationPopupPresenter>> donationPopupPresenterFactoryProvider, Provider<Function0<EndedStreamPresenter>> endedStreamPresenterFactoryProvider, Provider<Function0<EndedOutStreamPresenter>> endedOutStreamPresenterFactoryProvider, Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>> newPersonalMessageButtonPresenterProvider, Provider<DonationSoundPresenter> donationSoundPresenterProvider, Provider<FlipCameraPresenter> flipCameraPresenterProvider, Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider, Provider<Function0<PersonalChatsPresenter>> newPersonalChatsPresenterProvider, Provider<Function0<CloseConfirmationPresenter>> newCloseConfirmationPresenterProvider, Provider<Function0<FavoriteIndicatorPresenter>> newFavoriteIndicatorPresenterProvider, Provider<FastDonationActionPresenter> fastDonationActionPresenterProvider, Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider, Provider<PaymentRequester> paymentRequesterProvider, Provider<Function0<StreamLimitedPresenter>> newStreamLimitedPresenterProvider, Provider<Function0<InviteCooperatorPresenter>> newInviteCooperatorPresenterProvider, Provider<ObserveInviteCooperatorButtonAvailable> observeInviteCooperatorButtonAvailableProvider, Provider<Function0<KickPresenter>> newKickPresenterProvider, Provider<Function0<PendingInvitePresenter>> newPendingInvitePresenterProvider, Provider<Observable<LiveStream>> liveStreamProvider, Provider<ShowFloatingStream> showFloatingStreamProvider, Provider<Function0<CancelInvitePresenter>> newCancelInvitePresenterProvider, Provider<GoPersonalChat> goPersonalChatProvider, Provider<NotifyUserSeesStreamingSession> notifyUserSeesStreamingSessionProvider, Provider<GetStreamViewerCount> getStreamViewerCountProvider, Provider<StreamingMessenger> messengerProvider, Provider<Function0<FollowersAmountPresenter>> followersAmountPresenterFactoryProvider, Provider<JoinStreamMessageSender> joinStreamMessageSenderProvider) {
    return new StreamingPresenterModule_ProvidesStreamingPresenterFactory(module, newMediaStreamPresenterProvider, newAREffectPresenterProvider, arEffectsAvailabilityProvider, newConnectingPresenterProvider, publicMessagePresenterFactoryProvider, chatInputPresenterFactoryProvider, diamondsPresenterFactoryProvider, newStatusLabelPresenterProvider, streamingSessionProvider, newSoundTogglerPresenterProvider, micTogglerPresenterProvider, donationPopupPresenterFactoryProvider, endedStreamPresenterFactoryProvider, endedOutStreamPresenterFactoryProvider, newPersonalMessageButtonPresenterProvider, donationSoundPresenterProvider, flipCameraPresenterProvider, askCameraPermissionsUseCaseProvider, newPersonalChatsPresenterProvider, newCloseConfirmationPresenterProvider, newFavoriteIndicatorPresenterProvider, fastDonationActionPresenterProvider, observeStreamWatchAccessProvider, paymentRequesterProvider, newStreamLimitedPresenterProvider, newInviteCooperatorPresenterProvider, observeInviteCooperatorButtonAvailableProvider, newKickPresenterProvider, newPendingInvitePresenterProvider, liveStreamProvider, showFloatingStreamProvider, newCancelInvitePresenterProvider, goPersonalChatProvider, notifyUserSeesStreamingSessionProvider, getStreamViewerCountProvider, messengerProvider, followersAmountPresenterFactoryProvider, joinStreamMessageSenderProvider);
  }

  /**
   * Takes values that are already resolved, so as a public static method it can be called directly
   * with hand-built arguments and no Provider at all.
   */
  public static SingleStreamPresenter proxyProvidesStreamingPresenter(StreamingPresenterModule instance, Function0<MediaStreamPresenter> newMediaStreamPresenter, Function0<AREffectPresenter> newAREffectPresenter, AREffectsAvailability arEffectsAvailability, Function0<StreamConnectingPresenter> newConnectingPresenter, Function1<Function0<Unit>, PublicChatPresenter> publicMessagePresenterFactory, Function0<ChatInputPresenter> chatInputPresenterFactory, Function0<DiamondsPresenter> diamondsPresenterFactory, Function0<StatusLabelPresenter> newStatusLabelPresenter, CooperativeStreamingSession streamingSession, Function1<Observable<Boolean>, SoundTogglerPresenter> newSoundTogglerPresenter, SoundTogglerPresenter micTogglerPresenter, Function1<Observable<Boolean>, DonationPopupPresenter> donationPopupPresenterFactory, Function0<EndedStreamPresenter> endedStreamPresenterFactory, Function0<EndedOutStreamPresenter> endedOutStreamPresenterFactory, Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter> newPersonalMessageButtonPresenter, DonationSoundPresenter donationSoundPresenter, FlipCameraPresenter flipCameraPresenter, UseCase<Unit, Boolean> askCameraPermissionsUseCase, Function0<PersonalChatsPresenter> newPersonalChatsPresenter, Function0<CloseConfirmationPresenter> newCloseConfirmationPresenter, Function0<FavoriteIndicatorPresenter> newFavoriteIndicatorPresenter, FastDonationActionPresenter fastDonationActionPresenter, ObserveStreamWatchAccess observeStreamWatchAccess, PaymentRequester paymentRequester, Function0<StreamLimitedPresenter> newStreamLimitedPresenter, Function0<InviteCooperatorPresenter> newInviteCooperatorPresenter, ObserveInviteCooperatorButtonAvailable observeInviteCooperatorButtonAvailable, Function0<KickPresenter> newKickPresenter, Function0<PendingInvitePresenter> newPendingInvitePresenter, Observable<LiveStream> liveStream, ShowFloatingStream showFloatingStream, Function0<CancelInvitePresenter> newCancelInvitePresenter, GoPersonalChat goPersonalChat, NotifyUserSeesStreamingSession notifyUserSeesStreamingSession, GetStreamViewerCount getStreamViewerCount, StreamingMessenger messenger, Function0<FollowersAmountPresenter> followersAmountPresenterFactory, JoinStreamMessageSender joinStreamMessageSender) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message when
    // providesStreamingPresenter returns null. get() therefore either returns a non-null presenter
    // or throws; otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNull(instance.providesStreamingPresenter(newMediaStreamPresenter, newAREffectPresenter, arEffectsAvailability, newConnectingPresenter, publicMessagePresenterFactory, chatInputPresenterFactory, diamondsPresenterFactory, newStatusLabelPresenter, streamingSession, newSoundTogglerPresenter, micTogglerPresenter, donationPopupPresenterFactory, endedStreamPresenterFactory, endedOutStreamPresenterFactory, newPersonalMessageButtonPresenter, donationSoundPresenter, flipCameraPresenter, askCameraPermissionsUseCase, newPersonalChatsPresenter, newCloseConfirmationPresenter, newFavoriteIndicatorPresenter, fastDonationActionPresenter, observeStreamWatchAccess, paymentRequester, newStreamLimitedPresenter, newInviteCooperatorPresenter, observeInviteCooperatorButtonAvailable, newKickPresenter, newPendingInvitePresenter, liveStream, showFloatingStream, newCancelInvitePresenter, goPersonalChat, notifyUserSeesStreamingSession, getStreamViewerCount, messenger, followersAmountPresenterFactory, joinStreamMessageSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
