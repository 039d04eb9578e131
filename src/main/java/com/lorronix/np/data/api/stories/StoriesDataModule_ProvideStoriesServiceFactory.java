/*
 * Builds the StoriesService by handing StoriesDataModule a Retrofit instance and an
 * AuthorizationTokenSource. get() delegates to provideInstance, which pulls both dependencies from
 * their providers. It then calls proxyProvideStoriesService, which invokes the module and refuses
 * a null result. No instance is kept here, so each get() returns whatever a fresh call to the
 * module produces.
 */
package com.lorronix.np.data.api.stories;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.stories.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoriesDataModule_ProvideStoriesServiceFactory implements Factory<StoriesService> {
  private final StoriesDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AuthorizationTokenSource> authTokenSourceProvider;

  public StoriesDataModule_ProvideStoriesServiceFactory(
      StoriesDataModule module, Provider<Retrofit> retrofitProvider,
      Provider<AuthorizationTokenSource> authTokenSourceProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.authTokenSourceProvider = authTokenSourceProvider;
  }

  @Override
  public StoriesService get() {
    return provideInstance(module, retrofitProvider, authTokenSourceProvider);
  }

  public static StoriesService provideInstance(StoriesDataModule module,
      Provider<Retrofit> retrofitProvider, Provider<AuthorizationTokenSource> authTokenSourceProvider) {
    // Java evaluates arguments left to right, so Retrofit is resolved before the token source. If
    // either provider throws, the module method never runs.
    return proxyProvideStoriesService(module, retrofitProvider.get(), authTokenSourceProvider.get());
  }

  /**
   * Used to wire the factory. It only stores the three references and resolves nothing until get()
   * is called.
   */
  public static StoriesDataModule_ProvideStoriesServiceFactory create(StoriesDataModule module,
      Provider<Retrofit> retrofitProvider, Provider<AuthorizationTokenSource> authTokenSourceProvider) {
    return new StoriesDataModule_ProvideStoriesServiceFactory(module, retrofitProvider, authTokenSourceProvider);
  }

  public static StoriesService proxyProvideStoriesService(StoriesDataModule instance,
      Retrofit retrofit, AuthorizationTokenSource authTokenSource) {
    // A null from provideStoriesService becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStoriesService(retrofit, authTokenSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
