/*
 * Supplies GoogleAuthorizer objects by constructing one from a LoginManager, a
 * SocialDataProfileUpdater and a PeopleService, each resolved from its Provider. The factory holds
 * only the three providers and no instance, so every get() yields a newly constructed
 * GoogleAuthorizer built from whatever the providers return at that moment. The static helpers
 * repeat this construction without a factory: provideInstance works from providers and
 * newGoogleAuthorizer from ready values.
 */
package com.lorronix.np.domain.login.social.google;

import com.lorronix.np.domain.login.LoginManager;
import com.lorronix.np.domain.login.social.SocialDataProfileUpdater;
import com.lorronix.np.domain.login.social.google.people.PeopleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthorizer_Factory implements Factory<GoogleAuthorizer> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<SocialDataProfileUpdater> socialDataProfileUpdaterProvider;

  private final Provider<PeopleService> peopleServiceProvider;

  public GoogleAuthorizer_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<SocialDataProfileUpdater> socialDataProfileUpdaterProvider,
      Provider<PeopleService> peopleServiceProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.socialDataProfileUpdaterProvider = socialDataProfileUpdaterProvider;
    this.peopleServiceProvider = peopleServiceProvider;
  }

  @Override
  public GoogleAuthorizer get() {
    return provideInstance(loginManagerProvider, socialDataProfileUpdaterProvider, peopleServiceProvider);
  }

  public static GoogleAuthorizer provideInstance(Provider<LoginManager> loginManagerProvider,
      Provider<SocialDataProfileUpdater> socialDataProfileUpdaterProvider,
      Provider<PeopleService> peopleServiceProvider) {
    // The LoginManager provider is asked first, then the updater and then the people service; if
    // one throws, the later ones are not asked and no authorizer is built.
    return new GoogleAuthorizer(loginManagerProvider.get(), socialDataProfileUpdaterProvider.get(), peopleServiceProvider.get());
  }

  public static GoogleAuthorizer_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<SocialDataProfileUpdater> socialDataProfileUpdaterProvider,
      Provider<PeopleService> peopleServiceProvider) {
    // Only stores the providers, leaving all resolution to get().
    return new GoogleAuthorizer_Factory(loginManagerProvider, socialDataProfileUpdaterProvider, peopleServiceProvider);
  }

  public static GoogleAuthorizer newGoogleAuthorizer(LoginManager loginManager,
      SocialDataProfileUpdater socialDataProfileUpdater, PeopleService peopleService) {
    return new GoogleAuthorizer(loginManager, socialDataProfileUpdater, peopleService);
  }
}
