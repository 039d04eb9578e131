/*
 * Supplies a four-argument factory for PersonalMessageButtonPresenter, built by
 * PersonalMessageButtonPresenterModule. The function takes a RoomId, a UserRole, an Observable of
 * Boolean and a click callback on PersonalMessageClickedItem. Its inputs are a ResourcesRetriever
 * and a repository factory of type Function2 from RoomId and UserRole to
 * AmountWithLastMessageRepository. Both are resolved on each get and given to the module, which
 * returns the function; the per-presenter arguments arrive only when that function is called.
 */
package com.lorronix.np.ui.streaming.personal;

import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import rx.Observable;

public final class PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory implements Factory<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>> {
  private final PersonalMessageButtonPresenterModule module;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  /**
   * The repository dependency is itself a function, so the module receives a way to build a
   * repository per room and role rather than one ready repository.
   */
  private final Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>> repoFactoryProvider;

  public PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory(PersonalMessageButtonPresenterModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>> repoFactoryProvider) {
    this.module = module;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.repoFactoryProvider = repoFactoryProvider;
  }

  @Override
  public Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter> get() {
    return provideInstance(module, resourcesRetrieverProvider, repoFactoryProvider);
  }

  public static Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter> provideInstance(PersonalMessageButtonPresenterModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>> repoFactoryProvider) {
    // The resources retriever is resolved before the repository factory. If the first throws, the
    // second provider is never asked.
    return proxyProvidesPersonalMessageButtonPresenterFactory(module, resourcesRetrieverProvider.get(), repoFactoryProvider.get());
  }

  public static PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory create(PersonalMessageButtonPresenterModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>> repoFactoryProvider) {
    return new PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory(module, resourcesRetrieverProvider, repoFactoryProvider);
  }

  public static Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter> proxyProvidesPersonalMessageButtonPresenterFactory(PersonalMessageButtonPresenterModule instance, ResourcesRetriever resourcesRetriever, Function2<RoomId, UserRole, AmountWithLastMessageRepository> repoFactory) {
    // A null from the module raises NullPointerException with this message. Otherwise the function
    // goes straight back through provideInstance and get to the caller.
    return Preconditions.checkNotNull(instance.providesPersonalMessageButtonPresenterFactory(resourcesRetriever, repoFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
