/*
 * Supplies a SearchTypesProvider built by SearchPresenterModule from an H.264 MediaSoup support
 * check, a streaming-enabled observer and a default SearchType. get() forwards the three stored
 * providers to provideInstance, which resolves each once and passes the values to
 * proxyProvideSearchTypesProvider, where the module's result is checked for null. Nothing is
 * cached between calls.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.search.SearchTypesProvider;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPresenterModule_ProvideSearchTypesProviderFactory implements Factory<SearchTypesProvider> {
  private final SearchPresenterModule module;

  private final Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider;

  private final Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider;

  /**
   * Provides the SearchType that the module receives as its default; it is read on every get(), so
   * a change in what this provider returns reaches the next module call.
   */
  private final Provider<SearchType> defaultSearchTypeProvider;

  public SearchPresenterModule_ProvideSearchTypesProviderFactory(SearchPresenterModule module,
      Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider,
      Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider,
      Provider<SearchType> defaultSearchTypeProvider) {
    this.module = module;
    this.checkH264MediaSoupSupportedProvider = checkH264MediaSoupSupportedProvider;
    this.observeStreamingEnabledProvider = observeStreamingEnabledProvider;
    this.defaultSearchTypeProvider = defaultSearchTypeProvider;
  }

  @Override
  public SearchTypesProvider get() {
    return provideInstance(
        module,
        checkH264MediaSoupSupportedProvider,
        observeStreamingEnabledProvider,
        defaultSearchTypeProvider);
  }

  public static SearchTypesProvider provideInstance(
      SearchPresenterModule module,
      Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider,
      Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider,
      Provider<SearchType> defaultSearchTypeProvider) {
    // The three providers are resolved in parameter order, each exactly once per call; a throwing
    // provider stops the build before the module is called.
    return proxyProvideSearchTypesProvider(
        module,
        checkH264MediaSoupSupportedProvider.get(),
        observeStreamingEnabledProvider.get(),
        defaultSearchTypeProvider.get());
  }

  public static SearchPresenterModule_ProvideSearchTypesProviderFactory create(
      SearchPresenterModule module,
      Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider,
      Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider,
      Provider<SearchType> defaultSearchTypeProvider) {
    return new SearchPresenterModule_ProvideSearchTypesProviderFactory(
        module,
        checkH264MediaSoupSupportedProvider,
        observeStreamingEnabledProvider,
        defaultSearchTypeProvider);
  }

  public static SearchTypesProvider proxyProvideSearchTypesProvider(
      SearchPresenterModule instance,
      CheckH264MediaSoupSupported checkH264MediaSoupSupported,
      ObserveStreamingEnabled observeStreamingEnabled, SearchType defaultSearchType) {
    // The module must not return null; if it does, Dagger's checkNotNull throws a
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.provideSearchTypesProvider(checkH264MediaSoupSupported, observeStreamingEnabled, defaultSearchType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
