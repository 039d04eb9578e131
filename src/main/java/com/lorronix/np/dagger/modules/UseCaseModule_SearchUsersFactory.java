/*
 * Provides the search use case that maps a SearchUsersSpec to a StreamSource of UserSearchResult,
 * built by UseCaseModule.searchUsers. The Provider of SearchUsersAction is passed through
 * unresolved, so the module's use case controls if and when an action is created. Every get call
 * repeats the module call and its null check.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.search.SearchUsersSpec;
import com.lorronix.np.domain.search.UserSearchResult;
import com.lorronix.np.interaction.SearchUsersAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_SearchUsersFactory implements Factory<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> {
  private final UseCaseModule module;

  private final Provider<SearchUsersAction> actionProvider;

  public UseCaseModule_SearchUsersFactory(UseCaseModule module,
      Provider<SearchUsersAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> provideInstance(
      UseCaseModule module, Provider<SearchUsersAction> actionProvider) {
    return proxySearchUsers(module, actionProvider);
  }

  public static UseCaseModule_SearchUsersFactory create(UseCaseModule module,
      Provider<SearchUsersAction> actionProvider) {
    return new UseCaseModule_SearchUsersFactory(module, actionProvider);
  }

  public static UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> proxySearchUsers(
      UseCaseModule instance, Provider<SearchUsersAction> action) {
    // Throws a NullPointerException with the message below if searchUsers returns null, which
    // keeps get from ever returning null.
    return Preconditions.checkNotNull(instance.searchUsers(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
