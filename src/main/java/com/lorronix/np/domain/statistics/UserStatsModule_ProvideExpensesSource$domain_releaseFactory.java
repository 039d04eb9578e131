/*
 * Dagger factory whose product is an Observable of Expense built by
 * UserStatsModule.provideExpensesSource$domain_release from a SentMessagesDetector; the detector
 * comes from its provider on every get, and a null stream is rejected with a NullPointerException.
 */
package com.lorronix.np.domain.statistics;

import com.lorronix.np.domain.statistics.expenses.Expense;
import com.lorronix.np.domain.statistics.expenses.chat.SentMessagesDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class UserStatsModule_ProvideExpensesSource$domain_releaseFactory implements Factory<Observable<Expense>> {
  private final UserStatsModule module;

  /**
   * Detector handed to the module method on each call.
   */
  private final Provider<SentMessagesDetector> sentDetectorProvider;

  public UserStatsModule_ProvideExpensesSource$domain_releaseFactory(
      UserStatsModule module, 
      Provider<SentMessagesDetector> sentDetectorProvider) {  
    this.module = module;
    this.sentDetectorProvider = sentDetectorProvider;
  }

  @Override 
  public Observable<Expense> get() {  
    return provideInstance(module, sentDetectorProvider);
  }

  public static Observable<Expense> provideInstance(UserStatsModule module, Provider<SentMessagesDetector> sentDetectorProvider) {  
    // Each call asks the module for the stream again, and the returned Observable is not
    // subscribed here.
    return proxyProvideExpensesSource$domain_release(module, sentDetectorProvider.get());
  }

  public static UserStatsModule_ProvideExpensesSource$domain_releaseFactory create(
      UserStatsModule module, 
      Provider<SentMessagesDetector> sentDetectorProvider) {  
    return new UserStatsModule_ProvideExpensesSource$domain_releaseFactory(module, sentDetectorProvider);
  }

  public static Observable<Expense> proxyProvideExpensesSource$domain_release(UserStatsModule instance, SentMessagesDetector sentDetector) {  
    return Preconditions.checkNotNull(instance.provideExpensesSource$domain_release(sentDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
