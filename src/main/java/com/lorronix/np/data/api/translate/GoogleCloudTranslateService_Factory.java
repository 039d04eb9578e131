/*
 * Builds a GoogleCloudTranslateService for the Dagger graph from four providers: the Retrofit API
 * service, the text escaper, the HTML unescaper and an API key string. get() delegates to the
 * static provideInstance, which takes one value from each provider and passes them to the
 * constructor in that order. create only stores providers, and newGoogleCloudTranslateService
 * builds from values the caller has already resolved.
 */
package com.lorronix.np.data.api.translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleCloudTranslateService_Factory implements Factory<GoogleCloudTranslateService> {
  private final Provider<GoogleCloudTranslateApiRetrofitService> apiServiceProvider;

  private final Provider<NonTranslatableTextEscaper> textEscaperProvider;

  private final Provider<HtmlUnescaper> htmlUnescaperProvider;

  /**
   * Supplies the String that becomes the constructor's last argument.
   */
  private final Provider<String> apiKeyProvider;

  public GoogleCloudTranslateService_Factory(
      Provider<GoogleCloudTranslateApiRetrofitService> apiServiceProvider,
      Provider<NonTranslatableTextEscaper> textEscaperProvider,
      Provider<HtmlUnescaper> htmlUnescaperProvider,
      Provider<String> apiKeyProvider) {  
    this.apiServiceProvider = apiServiceProvider;
    this.textEscaperProvider = textEscaperProvider;
    this.htmlUnescaperProvider = htmlUnescaperProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public GoogleCloudTranslateService get() {  
    // Each call constructs a new service; whether its dependencies are shared or fresh depends
    // only on what each provider returns.
    return provideInstance(
        apiServiceProvider, textEscaperProvider, htmlUnescaperProvider, apiKeyProvider);
  }

  public static GoogleCloudTranslateService provideInstance(
      Provider<GoogleCloudTranslateApiRetrofitService> apiServiceProvider,
      Provider<NonTranslatableTextEscaper> textEscaperProvider,
      Provider<HtmlUnescaper> htmlUnescaperProvider,
      Provider<String> apiKeyProvider) {  
    // Providers are read here rather than in the factory constructor, so a provider that fails
    // surfaces as an exception from get().
    return new GoogleCloudTranslateService(
        apiServiceProvider.get(),
        textEscaperProvider.get(),
        htmlUnescaperProvider.get(),
        apiKeyProvider.get());  
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public static GoogleCloudTranslateService_Factory create(
      Provider<GoogleCloudTranslateApiRetrofitService> apiServiceProvider,
      Provider<NonTranslatableTextEscaper> textEscaperProvider,
      Provider<HtmlUnescaper> htmlUnescaperProvider,
      Provider<String> apiKeyProvider) {  
    return new GoogleCloudTranslateService_Factory(
        apiServiceProvider,
        textEscaperProvider,
        htmlUnescaperProvider,
        apiKeyProvider);  
  }

  /**
   * Skips providers entirely, for callers that already hold all four dependencies.
   */
  public static GoogleCloudTranslateService newGoogleCloudTranslateService(
      GoogleCloudTranslateApiRetrofitService apiService,
      NonTranslatableTextEscaper textEscaper,
      HtmlUnescaper htmlUnescaper,
      String apiKey) {  
    return new GoogleCloudTranslateService(
        apiService, textEscaper, htmlUnescaper,apiKey);  
  }
}
