/*
 * Dagger factory that builds a FacebookEmailPopupRequestor by pulling an AuthManager,
 * FbEmailGenerator, PopupsManager and popup UseCase from their providers and handing them to
 * SocialModule.providesFacebookEmailPopupRequestor. get delegates to the static provideInstance,
 * which resolves every provider at call time, so each get asks the module again. create wires the
 * factory, and the proxy method can be called directly with ready instances.
 */
package com.lorronix.np.domain.social;

import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.popups.PopupsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialModule_ProvidesFacebookEmailPopupRequestorFactory implements Factory<FacebookEmailPopupRequestor> {
  /**
   * Module instance whose provides method is invoked on each get.
   */
  private final SocialModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FbEmailGenerator> fbEmailGeneratorProvider;

  private final Provider<PopupsManager> popupsManagerProvider;

  private final Provider<UseCase<RequestFacebookEmailPopup, PopupLauncher>> newPopupProvider;

  public SocialModule_ProvidesFacebookEmailPopupRequestorFactory(
      SocialModule module, 
      Provider<AuthManager> authManagerProvider, 
      Provider<FbEmailGenerator> fbEmailGeneratorProvider, 
      Provider<PopupsManager> popupsManagerProvider, 
      Provider<UseCase<RequestFacebookEmailPopup, PopupLauncher>> newPopupProvider) {  
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.fbEmailGeneratorProvider = fbEmailGeneratorProvider;
    this.popupsManagerProvider = popupsManagerProvider;
    this.newPopupProvider = newPopupProvider;
  }

  @Override 
  public FacebookEmailPopupRequestor get() {  
    return provideInstance(module, authManagerProvider, fbEmailGeneratorProvider, popupsManagerProvider, newPopupProvider);
  }

  public static FacebookEmailPopupRequestor provideInstance(SocialModule module, Provider<AuthManager> authManagerProvider, Provider<FbEmailGenerator> fbEmailGeneratorProvider, Provider<PopupsManager> popupsManagerProvider, Provider<UseCase<RequestFacebookEmailPopup, PopupLauncher>> newPopupProvider) {  
    // Providers are resolved on every call in the module method's parameter order, so whether
    // dependencies are shared is decided by the providers passed in.
    return proxyProvidesFacebookEmailPopupRequestor(module, authManagerProvider.get(), fbEmailGeneratorProvider.get(), popupsManagerProvider.get(), newPopupProvider.get());
  }

  public static SocialModule_ProvidesFacebookEmailPopupRequestorFactory create(
      SocialModule module, 
      Provider<AuthManager> authManagerProvider, 
      Provider<FbEmailGenerator> fbEmailGeneratorProvider, 
      Provider<PopupsManager> popupsManagerProvider, 
      Provider<UseCase<RequestFacebookEmailPopup, PopupLauncher>> newPopupProvider) {  
    return new SocialModule_ProvidesFacebookEmailPopupRequestorFactory(module, authManagerProvider, fbEmailGeneratorProvider, popupsManagerProvider, newPopupProvider);
  }

  public static FacebookEmailPopupRequestor proxyProvidesFacebookEmailPopupRequestor(SocialModule instance, AuthManager authManager, FbEmailGenerator fbNameGenerator, PopupsManager popupsManager, UseCase<RequestFacebookEmailPopup, PopupLauncher> newFacebookEmailPopup) {  
    // A null from the module method becomes a NullPointerException with this message, since the
    // binding is not marked Nullable.
    return Preconditions.checkNotNull(instance.providesFacebookEmailPopupRequestor(authManager, fbNameGenerator, popupsManager, newFacebookEmailPopup), "Cannot return null from a non-@Nullable @Provides method");
  }
}
