/*
 * Injects three collaborators of CpFirebaseMessagingService: the push receiver, the mapper and the
 * formatter. Each one comes from its own provider when injectMembers runs.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.push.messaging.PushMessageMapper;
import com.vallelix.util.exchange.PipeOut;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CpFirebaseMessagingService_MembersInjector implements MembersInjector<CpFirebaseMessagingService> {
  /**
   * The providers are stored unresolved, so constructing the injector creates none of the
   * collaborators.
   */
  private final Provider<PipeOut<PushMessage>> pushReceiverProvider;

  private final Provider<PushMessageMapper> mapperProvider;

  private final Provider<RemoteMessageFormatter> formatterProvider;

  /**
   * The constructor and create both take the providers in the order receiver, mapper, formatter,
   * and callers must pass them in that order.
   */
  public CpFirebaseMessagingService_MembersInjector(Provider<PipeOut<PushMessage>> pushReceiverProvider, Provider<PushMessageMapper> mapperProvider, Provider<RemoteMessageFormatter> formatterProvider) {  
    this.pushReceiverProvider = pushReceiverProvider;
    this.mapperProvider = mapperProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<CpFirebaseMessagingService> create(Provider<PipeOut<PushMessage>> pushReceiverProvider, Provider<PushMessageMapper> mapperProvider, Provider<RemoteMessageFormatter> formatterProvider) {  
    return new CpFirebaseMessagingService_MembersInjector(pushReceiverProvider, mapperProvider, formatterProvider);
  }

  @Override
  public void injectMembers(CpFirebaseMessagingService instance) {  
    // Each injection asks every provider once. With the module's bindings, the mapper is unscoped,
    // so every service instance gets its own mapper.
    injectPushReceiver(instance, pushReceiverProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * The static helpers let a caller assign a value it already holds without going through a
   * provider.
   */
  public static void injectPushReceiver(CpFirebaseMessagingService instance, PipeOut<PushMessage> pushReceiver) {  
    instance.pushReceiver = pushReceiver;
  }

  public static void injectMapper(CpFirebaseMessagingService instance, PushMessageMapper mapper) {  
    instance.mapper = mapper;
  }

  /**
   * Takes the formatter as Object and casts it, so an argument of any other type throws
   * ClassCastException here.
   */
  public static void injectFormatter(CpFirebaseMessagingService instance, Object formatter) {  
    instance.formatter = (RemoteMessageFormatter) formatter;
  }
}
