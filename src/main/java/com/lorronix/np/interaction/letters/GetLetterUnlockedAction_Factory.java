/*
 * Builds GetLetterUnlockedAction from one LettersManager provider. provideInstance builds the
 * action with a first value from the provider, then sets the lettersManager field through
 * GetLetterUnlockedAction_MembersInjector with a second get(). create wraps the provider in a new
 * factory, and newGetLetterUnlockedAction does only the constructor step with a given manager.
 */
package com.lorronix.np.interaction.letters;

import com.lorronix.np.domain.letters.LettersManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLetterUnlockedAction_Factory implements Factory<GetLetterUnlockedAction> {
  private final Provider<LettersManager> lettersManagerProvider;

  public GetLetterUnlockedAction_Factory(Provider<LettersManager> lettersManagerProvider) {
    this.lettersManagerProvider = lettersManagerProvider;
  }

  @Override
  public GetLetterUnlockedAction get() {
    return provideInstance(lettersManagerProvider);
  }

  public static GetLetterUnlockedAction provideInstance(Provider<LettersManager> lettersManagerProvider) {
    GetLetterUnlockedAction instance = new GetLetterUnlockedAction(lettersManagerProvider.get());
    // Runs after the constructor, so the value from this second get() is the one that stays in the
    // field.
    GetLetterUnlockedAction_MembersInjector.injectLettersManager(instance, lettersManagerProvider.get());
    return instance;
  }

  public static GetLetterUnlockedAction_Factory create(Provider<LettersManager> lettersManagerProvider) {
    return new GetLetterUnlockedAction_Factory(lettersManagerProvider);
  }

  public static GetLetterUnlockedAction newGetLetterUnlockedAction(LettersManager lettersManager) {
    return new GetLetterUnlockedAction(lettersManager);
  }
}
