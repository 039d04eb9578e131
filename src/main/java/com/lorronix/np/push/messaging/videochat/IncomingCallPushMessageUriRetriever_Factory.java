/*
 * Supplies IncomingCallPushMessageUriRetriever instances for Dagger. Each get resolves a
 * SyncMessageRequestUriCoder, a DefaultPushMessageUriRetriever and an IncomingCallUriParamAttacher
 * from stored providers and passes them positionally to the retriever constructor. Because a
 * DefaultPushMessageUriRetriever is one of its inputs, the retriever built here wraps another
 * retriever. create builds the factory, and the newIncomingCall method builds the retriever from
 * ready instances.
 */
package com.lorronix.np.push.messaging.videochat;

import com.lorronix.np.push.messaging.DefaultPushMessageUriRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingCallPushMessageUriRetriever_Factory implements Factory<IncomingCallPushMessageUriRetriever> {
  private final Provider<SyncMessageRequestUriCoder> syncMessageRequestUriCoderProvider;

  /**
   * Provider for the retriever that this one is constructed around.
   */
  private final Provider<DefaultPushMessageUriRetriever> defaultPushMessageUriRetrieverProvider;

  private final Provider<IncomingCallUriParamAttacher> incomingCallUriParamAttacherProvider;

  /**
   * Provider order matches the constructor order used in provideInstance.
   */
  public IncomingCallPushMessageUriRetriever_Factory(Provider<SyncMessageRequestUriCoder> syncMessageRequestUriCoderProvider, Provider<DefaultPushMessageUriRetriever> defaultPushMessageUriRetrieverProvider, Provider<IncomingCallUriParamAttacher> incomingCallUriParamAttacherProvider) {  
    this.syncMessageRequestUriCoderProvider = syncMessageRequestUriCoderProvider;
    this.defaultPushMessageUriRetrieverProvider = defaultPushMessageUriRetrieverProvider;
    this.incomingCallUriParamAttacherProvider = incomingCallUriParamAttacherProvider;
  }

  @Override
  public IncomingCallPushMessageUriRetriever get() {  
    // Every call builds a new retriever from freshly resolved dependencies.
    return provideInstance(syncMessageRequestUriCoderProvider, defaultPushMessageUriRetrieverProvider, incomingCallUriParamAttacherProvider);
  }

  public static IncomingCallPushMessageUriRetriever provideInstance(Provider<SyncMessageRequestUriCoder> syncMessageRequestUriCoderProvider, Provider<DefaultPushMessageUriRetriever> defaultPushMessageUriRetrieverProvider, Provider<IncomingCallUriParamAttacher> incomingCallUriParamAttacherProvider) {  
    // Resolves the three providers in argument order; the constructor takes them in exactly that
    // order.
    return new IncomingCallPushMessageUriRetriever(syncMessageRequestUriCoderProvider.get(), defaultPushMessageUriRetrieverProvider.get(), incomingCallUriParamAttacherProvider.get());
  }

  public static IncomingCallPushMessageUriRetriever_Factory create(Provider<SyncMessageRequestUriCoder> syncMessageRequestUriCoderProvider, Provider<DefaultPushMessageUriRetriever> defaultPushMessageUriRetrieverProvider, Provider<IncomingCallUriParamAttacher> incomingCallUriParamAttacherProvider) {  
    // Only stores providers; resolution waits until get.
    return new IncomingCallPushMessageUriRetriever_Factory(syncMessageRequestUriCoderProvider, defaultPushMessageUriRetrieverProvider, incomingCallUriParamAttacherProvider);
  }

  public static IncomingCallPushMessageUriRetriever newIncomingCallPushMessageUriRetriever(SyncMessageRequestUriCoder syncMessageRequestUriCoder, DefaultPushMessageUriRetriever defaultPushMessageUriRetriever, IncomingCallUriParamAttacher incomingCallUriParamAttacher) {  
    // Builds directly from instances, skipping the providers.
    return new IncomingCallPushMessageUriRetriever(syncMessageRequestUriCoder, defaultPushMessageUriRetriever, incomingCallUriParamAttacher);
  }
}
