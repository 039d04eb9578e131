/*
 * Builds GetLetterStateAction from one LettersManager provider. provideInstance builds the action
 * with one value from the provider, then sets the lettersManager field again through
 * GetLetterStateAction_MembersInjector with a second get(). The field therefore holds the second
 * value. newGetLetterStateAction takes a given manager and does only the constructor step.
 */
package com.lorronix.np.interaction.letters;

import com.lorronix.np.domain.letters.LettersManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLetterStateAction_Factory implements Factory<GetLetterStateAction> {
  private final Provider<LettersManager> lettersManagerProvider;

  public GetLetterStateAction_Factory(Provider<LettersManager> lettersManagerProvider) {
    this.lettersManagerProvider = lettersManagerProvider;
  }

  @Override
  public GetLetterStateAction get() {
    return provideInstance(lettersManagerProvider);
  }

  public static GetLetterStateAction provideInstance(Provider<LettersManager> lettersManagerProvider) {
    // The constructor runs first; the field assignment after it overwrites what the constructor
    // stored.
    GetLetterStateAction instance = new GetLetterStateAction(lettersManagerProvider.get());
    GetLetterStateAction_MembersInjector.injectLettersManager(instance, lettersManagerProvider.get());
    return instance;
  }

  public static GetLetterStateAction_Factory create(Provider<LettersManager> lettersManagerProvider) {
    return new GetLetterStateAction_Factory(lettersManagerProvider);
  }

  public static GetLetterStateAction newGetLetterStateAction(LettersManager lettersManager) {
    return new GetLetterStateAction(lettersManager);
  }
}
