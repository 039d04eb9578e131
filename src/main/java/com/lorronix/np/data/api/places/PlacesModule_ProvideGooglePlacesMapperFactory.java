/*
 * Supplies a GooglePlacesMapper to Dagger by calling PlacesModule.provideGooglePlacesMapper, which
 * takes no dependencies; get, provideInstance and the proxy form a straight chain of delegation.
 */
package com.lorronix.np.data.api.places;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlacesModule_ProvideGooglePlacesMapperFactory implements Factory<GooglePlacesMapper> {
  private final PlacesModule module;

  public PlacesModule_ProvideGooglePlacesMapperFactory(PlacesModule module) {  
    this.module = module;
  }

  @Override
  public GooglePlacesMapper get() {  
    return provideInstance(module);
  }

  public static GooglePlacesMapper provideInstance(PlacesModule module) {
    return proxyProvideGooglePlacesMapper(module);
  }

  public static PlacesModule_ProvideGooglePlacesMapperFactory create(PlacesModule module) {  
    return new PlacesModule_ProvideGooglePlacesMapperFactory(module);
  }

  public static GooglePlacesMapper proxyProvideGooglePlacesMapper(PlacesModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never hands out null.
    return Preconditions.checkNotNull(instance.provideGooglePlacesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
