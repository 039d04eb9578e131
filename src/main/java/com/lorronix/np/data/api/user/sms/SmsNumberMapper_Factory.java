/*
 * Creates SmsNumberMapper objects, which need no dependencies. create() hands out one shared
 * static factory, yet get(), provideInstance() and newSmsNumberMapper() each construct a fresh
 * mapper on every call.
 */
package com.lorronix.np.data.api.user.sms;

import dagger.internal.Factory;

public final class SmsNumberMapper_Factory implements Factory<SmsNumberMapper> {
  private static final SmsNumberMapper_Factory INSTANCE = new SmsNumberMapper_Factory();

  @Override
  public SmsNumberMapper get() {
    return provideInstance();
  }

  public static SmsNumberMapper provideInstance() {
    return new SmsNumberMapper();
  }

  public static SmsNumberMapper_Factory create() {
    return INSTANCE;
  }

  public static SmsNumberMapper newSmsNumberMapper() {
    return new SmsNumberMapper();
  }
}
