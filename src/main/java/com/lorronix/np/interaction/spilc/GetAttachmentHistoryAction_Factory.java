/*
 * Supplies GetAttachmentHistoryAction instances by asking its AttachmentManager provider for a
 * manager on every get() call and building a new action around it. create wraps a provider for use
 * in the injection graph, while newGetAttachmentHistoryAction constructs an action from a manager
 * obtained elsewhere.
 */
package com.lorronix.np.interaction.spilc;

import com.lorronix.np.domain.spilc.AttachmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAttachmentHistoryAction_Factory implements Factory<GetAttachmentHistoryAction> {
  private final Provider<AttachmentManager> attachmentManagerProvider;

  public GetAttachmentHistoryAction_Factory(Provider<AttachmentManager> attachmentManagerProvider) {
    this.attachmentManagerProvider = attachmentManagerProvider;
  }

  @Override
  public GetAttachmentHistoryAction get() {  
    return provideInstance(attachmentManagerProvider);
  }

  public static GetAttachmentHistoryAction provideInstance(Provider<AttachmentManager> attachmentManagerProvider) {
    // The manager is resolved at this point, once per call.
    return new GetAttachmentHistoryAction(attachmentManagerProvider.get());
  }

  public static GetAttachmentHistoryAction_Factory create(Provider<AttachmentManager> attachmentManagerProvider) {    return new GetAttachmentHistoryAction_Factory(attachmentManagerProvider);
  }

  public static GetAttachmentHistoryAction newGetAttachmentHistoryAction(AttachmentManager attachmentManager) {
    return new GetAttachmentHistoryAction(attachmentManager);
  }
}
