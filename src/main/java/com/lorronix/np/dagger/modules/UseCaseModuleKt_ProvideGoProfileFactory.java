/*
 * Supplies a GoProfile from the module's provideGoProfile method, given a Navigator resolved
 * beforehand. For each get(), provideInstance() first calls get() on the Navigator Provider and
 * then passes the result to the module, with nothing cached in between.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.profile.GoProfile;
import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideGoProfileFactory implements Factory<GoProfile> {
  private final UseCaseModuleKt module;

  private final Provider<Navigator> navigatorProvider;

  public UseCaseModuleKt_ProvideGoProfileFactory(UseCaseModuleKt module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

	@Override 
	public GoProfile get() {
		return provideInstance(module, navigatorProvider);
	}

  public static GoProfile provideInstance(UseCaseModuleKt module,
      Provider<Navigator> navigatorProvider) {
  // The Navigator is fetched before the module call, so a failure while obtaining it means
  // provideGoProfile never runs.
  return proxyProvideGoProfile(module, navigatorProvider.get());
  }

  public static UseCaseModuleKt_ProvideGoProfileFactory create(UseCaseModuleKt module,
      Provider<Navigator> navigatorProvider) {
    return new UseCaseModuleKt_ProvideGoProfileFactory(module, navigatorProvider);
  }

  public static GoProfile proxyProvideGoProfile(UseCaseModuleKt instance, Navigator navigator) {
    // Throws a NullPointerException with this message if the module returns null, so no null
    // GoProfile is injected.
    return Preconditions.checkNotNull(instance.provideGoProfile(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
