/*
 * Dagger factory that produces WhatsAppTextComposer instances from a ResourcesRetriever provider.
 * get() reads the provider and constructs a new composer each time, create wraps a provider, and
 * newWhatsAppTextComposer builds from a retriever that has already been obtained.
 */
package com.lorronix.np.customer.support;

import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsAppTextComposer_Factory implements Factory<WhatsAppTextComposer> {
  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public WhatsAppTextComposer_Factory(Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override
  public WhatsAppTextComposer get() {
    return provideInstance(resourcesRetrieverProvider);
  }

  public static WhatsAppTextComposer provideInstance(Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    // The retriever is obtained on every call, so the composer gets whatever instance the provider
    // returns at that moment.
    return new WhatsAppTextComposer(resourcesRetrieverProvider.get());
  }

  public static WhatsAppTextComposer_Factory create(Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new WhatsAppTextComposer_Factory(resourcesRetrieverProvider);
  }

  public static WhatsAppTextComposer newWhatsAppTextComposer(ResourcesRetriever resourcesRetriever) {
    return new WhatsAppTextComposer(resourcesRetriever);
  }
}
