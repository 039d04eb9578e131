/*
 * Supplies a GoChat from the module's provideGoChat method, which takes an already resolved
 * Navigator. provideInstance() calls the Navigator Provider's get() and then the module, once for
 * each get() of this factory, with nothing cached.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.GoChat;
import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideGoChatFactory implements Factory<GoChat> {
  private final UseCaseModuleKt module;

  private final Provider<Navigator> navigatorProvider;

  public UseCaseModuleKt_ProvideGoChatFactory(UseCaseModuleKt module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

	@Override 
	public GoChat get() {
		return provideInstance(module, navigatorProvider);
	}

  public static GoChat provideInstance(UseCaseModuleKt module,
      Provider<Navigator> navigatorProvider) {
  // The Navigator is requested anew on every call. Whether it is the same object each time depends
  // on how its Provider is bound.
  return proxyProvideGoChat(module, navigatorProvider.get());
  }

  public static UseCaseModuleKt_ProvideGoChatFactory create(UseCaseModuleKt module,
      Provider<Navigator> navigatorProvider) {
    return new UseCaseModuleKt_ProvideGoChatFactory(module, navigatorProvider);
  }

  public static GoChat proxyProvideGoChat(UseCaseModuleKt instance, Navigator navigator) {
    // A null GoChat from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGoChat(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
