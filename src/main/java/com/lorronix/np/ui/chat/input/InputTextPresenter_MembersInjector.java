/*
 * Fills the three injected fields of InputTextPresenter under dagger's MembersInjector contract.
 * Each Provider is stored at construction and queried only when injectMembers runs, so each
 * injection asks the providers again instead of reusing earlier values. The static inject methods
 * set one field from a ready value without any Provider.
 */
package com.lorronix.np.ui.chat.input;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.chat.input.GetLastMessageInputTextSpec;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextSpec;
import com.lorronix.np.ui.chat.input.typing.TypingEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputTextPresenter_MembersInjector implements MembersInjector<InputTextPresenter> {
  private final Provider<UseCase<GetLastMessageInputTextSpec, String>> getLastMessageInputTextUseCaseProvider;

  private final Provider<UseCase<SetLastMessageInputTextSpec, Void>> setLastMessageInputTextUseCaseProvider;

  private final Provider<TypingEventTracker> typingEventTrackerProvider;

  public InputTextPresenter_MembersInjector(
      Provider<UseCase<GetLastMessageInputTextSpec, String>> getLastMessageInputTextUseCaseProvider, 
      Provider<UseCase<SetLastMessageInputTextSpec, Void>> setLastMessageInputTextUseCaseProvider, 
      Provider<TypingEventTracker> typingEventTrackerProvider) {  
    this.getLastMessageInputTextUseCaseProvider = getLastMessageInputTextUseCaseProvider;
    this.setLastMessageInputTextUseCaseProvider = setLastMessageInputTextUseCaseProvider;
    this.typingEventTrackerProvider = typingEventTrackerProvider;
  }

  /**
   * Factory with the same effect as the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<InputTextPresenter> create(
      Provider<UseCase<GetLastMessageInputTextSpec, String>> getLastMessageInputTextUseCaseProvider, 
      Provider<UseCase<SetLastMessageInputTextSpec, Void>> setLastMessageInputTextUseCaseProvider, 
      Provider<TypingEventTracker> typingEventTrackerProvider) {  
      return new InputTextPresenter_MembersInjector(getLastMessageInputTextUseCaseProvider, setLastMessageInputTextUseCaseProvider, typingEventTrackerProvider);
  }

  /**
   * Assigns the package-private fields directly, so this class must share InputTextPresenter's
   * package. It must run before init, which dereferences the use case and the tracker.
   */
  @Override
  public void injectMembers(InputTextPresenter instance) {  
    instance.getLastMessageInputTextUseCase = getLastMessageInputTextUseCaseProvider.get();
    instance.setLastMessageInputTextUseCase = setLastMessageInputTextUseCaseProvider.get();
    instance.typingEventTracker = typingEventTrackerProvider.get();
  }

  /**
   * Each static setter replaces one field only and leaves the other two unchanged.
   */
  public static void injectGetLastMessageInputTextUseCase(InputTextPresenter instance, UseCase<GetLastMessageInputTextSpec, String> getLastMessageInputTextUseCase) {  
    instance.getLastMessageInputTextUseCase = getLastMessageInputTextUseCase;
  }

  public static void injectSetLastMessageInputTextUseCase(InputTextPresenter instance, UseCase<SetLastMessageInputTextSpec, Void> setLastMessageInputTextUseCase) {  
    instance.setLastMessageInputTextUseCase = setLastMessageInputTextUseCase;
  }

  public static void injectTypingEventTracker(InputTextPresenter instance, TypingEventTracker typingEventTracker) {  
    instance.typingEventTracker = typingEventTracker;
  }
}
