/*
 * Dagger factory for UndefinedHostImageResourceRetriever, built with its no-argument constructor.
 * create returns one shared static factory, and get, provideInstance and
 * newUndefinedHostImageResourceRetriever each return a new retriever per call.
 */
package com.lorronix.np.data.api.image.network.foreign;

import dagger.internal.Factory;

public final class UndefinedHostImageResourceRetriever_Factory implements Factory<UndefinedHostImageResourceRetriever> {
  /**
   * The factory keeps no state, so one instance is shared.
   */
  private static final UndefinedHostImageResourceRetriever_Factory INSTANCE = new UndefinedHostImageResourceRetriever_Factory();

  @Override
  public UndefinedHostImageResourceRetriever get() {
    return provideInstance();
  }

  public static UndefinedHostImageResourceRetriever provideInstance() {
    return new UndefinedHostImageResourceRetriever();
  }

  public static UndefinedHostImageResourceRetriever_Factory create() {
    return INSTANCE;
  }

  public static UndefinedHostImageResourceRetriever newUndefinedHostImageResourceRetriever() {
    return new UndefinedHostImageResourceRetriever();
  }
}
