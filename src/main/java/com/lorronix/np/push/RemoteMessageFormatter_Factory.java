/*
 * Supplies RemoteMessageFormatter instances for Dagger, getting the RemoteMessageJsonMapper from a
 * Provider. get calls provideInstance, which reads the provider and builds a new formatter on each
 * call. create wraps a provider, and newRemoteMessageFormatter takes the mapper typed as Object
 * and casts it before building the formatter.
 */
package com.lorronix.np.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMessageFormatter_Factory implements Factory<RemoteMessageFormatter> {
  private final Provider<RemoteMessageJsonMapper> mapperProvider;

  public RemoteMessageFormatter_Factory(Provider<RemoteMessageJsonMapper> mapperProvider) {  
    this.mapperProvider = mapperProvider;
  }

  @Override 
  public RemoteMessageFormatter get() {  
    return provideInstance(mapperProvider);
  }

  public static RemoteMessageFormatter provideInstance(Provider<RemoteMessageJsonMapper> mapperProvider) {  
    return new RemoteMessageFormatter(mapperProvider.get());
  }

  public static RemoteMessageFormatter_Factory create(Provider<RemoteMessageJsonMapper> mapperProvider) {  
    return new RemoteMessageFormatter_Factory(mapperProvider);
  }

  public static RemoteMessageFormatter newRemoteMessageFormatter(Object mapper) {  
    return new RemoteMessageFormatter((RemoteMessageJsonMapper) mapper);
  }
}
