/*
 * Dagger factory for LocalStorageImageResourceRetriever, which takes no constructor arguments. One
 * shared factory is handed out by create, while get and both static builders make a new retriever
 * on every call.
 */
package com.lorronix.np.data.api.image.local;

import dagger.internal.Factory;

public final class LocalStorageImageResourceRetriever_Factory implements Factory<LocalStorageImageResourceRetriever> {
  /**
   * The factory holds no state, so one static instance can serve all callers.
   */
  private static final LocalStorageImageResourceRetriever_Factory INSTANCE = new LocalStorageImageResourceRetriever_Factory();

  @Override
  public LocalStorageImageResourceRetriever get() {
    return provideInstance();
  }

  public static LocalStorageImageResourceRetriever provideInstance() {
    return new LocalStorageImageResourceRetriever();
  }

  public static LocalStorageImageResourceRetriever_Factory create() {
    return INSTANCE;
  }

  public static LocalStorageImageResourceRetriever newLocalStorageImageResourceRetriever() {
    return new LocalStorageImageResourceRetriever();
  }
}
