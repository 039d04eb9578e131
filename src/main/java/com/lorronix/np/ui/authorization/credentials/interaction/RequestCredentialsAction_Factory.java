/*
 * Dagger factory for RequestCredentialsAction that pulls a CredentialsRepository from its provider
 * and constructs a new action around it. It adds no caching, so each get call yields a fresh
 * action.
 */
package com.lorronix.np.ui.authorization.credentials.interaction;

import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestCredentialsAction_Factory implements Factory<RequestCredentialsAction> {
  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  public RequestCredentialsAction_Factory(Provider<CredentialsRepository> credentialsRepositoryProvider) {  
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public RequestCredentialsAction get() {  
    // get and provideInstance share one construction path; the provider is queried once per action
    // built.
    return provideInstance(credentialsRepositoryProvider);
  }

  public static RequestCredentialsAction provideInstance(Provider<CredentialsRepository> credentialsRepositoryProvider) {  
    return new RequestCredentialsAction(credentialsRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a factory instance for use wherever a Factory of this action is
   * expected.
   */
  public static RequestCredentialsAction_Factory create(Provider<CredentialsRepository> credentialsRepositoryProvider) {  
    return new RequestCredentialsAction_Factory(credentialsRepositoryProvider);
  }

  /**
   * Skips providers entirely and takes an already resolved repository.
   */
  public static RequestCredentialsAction newRequestCredentialsAction(CredentialsRepository credentialsRepository) {  
    return new RequestCredentialsAction(credentialsRepository);
  }
}
