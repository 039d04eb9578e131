/*
 * Supplies a PopupNotificationsInbox to the dependency graph by asking PopupNotificationsModule to
 * build one from an AwaitUserAuthorization and six notification sources. Each get() reads a value
 * from every one of the seven providers and passes them to the module's provide method through the
 * static proxy. The proxy rejects a null result. The class stores no inbox of its own, so whether
 * the same inbox comes back each time depends on the module method and on any scoping wrapped
 * around this factory.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.AwaitUserAuthorization;
import com.lorronix.np.ui.notification.PopupNotificationsInbox;
import com.lorronix.np.ui.notification.birthday.BirthdayBonusNotificationSource;
import com.lorronix.np.ui.notification.invitations.InvitationNotificationSource;
import com.lorronix.np.ui.notification.messages.ChatMessageNotificationSource;
import com.lorronix.np.ui.notification.streaming.StreamingNotificationSource;
import com.lorronix.np.ui.notification.videochat.VideoChatNotificationSource;
import com.lorronix.np.ui.notification.winks.WinkNotificationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopupNotificationsModule_ProvidePopupNotificationsInbox$mobile_releaseFactory implements Factory<PopupNotificationsInbox> {
  /**
   * Module whose provide method does the actual construction; the same module object is used for
   * every get().
   */
  private final PopupNotificationsModule module;

  /**
   * The seven providers below are read only inside get(), never in the constructor, so the objects
   * they supply are not requested until an inbox is.
   */
  private final Provider<AwaitUserAuthorization> awaitUserAuthorizationProvider;

  private final Provider<ChatMessageNotificationSource> chatMessageSourceProvider;

  private final Provider<InvitationNotificationSource> invitationSourceProvider;

  private final Provider<WinkNotificationSource> winkSourceProvider;

  private final Provider<BirthdayBonusNotificationSource> birthdayBonusSourceProvider;

  private final Provider<VideoChatNotificationSource> videoChatMessageNotificationSourceProvider;

  private final Provider<StreamingNotificationSource> streamingNotificationSourceProvider;

  /**
   * Stores the module and providers exactly as given and checks none of them; a null provider
   * shows up only as a NullPointerException when get() first reads it.
   */
  public PopupNotificationsModule_ProvidePopupNotificationsInbox$mobile_releaseFactory(
      PopupNotificationsModule module,
      Provider<AwaitUserAuthorization> awaitUserAuthorizationProvider,
      Provider<ChatMessageNotificationSource> chatMessageSourceProvider,
      Provider<InvitationNotificationSource> invitationSourceProvider,
      Provider<WinkNotificationSource> winkSourceProvider,
      Provider<BirthdayBonusNotificationSource> birthdayBonusSourceProvider,
      Provider<VideoChatNotificationSource> videoChatMessageNotificationSourceProvider,
      Provider<StreamingNotificationSource> streamingNotificationSourceProvider) {
    this.module = module;
    this.awaitUserAuthorizationProvider = awaitUserAuthorizationProvider;
    this.chatMessageSourceProvider = chatMessageSourceProvider;
    this.invitationSourceProvider = invitationSourceProvider;
    this.winkSourceProvider = winkSourceProvider;
    this.birthdayBonusSourceProvider = birthdayBonusSourceProvider;
    this.videoChatMessageNotificationSourceProvider = videoChatMessageNotificationSourceProvider;
    this.streamingNotificationSourceProvider = streamingNotificationSourceProvider;
  }

  /**
   * Delegates to the static provideInstance with this factory's fields, so callers holding a
   * factory instance and static callers build the inbox the same way.
   */
  @Override
  public PopupNotificationsInbox get() {
    return provideInstance(module, awaitUserAuthorizationProvider, chatMessageSourceProvider, invitationSourceProvider, winkSourceProvider, birthdayBonusSourceProvider, videoChatMessageNotificationSourceProvider, streamingNotificationSourceProvider);
  }

  /**
   * Resolves each provider by calling get() in argument order, authorization first and streaming
   * last, because Java evaluates arguments left to right. If any provider throws, the providers
   * after it are not read and the module method is never reached.
   */
  public static PopupNotificationsInbox provideInstance(PopupNotificationsModule module,
      Provider<AwaitUserAuthorization> awaitUserAuthorizationProvider,
      Provider<ChatMessageNotificationSource> chatMessageSourceProvider,
      Provider<InvitationNotificationSource> invitationSourceProvider,
      Provider<WinkNotificationSource> winkSourceProvider,
      Provider<BirthdayBonusNotificationSource> birthdayBonusSourceProvider,
      Provider<VideoChatNotificationSource> videoChatMessageNotificationSourceProvider,
      Provider<StreamingNotificationSource> streamingNotificationSourceProvider) {
    return proxyProvidePopupNotificationsInbox$mobile_release(module, awaitUserAuthorizationProvider.get(), chatMessageSourceProvider.get(), invitationSourceProvider.get(), winkSourceProvider.get(), birthdayBonusSourceProvider.get(), videoChatMessageNotificationSourceProvider.get(), streamingNotificationSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same arguments; it adds no caching, so sharing
   * one inbox needs a scoped wrapper supplied by the caller.
   */
  public static PopupNotificationsModule_ProvidePopupNotificationsInbox$mobile_releaseFactory create(
      PopupNotificationsModule module,
      Provider<AwaitUserAuthorization> awaitUserAuthorizationProvider,
      Provider<ChatMessageNotificationSource> chatMessageSourceProvider,
      Provider<InvitationNotificationSource> invitationSourceProvider,
      Provider<WinkNotificationSource> winkSourceProvider,
      Provider<BirthdayBonusNotificationSource> birthdayBonusSourceProvider,
      Provider<VideoChatNotificationSource> videoChatMessageNotificationSourceProvider,
      Provider<StreamingNotificationSource> streamingNotificationSourceProvider) {
    return new PopupNotificationsModule_ProvidePopupNotificationsInbox$mobile_releaseFactory(module, awaitUserAuthorizationProvider, chatMessageSourceProvider, invitationSourceProvider, winkSourceProvider, birthdayBonusSourceProvider, videoChatMessageNotificationSourceProvider, streamingNotificationSourceProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller that holds real objects can skip the
   * providers entirely. The module's return value goes through Preconditions.checkNotNull, which
   * throws NullPointerException with the given message when the module returns null; a non-null
   * inbox is returned unchanged.
   */
  public static PopupNotificationsInbox proxyProvidePopupNotificationsInbox$mobile_release(
      PopupNotificationsModule instance, AwaitUserAuthorization awaitUserAuthorization,
      ChatMessageNotificationSource chatMessageSource,
      InvitationNotificationSource invitationSource, WinkNotificationSource winkSource,
      BirthdayBonusNotificationSource birthdayBonusSource,
      VideoChatNotificationSource videoChatVideoChatMessageNotificationSource,
      StreamingNotificationSource streamingNotificationSource) {
    return Preconditions.checkNotNull(instance.providePopupNotificationsInbox$mobile_release(awaitUserAuthorization, chatMessageSource, invitationSource, winkSource, birthdayBonusSource, videoChatVideoChatMessageNotificationSource, streamingNotificationSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
