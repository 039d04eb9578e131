/*
 * FeaturesModule variant that reports stories as enabled and inherits every other setting from the
 * base module.
 */
package com.lorroro.dagger.modules;

import com.lorronix.np.domain.features.FeaturesModule;

public class LorroRoFeaturesModule extends FeaturesModule {

  @Override
  public Boolean providesStoriesEnabled() {
    return true;
  }
}
