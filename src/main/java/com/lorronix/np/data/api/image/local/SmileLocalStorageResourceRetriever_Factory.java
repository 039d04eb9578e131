/*
 * Dagger factory for SmileLocalStorageResourceRetriever, built through its no-argument
 * constructor. create returns one shared static factory, and get, provideInstance and
 * newSmileLocalStorageResourceRetriever each build a fresh retriever per call.
 */
package com.lorronix.np.data.api.image.local;

import dagger.internal.Factory;

public final class SmileLocalStorageResourceRetriever_Factory implements Factory<SmileLocalStorageResourceRetriever> {
  /**
   * Stateless, so a single static instance is shared.
   */
  private static final SmileLocalStorageResourceRetriever_Factory INSTANCE = new SmileLocalStorageResourceRetriever_Factory();

  @Override
  public SmileLocalStorageResourceRetriever get() {
    return provideInstance();
  }

  public static SmileLocalStorageResourceRetriever provideInstance() {
    return new SmileLocalStorageResourceRetriever();
  }

  public static SmileLocalStorageResourceRetriever_Factory create() {
    return INSTANCE;
  }

  public static SmileLocalStorageResourceRetriever newSmileLocalStorageResourceRetriever() {
    return new SmileLocalStorageResourceRetriever();
  }
}
