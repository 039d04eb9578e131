/*
 * Dagger factory for UserCoverResourceRetriever, which pairs the base URL with an
 * ImageParamsCutter rather than a ShardPathBuilder. get() passes the stored providers to
 * provideInstance, which reads both at that moment and constructs a new retriever, so each call
 * returns its own object.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.image.utils.ImageParamsCutter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCoverResourceRetriever_Factory implements Factory<UserCoverResourceRetriever> {
  private final Provider<String> baseUrlProvider;

  /**
   * Source of the second constructor argument, in place of the ShardPathBuilder used by the
   * sibling factories.
   */
  private final Provider<ImageParamsCutter> imageParamsCutterProvider;

  public UserCoverResourceRetriever_Factory(
      Provider<String> baseUrlProvider,
      Provider<ImageParamsCutter> imageParamsCutterProvider) {  
    this.baseUrlProvider = baseUrlProvider;
    this.imageParamsCutterProvider = imageParamsCutterProvider;
  }

  @Override
  public UserCoverResourceRetriever get() {  
    return provideInstance(baseUrlProvider, imageParamsCutterProvider);
  }

  public static UserCoverResourceRetriever provideInstance(
      Provider<String> baseUrlProvider,
      Provider<ImageParamsCutter> imageParamsCutterProvider) {  
    return new UserCoverResourceRetriever(baseUrlProvider.get(), imageParamsCutterProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static UserCoverResourceRetriever_Factory create(
      Provider<String> baseUrlProvider,
      Provider<ImageParamsCutter> imageParamsCutterProvider) {  
    return new UserCoverResourceRetriever_Factory(baseUrlProvider, imageParamsCutterProvider);
  }

  /**
   * Builds directly from resolved values.
   */
  public static UserCoverResourceRetriever newUserCoverResourceRetriever(
      String baseUrl, ImageParamsCutter imageParamsCutter) {
    return new UserCoverResourceRetriever(baseUrl, imageParamsCutter);
  }
}
