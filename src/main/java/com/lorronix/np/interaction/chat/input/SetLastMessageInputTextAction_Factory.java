/*
 * Dagger factory for SetLastMessageInputTextAction. Each get call pulls a DraftMessagesStorage
 * from the held provider and builds a new action with it. The static helpers let generated
 * components build the factory, or the action directly.
 */
package com.lorronix.np.interaction.chat.input;

import com.lorronix.np.domain.chat.DraftMessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastMessageInputTextAction_Factory implements Factory<SetLastMessageInputTextAction> {
  private final Provider<DraftMessagesStorage> draftMessagesStorageProvider;

  public SetLastMessageInputTextAction_Factory(Provider<DraftMessagesStorage> draftMessagesStorageProvider) {
    this.draftMessagesStorageProvider = draftMessagesStorageProvider;
  }

  @Override
  public SetLastMessageInputTextAction get() {
    return provideInstance(draftMessagesStorageProvider);
  }

  /**
   * The provider is called once per action built, so whether actions share one storage depends on
   * how that provider is scoped.
   */
  public static SetLastMessageInputTextAction provideInstance(Provider<DraftMessagesStorage> draftMessagesStorageProvider) {
    return new SetLastMessageInputTextAction(draftMessagesStorageProvider.get());
  }

  public static SetLastMessageInputTextAction_Factory create(Provider<DraftMessagesStorage> draftMessagesStorageProvider) {
    return new SetLastMessageInputTextAction_Factory(draftMessagesStorageProvider);
  }

  public static SetLastMessageInputTextAction newSetLastMessageInputTextAction(DraftMessagesStorage draftMessagesStorage) {
    return new SetLastMessageInputTextAction(draftMessagesStorage);
  }
}
