/*
 * Produces a DiamondsToDisplayValueConverter by passing a ResourcesRetriever to
 * StreamingPresenterModule.provideDiamondsToDisplayValueConverter. get() and provideInstance look
 * up the retriever once per call before delegating, and the proxy method accepts one directly; all
 * three reject a null converter.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory implements Factory<DiamondsToDisplayValueConverter> {
  private final StreamingPresenterModule module;

  /**
   * The only dependency; provides the ResourcesRetriever the converter is built from.
   */
  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory(StreamingPresenterModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    this.module = module;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override
  public DiamondsToDisplayValueConverter get() {  
    // One retriever lookup and one module call per get(); nothing is cached, so two calls can
    // yield two converters if the module builds a new one each time. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDiamondsToDisplayValueConverter(resourcesRetrieverProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DiamondsToDisplayValueConverter provideInstance(StreamingPresenterModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return proxyProvideDiamondsToDisplayValueConverter(module, resourcesRetrieverProvider.get());
  }

  public static StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory create(StreamingPresenterModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    return new StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory(module, resourcesRetrieverProvider);
  }

  /**
   * Lets callers that already hold a ResourcesRetriever build a converter without wrapping it in a
   * Provider.
   */
  public static DiamondsToDisplayValueConverter proxyProvideDiamondsToDisplayValueConverter(StreamingPresenterModule instance, ResourcesRetriever resourcesRetriever) {  
    return Preconditions.checkNotNull(
        instance.provideDiamondsToDisplayValueConverter(resourcesRetriever),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
