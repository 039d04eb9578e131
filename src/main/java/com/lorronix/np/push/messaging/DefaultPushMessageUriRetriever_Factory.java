/*
 * Supplies DefaultPushMessageUriRetriever, which needs no dependencies.
 */
package com.lorronix.np.push.messaging;

import dagger.internal.Factory;

public final class DefaultPushMessageUriRetriever_Factory implements Factory<DefaultPushMessageUriRetriever> {
  /**
   * The factory holds no state, so create hands out this one shared object; get and
   * provideInstance still build a new retriever on every call.
   */
  private static final DefaultPushMessageUriRetriever_Factory INSTANCE = new DefaultPushMessageUriRetriever_Factory();

  @Override
  public DefaultPushMessageUriRetriever get() {
    return provideInstance();
  }

  public static DefaultPushMessageUriRetriever provideInstance() {
    return new DefaultPushMessageUriRetriever();
  }

  public static DefaultPushMessageUriRetriever_Factory create() {
    return INSTANCE;
  }

  public static DefaultPushMessageUriRetriever newDefaultPushMessageUriRetriever() {
    return new DefaultPushMessageUriRetriever();
  }
}
