/*
 * Builds the SmsNotificationProposalMomentDetector from three chat interaction pipes (open, close,
 * message sent) and two use cases: one maps a String to a Boolean, and one takes Unit and returns
 * SmsNotificationsInfo. get() hands the five stored providers to provideInstance, which resolves
 * each one and passes the values to the proxy method. That method calls
 * LifecyclableModule.provideSmsNotificationProposalMomentDetector$domain_release and throws if it
 * returns null. Unlike the Lifecyclable factories in this package, this one yields the detector
 * itself, which is the type the SMS proposal requester factory takes through its detectorProvider.
 */
package com.lorronix.np.domain.lifecycle;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.sms.SmsNotificationProposalMomentDetector;
import com.lorronix.np.domain.user.interaction.ChatMessageSendInteraction;
import com.lorronix.np.domain.user.interaction.CloseChatInteraction;
import com.lorronix.np.domain.user.interaction.OpenChatInteraction;
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class LifecyclableModule_ProvideSmsNotificationProposalMomentDetector$domain_releaseFactory
    implements Factory<SmsNotificationProposalMomentDetector> {
  /**
   * Supplies the construction logic; the factory adds only provider resolution and the null check.
   */
  private final LifecyclableModule module;

  /**
   * The open, close and send pipes are kept as separate providers, so each is resolved only when
   * get() runs, not when the factory is created.
   */
  private final Provider<PipeIn<OpenChatInteraction>> chatOpenedInteractionPipeInProvider;

  private final Provider<PipeIn<CloseChatInteraction>> closeChatInteractionPipeInProvider;

  private final Provider<PipeIn<ChatMessageSendInteraction>>
      chatMessageSendInteractionPipeInProvider;

  private final Provider<UseCase<String, Boolean>> isWellKnownAttendeeUseCaseProvider;

  private final Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNumberUseCaseProvider;

  /**
   * Stores the providers without calling them, so creating the factory triggers no construction of
   * the pipes or use cases.
   */
  public LifecyclableModule_ProvideSmsNotificationProposalMomentDetector$domain_releaseFactory(
      LifecyclableModule module,
      Provider<PipeIn<OpenChatInteraction>> chatOpenedInteractionPipeInProvider,
      Provider<PipeIn<CloseChatInteraction>> closeChatInteractionPipeInProvider,
      Provider<PipeIn<ChatMessageSendInteraction>> chatMessageSendInteractionPipeInProvider,
      Provider<UseCase<String, Boolean>> isWellKnownAttendeeUseCaseProvider,
      Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNumberUseCaseProvider) {
    this.module = module;
    this.chatOpenedInteractionPipeInProvider = chatOpenedInteractionPipeInProvider;
    this.closeChatInteractionPipeInProvider = closeChatInteractionPipeInProvider;
    this.chatMessageSendInteractionPipeInProvider = chatMessageSendInteractionPipeInProvider;
    this.isWellKnownAttendeeUseCaseProvider = isWellKnownAttendeeUseCaseProvider;
    this.getSmsNumberUseCaseProvider = getSmsNumberUseCaseProvider;
  }

  @Override
  public SmsNotificationProposalMomentDetector get() {
    return provideInstance(
        module,
        chatOpenedInteractionPipeInProvider,
        closeChatInteractionPipeInProvider,
        chatMessageSendInteractionPipeInProvider,
        isWellKnownAttendeeUseCaseProvider,
        getSmsNumberUseCaseProvider);
  }

  public static SmsNotificationProposalMomentDetector provideInstance(
      LifecyclableModule module,
      Provider<PipeIn<OpenChatInteraction>> chatOpenedInteractionPipeInProvider,
      Provider<PipeIn<CloseChatInteraction>> closeChatInteractionPipeInProvider,
      Provider<PipeIn<ChatMessageSendInteraction>> chatMessageSendInteractionPipeInProvider,
      Provider<UseCase<String, Boolean>> isWellKnownAttendeeUseCaseProvider,
      Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNumberUseCaseProvider) {
    // Arguments are evaluated left to right: open pipe, close pipe, send pipe, attendee use case,
    // SMS number use case. If, say, the third provider throws, the first two values have already
    // been obtained but the module is never called.
    return proxyProvideSmsNotificationProposalMomentDetector$domain_release(
        module,
        chatOpenedInteractionPipeInProvider.get(),
        closeChatInteractionPipeInProvider.get(),
        chatMessageSendInteractionPipeInProvider.get(),
        isWellKnownAttendeeUseCaseProvider.get(),
        getSmsNumberUseCaseProvider.get());
  }

  /**
   * Static entry equivalent to the constructor. It adds no checks, so a null provider fails only
   * later, when get() calls it.
   */
  public static LifecyclableModule_ProvideSmsNotificationProposalMomentDetector$domain_releaseFactory
      create(
          LifecyclableModule module,
          Provider<PipeIn<OpenChatInteraction>> chatOpenedInteractionPipeInProvider,
          Provider<PipeIn<CloseChatInteraction>> closeChatInteractionPipeInProvider,
          Provider<PipeIn<ChatMessageSendInteraction>> chatMessageSendInteractionPipeInProvider,
          Provider<UseCase<String, Boolean>> isWellKnownAttendeeUseCaseProvider,
          Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNumberUseCaseProvider) {
    return new LifecyclableModule_ProvideSmsNotificationProposalMomentDetector$domain_releaseFactory(
        module,
        chatOpenedInteractionPipeInProvider,
        closeChatInteractionPipeInProvider,
        chatMessageSendInteractionPipeInProvider,
        isWellKnownAttendeeUseCaseProvider,
        getSmsNumberUseCaseProvider);
  }

  public static SmsNotificationProposalMomentDetector
      proxyProvideSmsNotificationProposalMomentDetector$domain_release(
          LifecyclableModule instance,
          PipeIn<OpenChatInteraction> chatOpenedInteractionPipeIn,
          PipeIn<CloseChatInteraction> closeChatInteractionPipeIn,
          PipeIn<ChatMessageSendInteraction> chatMessageSendInteractionPipeIn,
          UseCase<String, Boolean> isWellKnownAttendeeUseCase,
          UseCase<Unit, SmsNotificationsInfo> getSmsNumberUseCase) {
    // A null detector from the module raises NullPointerException with the message below, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideSmsNotificationProposalMomentDetector$domain_release(
            chatOpenedInteractionPipeIn,
            closeChatInteractionPipeIn,
            chatMessageSendInteractionPipeIn,
            isWellKnownAttendeeUseCase,
            getSmsNumberUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
