/*
 * Sets the interestsStrategy field of an InterestParamsPresenter that already exists, taking the
 * value from a stored Provider; the presenter's constructor plays no part.
 */
package com.lorronix.np.ui.search.params.multichoice.interests;

import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.ui.search.params.multichoice.ItemsProcessingStrategy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestParamsPresenter_MembersInjector implements MembersInjector<InterestParamsPresenter> {
  private final Provider<ItemsProcessingStrategy<Interest>> interestsStrategyProvider;

  public InterestParamsPresenter_MembersInjector(Provider<ItemsProcessingStrategy<Interest>> interestsStrategyProvider) {  
    this.interestsStrategyProvider = interestsStrategyProvider;
  }

  public static MembersInjector<InterestParamsPresenter> create(Provider<ItemsProcessingStrategy<Interest>> interestsStrategyProvider) {  
      return new InterestParamsPresenter_MembersInjector(interestsStrategyProvider);
  }

  @Override
  public void injectMembers(InterestParamsPresenter instance) {  
    // The provider is asked again on every call, so whether presenters share one strategy depends
    // on how the provider is scoped.
    injectInterestsStrategy(instance, interestsStrategyProvider.get());
  }

  /**
   * Lets a caller set the field with a ready strategy and no provider; the direct write needs the
   * field to be visible from this package.
   */
  public static void injectInterestsStrategy(InterestParamsPresenter instance, ItemsProcessingStrategy<Interest> interestsStrategy) {  
    instance.interestsStrategy = interestsStrategy;
  }
}
