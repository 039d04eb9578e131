/*
 * Dagger factory for SaveCredentialsAction that pulls a CredentialsRepository from its provider
 * and constructs a new action around it. It adds no caching, so each get call yields a fresh
 * action.
 */
package com.lorronix.np.ui.authorization.credentials.interaction;

import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCredentialsAction_Factory implements Factory<SaveCredentialsAction> {
  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  public SaveCredentialsAction_Factory(Provider<CredentialsRepository> credentialsRepositoryProvider) {  
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public SaveCredentialsAction get() {  
    // get and provideInstance share one construction path; the provider is queried once per action
    // built.
    return provideInstance(credentialsRepositoryProvider);
  }

  public static SaveCredentialsAction provideInstance(Provider<CredentialsRepository> credentialsRepositoryProvider) {  
    return new SaveCredentialsAction(credentialsRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a factory instance for use wherever a Factory of this action is
   * expected.
   */
  public static SaveCredentialsAction_Factory create(Provider<CredentialsRepository> credentialsRepositoryProvider) {  
    return new SaveCredentialsAction_Factory(credentialsRepositoryProvider);
  }

  /**
   * Skips providers entirely and takes an already resolved repository.
   */
  public static SaveCredentialsAction newSaveCredentialsAction(CredentialsRepository credentialsRepository) {  
    return new SaveCredentialsAction(credentialsRepository);
  }
}
