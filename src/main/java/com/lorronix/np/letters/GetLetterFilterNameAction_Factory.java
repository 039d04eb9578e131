/*
 * Builds GetLetterFilterNameAction by passing a ResourcesRetriever to its constructor. The
 * ResourcesRetriever comes from the provider on each get, or is passed directly to
 * newGetLetterFilterNameAction. There is no null check, because a constructor cannot return null.
 */
package com.lorronix.np.letters;

import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLetterFilterNameAction_Factory implements Factory<GetLetterFilterNameAction> {
  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public GetLetterFilterNameAction_Factory(
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override
  public GetLetterFilterNameAction get() {
    return provideInstance(resourcesRetrieverProvider);
  }

  public static GetLetterFilterNameAction provideInstance(
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    // Each call creates a new action and asks the provider for a retriever again.
    return new GetLetterFilterNameAction(resourcesRetrieverProvider.get());
  }

  public static GetLetterFilterNameAction_Factory create(
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new GetLetterFilterNameAction_Factory(resourcesRetrieverProvider);
  }

  public static GetLetterFilterNameAction newGetLetterFilterNameAction(
      ResourcesRetriever resourcesRetriever) {
    return new GetLetterFilterNameAction(resourcesRetriever);
  }
}
