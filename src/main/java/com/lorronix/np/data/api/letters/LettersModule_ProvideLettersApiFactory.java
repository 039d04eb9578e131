/*
 * Supplies the LettersApiRetrofitService by giving a Retrofit instance from its provider to
 * LettersModule.provideLettersApi. Each get goes through provideInstance and then
 * proxyProvideLettersApi, where a null result is refused.
 */
package com.lorronix.np.data.api.letters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LettersModule_ProvideLettersApiFactory implements Factory<LettersApiRetrofitService> {
  private final LettersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LettersModule_ProvideLettersApiFactory(LettersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LettersApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LettersApiRetrofitService provideInstance(LettersModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideLettersApi(module, retrofitProvider.get());
  }

  public static LettersModule_ProvideLettersApiFactory create(LettersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LettersModule_ProvideLettersApiFactory(module, retrofitProvider);
  }

  public static LettersApiRetrofitService proxyProvideLettersApi(LettersModule instance,
      Retrofit retrofit) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null. A null API object therefore never reaches the classes that
    // inject it.
    return Preconditions.checkNotNull(instance.provideLettersApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
