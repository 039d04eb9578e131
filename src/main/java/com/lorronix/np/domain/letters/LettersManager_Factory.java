/*
 * Dagger Factory for LettersManager that pairs a LettersService with an AuthorizeUser. get goes
 * through provideInstance, which pulls one instance from each provider at that moment and
 * constructs a new manager. create stores the two providers, and newLettersManager builds straight
 * from ready instances without providers.
 */
package com.lorronix.np.domain.letters;

import com.lorronix.np.domain.auth.AuthorizeUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LettersManager_Factory implements Factory<LettersManager> {
  private final Provider<LettersService> lettersServiceProvider;
  private final Provider<AuthorizeUser> authorizeUserProvider;

  public LettersManager_Factory(
      Provider<LettersService> lettersServiceProvider,
      Provider<AuthorizeUser> authorizeUserProvider) {
    this.lettersServiceProvider = lettersServiceProvider;
    this.authorizeUserProvider = authorizeUserProvider;
  }

  @Override
  public LettersManager get() {
    return provideInstance(lettersServiceProvider, authorizeUserProvider);
  }

  public static LettersManager provideInstance(
      Provider<LettersService> lettersServiceProvider,
      Provider<AuthorizeUser> authorizeUserProvider) {
    // Providers are read in constructor order, the service first and then the authorizer.
    return new LettersManager(lettersServiceProvider.get(), authorizeUserProvider.get());
  }

  public static LettersManager_Factory create(
      Provider<LettersService> lettersServiceProvider,
      Provider<AuthorizeUser> authorizeUserProvider) {
    return new LettersManager_Factory(lettersServiceProvider, authorizeUserProvider);
  }

  public static LettersManager newLettersManager(LettersService lettersService,
      AuthorizeUser authorizeUser) {
    return new LettersManager(lettersService, authorizeUser);
  }
}
