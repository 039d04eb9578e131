/*
 * Binds a Kotlin Function2 that, given an Observable of StreamingChatMessage and a function from a
 * message to a String, returns a ComboDonationSource over those messages. Only a TimeProvider is
 * injected; the message stream and the String function are supplied later by whoever invokes the
 * returned function. get(), provideInstance and proxyProvideComboDonationSource all reach
 * StreamingPresenterModule.provideComboDonationSource and reject a null result.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.streaming.chat.StreamingChatMessage;
import com.lorronix.np.ui.streaming.chat.ComboDonationSource;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rx.Observable;

public final class StreamingPresenterModule_ProvideComboDonationSourceFactory implements Factory<Function2<Observable<StreamingChatMessage>, Function1<StreamingChatMessage, String>, ComboDonationSource<StreamingChatMessage>>> {
  private final StreamingPresenterModule module;

  /**
   * The sole injected dependency; the other inputs to the source arrive as arguments of the
   * returned Function2.
   */
  private final Provider<TimeProvider> timeProvider;

  public StreamingPresenterModule_ProvideComboDonationSourceFactory(StreamingPresenterModule module,
      Provider<TimeProvider> timeProvider) {  
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public Function2<Observable<StreamingChatMessage>, Function1<StreamingChatMessage, String>, ComboDonationSource<StreamingChatMessage>> get() {  
    // Requests one TimeProvider per call and builds a new function each time. A null function
    // throws NullPointerException; the function is not invoked here.
    return Preconditions.checkNotNull(
        module.provideComboDonationSource(timeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Function2<Observable<StreamingChatMessage>, Function1<StreamingChatMessage, String>, ComboDonationSource<StreamingChatMessage>> provideInstance(StreamingPresenterModule module, Provider<TimeProvider> timeProvider) {
    return proxyProvideComboDonationSource(module, timeProvider.get());
  }

  public static StreamingPresenterModule_ProvideComboDonationSourceFactory create(StreamingPresenterModule module, Provider<TimeProvider> timeProvider) {  
    return new StreamingPresenterModule_ProvideComboDonationSourceFactory(module, timeProvider);
  }

  public static Function2<Observable<StreamingChatMessage>, Function1<StreamingChatMessage, String>, ComboDonationSource<StreamingChatMessage>> proxyProvideComboDonationSource(StreamingPresenterModule instance, TimeProvider timeProvider) {  
    return Preconditions.checkNotNull(
        instance.provideComboDonationSource(timeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
