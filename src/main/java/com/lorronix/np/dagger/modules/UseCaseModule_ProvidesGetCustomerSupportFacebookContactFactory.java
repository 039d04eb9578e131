/*
 * Assembles a GetCustomerSupportFacebookContact from three use cases and a ResourcesRetriever by
 * calling UseCaseModule.providesGetCustomerSupportFacebookContact. Here provideInstance resolves
 * all four providers itself, calling get() on each in argument order before the module method
 * runs, so every provider is invoked even if the module ignores its value. The two String use
 * cases share the type UseCase<Unit, String>, so only their position tells them apart. Each get()
 * repeats the resolution and the module call, and a null result throws NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.customer.support.GetCustomerSupportFacebookContact;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvidesGetCustomerSupportFacebookContactFactory implements Factory<GetCustomerSupportFacebookContact> {
  private final UseCaseModule module;

  /**
   * The first of the two String use cases. Order matters: swapping it with the next field would
   * still compile.
   */
  private final Provider<UseCase<Unit, String>> getCustomerSupportCustomersFacebookMessengerContactUseCaseProvider;

  /**
   * The second String use case, with the same type as the one above, so every call below must keep
   * this argument order.
   */
  private final Provider<UseCase<Unit, String>> getCustomerSupportNonCustomersFacebookContactUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  /**
   * Stores the five references as given; no provider is resolved until get() runs.
   */
  public UseCaseModule_ProvidesGetCustomerSupportFacebookContactFactory(UseCaseModule module,
      Provider<UseCase<Unit, String>> getCustomerSupportCustomersFacebookMessengerContactUseCaseProvider,
      Provider<UseCase<Unit, String>> getCustomerSupportNonCustomersFacebookContactUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.module = module;
    this.getCustomerSupportCustomersFacebookMessengerContactUseCaseProvider = getCustomerSupportCustomersFacebookMessengerContactUseCaseProvider;
    this.getCustomerSupportNonCustomersFacebookContactUseCaseProvider = getCustomerSupportNonCustomersFacebookContactUseCaseProvider;
    this.isCustomerUseCaseProvider = isCustomerUseCaseProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override
  public GetCustomerSupportFacebookContact get() {
    return provideInstance(module, getCustomerSupportCustomersFacebookMessengerContactUseCaseProvider, getCustomerSupportNonCustomersFacebookContactUseCaseProvider, isCustomerUseCaseProvider, resourcesRetrieverProvider);
  }

  public static GetCustomerSupportFacebookContact provideInstance(UseCaseModule module,
      Provider<UseCase<Unit, String>> getCustomerSupportCustomersFacebookMessengerContactUseCaseProvider,
      Provider<UseCase<Unit, String>> getCustomerSupportNonCustomersFacebookContactUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this order. An
    // exception from any get() stops the work before the module is called.
    return proxyProvidesGetCustomerSupportFacebookContact(module, getCustomerSupportCustomersFacebookMessengerContactUseCaseProvider.get(), getCustomerSupportNonCustomersFacebookContactUseCaseProvider.get(), isCustomerUseCaseProvider.get(), resourcesRetrieverProvider.get());
  }

  /**
   * Only builds the factory; none of the four providers is touched here.
   */
  public static UseCaseModule_ProvidesGetCustomerSupportFacebookContactFactory create(
      UseCaseModule module,
      Provider<UseCase<Unit, String>> getCustomerSupportCustomersFacebookMessengerContactUseCaseProvider,
      Provider<UseCase<Unit, String>> getCustomerSupportNonCustomersFacebookContactUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new UseCaseModule_ProvidesGetCustomerSupportFacebookContactFactory(module, getCustomerSupportCustomersFacebookMessengerContactUseCaseProvider, getCustomerSupportNonCustomersFacebookContactUseCaseProvider, isCustomerUseCaseProvider, resourcesRetrieverProvider);
  }

  public static GetCustomerSupportFacebookContact proxyProvidesGetCustomerSupportFacebookContact(
      UseCaseModule instance,
      UseCase<Unit, String> getCustomerSupportCustomersFacebookMessengerContactUseCase,
      UseCase<Unit, String> getCustomerSupportNonCustomersFacebookContactUseCase,
      UseCase<Unit, Boolean> isCustomerUseCase, ResourcesRetriever resourcesRetriever) {
    // Receives resolved instances rather than providers. A null return from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGetCustomerSupportFacebookContact(getCustomerSupportCustomersFacebookMessengerContactUseCase, getCustomerSupportNonCustomersFacebookContactUseCase, isCustomerUseCase, resourcesRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
