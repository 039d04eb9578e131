/*
 * Member injector for BaseActivity.InjectionsHolder: it keeps one Provider per field and, in
 * injectMembers, asks each provider for a value and assigns it to the matching public field,
 * eventBus first. The static inject methods assign a given value directly, without any provider.
 */
package com.lorronix.np.ui;

import com.lorronix.np.activitystate.ActivityStateCallbacksListener;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class BaseActivity_InjectionsHolder_MembersInjector implements MembersInjector<BaseActivity.InjectionsHolder> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ActivityStateCallbacksListener> activityStateCallbacksListenerProvider;

  public BaseActivity_InjectionsHolder_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ActivityStateCallbacksListener> activityStateCallbacksListenerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.activityStateCallbacksListenerProvider = activityStateCallbacksListenerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<BaseActivity.InjectionsHolder> create(
      Provider<EventBus> eventBusProvider,
      Provider<ActivityStateCallbacksListener> activityStateCallbacksListenerProvider) {
    return new BaseActivity_InjectionsHolder_MembersInjector(
        eventBusProvider, activityStateCallbacksListenerProvider);
  }

  /**
   * get() is called on each provider at every injection, so whether holders share instances
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(BaseActivity.InjectionsHolder instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectActivityStateCallbacksListener(instance, activityStateCallbacksListenerProvider.get());
  }

  public static void injectEventBus(BaseActivity.InjectionsHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectActivityStateCallbacksListener(
      BaseActivity.InjectionsHolder instance,
      ActivityStateCallbacksListener activityStateCallbacksListener) {
    instance.activityStateCallbacksListener = activityStateCallbacksListener;
  }
}
