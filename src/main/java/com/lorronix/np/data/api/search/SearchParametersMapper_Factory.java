/*
 * Supplies SearchParametersMapper instances; the mapper needs no dependencies, so one shared
 * factory serves every request while get() still returns a new mapper each time.
 */
package com.lorronix.np.data.api.search;

import dagger.internal.Factory;

public final class SearchParametersMapper_Factory implements Factory<SearchParametersMapper> {
  /**
   * Holds no state, so a single factory is enough.
   */
  private static final SearchParametersMapper_Factory INSTANCE = new SearchParametersMapper_Factory();

  @Override 
  public SearchParametersMapper get() {
    return provideInstance();
  }

  public static SearchParametersMapper provideInstance() {
    return new SearchParametersMapper();
  }

  public static SearchParametersMapper_Factory create() {
    return INSTANCE;
  }

  public static SearchParametersMapper newSearchParametersMapper() {
    return new SearchParametersMapper();
  }
}
