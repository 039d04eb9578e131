/*
 * Dagger factory building TypingEventMapper from an AuthorizationTokenSource. get() calls
 * provideInstance, which reads the token source from its provider and constructs a new mapper each
 * time. create() wraps a provider in a factory, and newTypingEventMapper() builds directly from a
 * token source the caller already has.
 */
package com.lorronix.np.data.api.sync.events;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypingEventMapper_Factory implements Factory<TypingEventMapper> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  public TypingEventMapper_Factory(Provider<AuthorizationTokenSource> tokenSourceProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
  }

  @Override
  public TypingEventMapper get() {  
    return provideInstance(tokenSourceProvider);
  }

  public static TypingEventMapper provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider) {
    return new TypingEventMapper(tokenSourceProvider.get());
  }

  public static TypingEventMapper_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider) {
    return new TypingEventMapper_Factory(tokenSourceProvider);
  }

  public static TypingEventMapper newTypingEventMapper(AuthorizationTokenSource tokenSource) {
    return new TypingEventMapper(tokenSource);
  }
}
