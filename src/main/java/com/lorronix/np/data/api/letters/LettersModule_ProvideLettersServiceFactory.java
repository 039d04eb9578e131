/*
 * Builds the LettersService binding from five dependencies taken from providers and passed to
 * LettersModule.provideLettersService. The five are the letters API service, the letters mapper,
 * the paid resources API service, a payment context URI builder, and a function that maps a
 * LetterPreview to a ValueStorage of Integer. get forwards to provideInstance, which resolves
 * every provider on each call and then calls proxyProvideLettersService, where a null result is
 * refused. Every get call shares the module field, which holds the object whose method builds the
 * service.
 */
package com.lorronix.np.data.api.letters;

import com.lorronix.np.data.api.paidresources.PaidResourcesApiService;
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.LettersService;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class LettersModule_ProvideLettersServiceFactory implements Factory<LettersService> {
  private final LettersModule module;

  private final Provider<LettersApiService> apiServiceProvider;

  private final Provider<LettersMapper> mapperProvider;

  private final Provider<PaidResourcesApiService> paidResourcesApiServiceProvider;

  private final Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider;

  /**
   * Supplies a function, not a storage. The built service gets a ValueStorage<Integer> by applying
   * this function to a LetterPreview.
   */
  private final Provider<Function1<LetterPreview, ValueStorage<Integer>>> getPaidResourceStatusCacheProvider;

  public LettersModule_ProvideLettersServiceFactory(LettersModule module,
      Provider<LettersApiService> apiServiceProvider, Provider<LettersMapper> mapperProvider,
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider,
      Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider,
      Provider<Function1<LetterPreview, ValueStorage<Integer>>> getPaidResourceStatusCacheProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.mapperProvider = mapperProvider;
    this.paidResourcesApiServiceProvider = paidResourcesApiServiceProvider;
    this.paymentContextUriBuilderProvider = paymentContextUriBuilderProvider;
    this.getPaidResourceStatusCacheProvider = getPaidResourceStatusCacheProvider;
  }

  @Override
  public LettersService get() {
    return provideInstance(module, apiServiceProvider, mapperProvider, paidResourcesApiServiceProvider, paymentContextUriBuilderProvider, getPaidResourceStatusCacheProvider);
  }

  public static LettersService provideInstance(LettersModule module,
      Provider<LettersApiService> apiServiceProvider, Provider<LettersMapper> mapperProvider,
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider,
      Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider,
      Provider<Function1<LetterPreview, ValueStorage<Integer>>> getPaidResourceStatusCacheProvider) {
    // The providers are resolved left to right in this fixed order. If one throws, the later ones
    // are never asked and the module method is not called.
    return proxyProvideLettersService(module, apiServiceProvider.get(), mapperProvider.get(), paidResourcesApiServiceProvider.get(), paymentContextUriBuilderProvider.get(), getPaidResourceStatusCacheProvider.get());
  }

  public static LettersModule_ProvideLettersServiceFactory create(LettersModule module,
      Provider<LettersApiService> apiServiceProvider, Provider<LettersMapper> mapperProvider,
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider,
      Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider,
      Provider<Function1<LetterPreview, ValueStorage<Integer>>> getPaidResourceStatusCacheProvider) {
    return new LettersModule_ProvideLettersServiceFactory(module, apiServiceProvider, mapperProvider, paidResourcesApiServiceProvider, paymentContextUriBuilderProvider, getPaidResourceStatusCacheProvider);
  }

  public static LettersService proxyProvideLettersService(LettersModule instance,
      LettersApiService apiService, LettersMapper mapper,
      PaidResourcesApiService paidResourcesApiService,
      PaymentContextUriBuilder paymentContextUriBuilder,
      Function1<LetterPreview, ValueStorage<Integer>> getPaidResourceStatusCache) {
    // Checks the module's result for null. A null LettersService raises a NullPointerException
    // with this message and is never injected.
    return Preconditions.checkNotNull(instance.provideLettersService(apiService, mapper, paidResourcesApiService, paymentContextUriBuilder, getPaidResourceStatusCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
