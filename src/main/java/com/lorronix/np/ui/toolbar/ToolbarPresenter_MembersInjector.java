/*
 * Fills three package-visible fields of ToolbarPresenter: the unread-invitations action, the
 * unread-chat-count action and the editMoodEnabled flag. injectMembers fetches one value from each
 * provider, in that order, and passes them to the static inject methods. Callers can also use
 * these methods directly to set a single field. The fields stay unset until injection runs, so
 * ToolbarPresenter's constructor cannot rely on them.
 */
package com.lorronix.np.ui.toolbar;

import com.lorronix.np.interaction.ListenUnreadChatMessagesCountAction;
import com.lorronix.np.interaction.ListenUnreadInvitationsStatusAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolbarPresenter_MembersInjector implements MembersInjector<ToolbarPresenter> {
  /**
   * Only providers are stored, so every injectMembers call asks each one afresh and the result
   * depends on each provider's binding.
   */
  private final Provider<ListenUnreadInvitationsStatusAction> listenUnreadInvitationsStatusActionProvider;

  private final Provider<ListenUnreadChatMessagesCountAction> listenUnreadChatMessagesCountActionProvider;

  private final Provider<Boolean> editMoodEnabledProvider;

  public ToolbarPresenter_MembersInjector(
      Provider<ListenUnreadInvitationsStatusAction> listenUnreadInvitationsStatusActionProvider,
      Provider<ListenUnreadChatMessagesCountAction> listenUnreadChatMessagesCountActionProvider,
      Provider<Boolean> editMoodEnabledProvider) {
    this.listenUnreadInvitationsStatusActionProvider = listenUnreadInvitationsStatusActionProvider;
    this.listenUnreadChatMessagesCountActionProvider = listenUnreadChatMessagesCountActionProvider;
    this.editMoodEnabledProvider = editMoodEnabledProvider;
  }

  public static MembersInjector<ToolbarPresenter> create(
      Provider<ListenUnreadInvitationsStatusAction> listenUnreadInvitationsStatusActionProvider,
      Provider<ListenUnreadChatMessagesCountAction> listenUnreadChatMessagesCountActionProvider,
      Provider<Boolean> editMoodEnabledProvider) {
    return new ToolbarPresenter_MembersInjector(
        listenUnreadInvitationsStatusActionProvider,
        listenUnreadChatMessagesCountActionProvider,
        editMoodEnabledProvider);
  }

  @Override
  public void injectMembers(ToolbarPresenter instance) {
    injectListenUnreadInvitationsStatusAction(instance, listenUnreadInvitationsStatusActionProvider.get());
    injectListenUnreadChatMessagesCountAction(instance, listenUnreadChatMessagesCountActionProvider.get());
    // The Provider<Boolean> value is unboxed into the primitive parameter of
    // injectEditMoodEnabled, so a null from the provider throws NullPointerException here.
    injectEditMoodEnabled(instance, editMoodEnabledProvider.get());
  }

  public static void injectListenUnreadInvitationsStatusAction(
      ToolbarPresenter instance,
      ListenUnreadInvitationsStatusAction listenUnreadInvitationsStatusAction) {
    instance.listenUnreadInvitationsStatusAction = listenUnreadInvitationsStatusAction;
  }

  public static void injectListenUnreadChatMessagesCountAction(
      ToolbarPresenter instance,
      ListenUnreadChatMessagesCountAction listenUnreadChatMessagesCountAction) {
    instance.listenUnreadChatMessagesCountAction = listenUnreadChatMessagesCountAction;
  }

  public static void injectEditMoodEnabled(ToolbarPresenter instance, boolean editMoodEnabled) {
    instance.editMoodEnabled = editMoodEnabled;
  }
}
