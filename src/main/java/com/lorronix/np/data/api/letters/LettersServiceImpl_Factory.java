/*
 * Constructs LettersServiceImpl directly from five providers: the letters API service, the letters
 * mapper, the paid resources API service, the payment context URI builder, and a function from
 * LetterPreview to a ValueStorage of Integer. Unlike the module-based LettersService factory, no
 * module method sits in between, so there is no null check and the constructor's result is
 * returned as is. get hands off to provideInstance, which resolves every provider on each call.
 * create wraps providers, and newLettersServiceImpl takes values that are already resolved.
 */
package com.lorronix.np.data.api.letters;

import com.lorronix.np.data.api.paidresources.PaidResourcesApiService;
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class LettersServiceImpl_Factory implements Factory<LettersServiceImpl> {
  private final Provider<LettersApiService> apiServiceProvider;

  private final Provider<LettersMapper> mapperProvider;

  private final Provider<PaidResourcesApiService> paidResourcesApiServiceProvider;

  private final Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider;

  /**
   * Typed with wildcards, so any function that accepts a supertype of LetterPreview and returns a
   * subtype of ValueStorage<Integer> fits. The module-based factory's exact type,
   * Function1<LetterPreview, ValueStorage<Integer>>, also fits.
   */
  private final Provider<Function1<? super LetterPreview, ? extends ValueStorage<Integer>>> getPaidResourceStatusCacheProvider;

  public LettersServiceImpl_Factory(Provider<LettersApiService> apiServiceProvider,
      Provider<LettersMapper> mapperProvider,
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider,
      Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider,
      Provider<Function1<? super LetterPreview, ? extends ValueStorage<Integer>>> getPaidResourceStatusCacheProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mapperProvider = mapperProvider;
    this.paidResourcesApiServiceProvider = paidResourcesApiServiceProvider;
    this.paymentContextUriBuilderProvider = paymentContextUriBuilderProvider;
    this.getPaidResourceStatusCacheProvider = getPaidResourceStatusCacheProvider;
  }

  @Override
  public LettersServiceImpl get() {
    return provideInstance(apiServiceProvider, mapperProvider, paidResourcesApiServiceProvider, paymentContextUriBuilderProvider, getPaidResourceStatusCacheProvider);
  }

  public static LettersServiceImpl provideInstance(Provider<LettersApiService> apiServiceProvider,
      Provider<LettersMapper> mapperProvider,
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider,
      Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider,
      Provider<Function1<? super LetterPreview, ? extends ValueStorage<Integer>>> getPaidResourceStatusCacheProvider) {
    // The providers are asked in the order of the constructor parameters. If one throws, the
    // remaining providers are not asked and the constructor never runs.
    return new LettersServiceImpl(apiServiceProvider.get(), mapperProvider.get(), paidResourcesApiServiceProvider.get(), paymentContextUriBuilderProvider.get(), getPaidResourceStatusCacheProvider.get());
  }

  public static LettersServiceImpl_Factory create(Provider<LettersApiService> apiServiceProvider,
      Provider<LettersMapper> mapperProvider,
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider,
      Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider,
      Provider<Function1<? super LetterPreview, ? extends ValueStorage<Integer>>> getPaidResourceStatusCacheProvider) {
    return new LettersServiceImpl_Factory(apiServiceProvider, mapperProvider, paidResourcesApiServiceProvider, paymentContextUriBuilderProvider, getPaidResourceStatusCacheProvider);
  }

  /**
   * For callers that already hold the dependencies. No provider is involved, so each call simply
   * builds one new LettersServiceImpl.
   */
  public static LettersServiceImpl newLettersServiceImpl(LettersApiService apiService,
      LettersMapper mapper, PaidResourcesApiService paidResourcesApiService,
      PaymentContextUriBuilder paymentContextUriBuilder,
      Function1<? super LetterPreview, ? extends ValueStorage<Integer>> getPaidResourceStatusCache) {
    return new LettersServiceImpl(apiService, mapper, paidResourcesApiService, paymentContextUriBuilder, getPaidResourceStatusCache);
  }
}
