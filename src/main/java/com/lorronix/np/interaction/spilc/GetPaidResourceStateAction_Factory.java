/*
 * Builds GetPaidResourceStateAction instances from an AttachmentManager and a ChatVideoManager.
 * Every get() call resolves both providers and constructs a new action, passing the attachment
 * manager first and the video manager second. create only stores the providers, so nothing is
 * resolved until get() runs.
 */
package com.lorronix.np.interaction.spilc;

import com.lorronix.np.domain.chat.video.ChatVideoManager;
import com.lorronix.np.domain.spilc.AttachmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaidResourceStateAction_Factory implements Factory<GetPaidResourceStateAction> {
  /**
   * Source of the AttachmentManager, the action's first constructor argument.
   */
  private final Provider<AttachmentManager> attachmentManagerProvider;

  /**
   * Source of the ChatVideoManager, the second argument.
   */
  private final Provider<ChatVideoManager> chatVideoManagerProvider;

  public GetPaidResourceStateAction_Factory(Provider<AttachmentManager> attachmentManagerProvider, Provider<ChatVideoManager> chatVideoManagerProvider) {
    this.attachmentManagerProvider = attachmentManagerProvider;
    this.chatVideoManagerProvider = chatVideoManagerProvider;
  }

  @Override
  public GetPaidResourceStateAction get() {  
    return provideInstance(attachmentManagerProvider, chatVideoManagerProvider);
  }

  public static GetPaidResourceStateAction provideInstance(Provider<AttachmentManager> attachmentManagerProvider, Provider<ChatVideoManager> chatVideoManagerProvider) {
    return new GetPaidResourceStateAction(attachmentManagerProvider.get(), chatVideoManagerProvider.get());
  }

  public static GetPaidResourceStateAction_Factory create(Provider<AttachmentManager> attachmentManagerProvider, Provider<ChatVideoManager> chatVideoManagerProvider) {    return new GetPaidResourceStateAction_Factory(attachmentManagerProvider, chatVideoManagerProvider);
  }

  /**
   * Builds an action from managers that are already resolved, without touching any provider.
   */
  public static GetPaidResourceStateAction newGetPaidResourceStateAction(AttachmentManager attachmentManager, ChatVideoManager chatVideoManager) {
    return new GetPaidResourceStateAction(attachmentManager, chatVideoManager);
  }
}
