/*
 * Dagger factory for GetLastMessageInputTextAction. Each get call pulls a DraftMessagesStorage
 * from the held provider and builds a new action with it. The static helpers let generated
 * components build the factory, or the action directly.
 */
package com.lorronix.np.interaction.chat.input;

import com.lorronix.np.domain.chat.DraftMessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastMessageInputTextAction_Factory implements Factory<GetLastMessageInputTextAction> {
  private final Provider<DraftMessagesStorage> draftMessagesStorageProvider;

  public GetLastMessageInputTextAction_Factory(Provider<DraftMessagesStorage> draftMessagesStorageProvider) {
    this.draftMessagesStorageProvider = draftMessagesStorageProvider;
  }

  @Override
  public GetLastMessageInputTextAction get() {
    return provideInstance(draftMessagesStorageProvider);
  }

  /**
   * The provider is called once per action built, so whether actions share one storage depends on
   * how that provider is scoped.
   */
  public static GetLastMessageInputTextAction provideInstance(Provider<DraftMessagesStorage> draftMessagesStorageProvider) {
    return new GetLastMessageInputTextAction(draftMessagesStorageProvider.get());
  }

  public static GetLastMessageInputTextAction_Factory create(Provider<DraftMessagesStorage> draftMessagesStorageProvider) {
    return new GetLastMessageInputTextAction_Factory(draftMessagesStorageProvider);
  }

  public static GetLastMessageInputTextAction newGetLastMessageInputTextAction(DraftMessagesStorage draftMessagesStorage) {
    return new GetLastMessageInputTextAction(draftMessagesStorage);
  }
}
