/*
 * Creates the SearchPeoplePresenter from seven dependencies, ranging from search-parameter changes
 * and the user-search use case to a thumbnail retriever, a matches decorator, a profile prefetcher
 * and the story button view model. The constructor only stores providers. get() resolves each one
 * once via provideInstance, and the proxy passes the values to the module's
 * provideSearchPeoplePresenter and rejects a null presenter. No presenter is kept here, so every
 * get() builds through the module again.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.search.ChangeSearchParameters;
import com.lorronix.np.domain.search.SearchUsersSpec;
import com.lorronix.np.domain.search.UserSearchResult;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher;
import com.lorronix.np.ui.search.people.MatchesDecorator;
import com.lorronix.np.ui.search.people.SearchPeoplePresenter;
import com.lorronix.np.ui.stories.MyStoryFloatingButtonViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class SearchPresenterModule_ProvideSearchPeoplePresenterFactory implements Factory<SearchPeoplePresenter> {
  private final SearchPresenterModule module;

  private final Provider<ChangeSearchParameters> changeSearchParametersProvider;

  /**
   * Use case from SearchUsersSpec to StreamSource<UserSearchResult>; it is resolved once per
   * get(), and the use case object, not a search result, is what reaches the module.
   */
  private final Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> searchUsersUseCaseProvider;

  /**
   * Takes Unit as input, so the check needs no argument and yields a Boolean.
   */
  private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

  private final Provider<ImageResourceRetriever<UserImage>> userThumbnailsResourceRetrieverProvider;

  private final Provider<MatchesDecorator> matchesDecoratorProvider;

  private final Provider<SearchUserProfilePrefetcher> searchUserProfilePrefetcherProvider;

  /**
   * Asked once per get(); whether successive presenters share a view model depends on what this
   * provider returns, not on this factory.
   */
  private final Provider<MyStoryFloatingButtonViewModel> myStoryFloatingButtonViewModelProvider;

  /**
   * Stores the module and providers as given; a null provider is not detected here and fails only
   * when get() calls it.
   */
  public SearchPresenterModule_ProvideSearchPeoplePresenterFactory(
      SearchPresenterModule module,
      Provider<ChangeSearchParameters> changeSearchParametersProvider,
      Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> searchUsersUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userThumbnailsResourceRetrieverProvider,
      Provider<MatchesDecorator> matchesDecoratorProvider,
      Provider<SearchUserProfilePrefetcher> searchUserProfilePrefetcherProvider,
      Provider<MyStoryFloatingButtonViewModel> myStoryFloatingButtonViewModelProvider) {
    this.module = module;
    this.changeSearchParametersProvider = changeSearchParametersProvider;
    this.searchUsersUseCaseProvider = searchUsersUseCaseProvider;
    this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
    this.userThumbnailsResourceRetrieverProvider = userThumbnailsResourceRetrieverProvider;
    this.matchesDecoratorProvider = matchesDecoratorProvider;
    this.searchUserProfilePrefetcherProvider = searchUserProfilePrefetcherProvider;
    this.myStoryFloatingButtonViewModelProvider = myStoryFloatingButtonViewModelProvider;
  }

  @Override
  public SearchPeoplePresenter get() {
    return provideInstance(module, changeSearchParametersProvider, searchUsersUseCaseProvider, checkPromoterUseCaseProvider, userThumbnailsResourceRetrieverProvider, matchesDecoratorProvider, searchUserProfilePrefetcherProvider, myStoryFloatingButtonViewModelProvider);
  }

  /**
   * Does the same work as get() but takes the providers as arguments, so it can be called without
   * an instance of this factory.
   */
  public static SearchPeoplePresenter provideInstance(SearchPresenterModule module,
      Provider<ChangeSearchParameters> changeSearchParametersProvider,
      Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> searchUsersUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userThumbnailsResourceRetrieverProvider,
      Provider<MatchesDecorator> matchesDecoratorProvider,
      Provider<SearchUserProfilePrefetcher> searchUserProfilePrefetcherProvider,
      Provider<MyStoryFloatingButtonViewModel> myStoryFloatingButtonViewModelProvider) {
    // Provider order matches the module's parameter order. Java's left-to-right evaluation means
    // the ChangeSearchParameters provider runs first and the view model provider last, and a
    // throwing provider stops the rest.
    return proxyProvideSearchPeoplePresenter(module, changeSearchParametersProvider.get(), searchUsersUseCaseProvider.get(), checkPromoterUseCaseProvider.get(), userThumbnailsResourceRetrieverProvider.get(), matchesDecoratorProvider.get(), searchUserProfilePrefetcherProvider.get(), myStoryFloatingButtonViewModelProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; no provider is called until get().
   */
  public static SearchPresenterModule_ProvideSearchPeoplePresenterFactory create(
      SearchPresenterModule module,
      Provider<ChangeSearchParameters> changeSearchParametersProvider,
      Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> searchUsersUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userThumbnailsResourceRetrieverProvider,
      Provider<MatchesDecorator> matchesDecoratorProvider,
      Provider<SearchUserProfilePrefetcher> searchUserProfilePrefetcherProvider,
      Provider<MyStoryFloatingButtonViewModel> myStoryFloatingButtonViewModelProvider) {
    return new SearchPresenterModule_ProvideSearchPeoplePresenterFactory(module, changeSearchParametersProvider, searchUsersUseCaseProvider, checkPromoterUseCaseProvider, userThumbnailsResourceRetrieverProvider, matchesDecoratorProvider, searchUserProfilePrefetcherProvider, myStoryFloatingButtonViewModelProvider);
  }

  public static SearchPeoplePresenter proxyProvideSearchPeoplePresenter(
      SearchPresenterModule instance, ChangeSearchParameters changeSearchParameters,
      UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> searchUsersUseCase,
      UseCase<Unit, Boolean> checkPromoterUseCase,
      ImageResourceRetriever<UserImage> userThumbnailsResourceRetriever,
      MatchesDecorator matchesDecorator,
      SearchUserProfilePrefetcher searchUserProfilePrefetcher,
      MyStoryFloatingButtonViewModel myStoryFloatingButtonViewModel) {
    // NullPointerException with this message is thrown if the module returns null, so get() either
    // yields a presenter or fails.
    return Preconditions.checkNotNull(instance.provideSearchPeoplePresenter(changeSearchParameters, searchUsersUseCase, checkPromoterUseCase, userThumbnailsResourceRetriever, matchesDecorator, searchUserProfilePrefetcher, myStoryFloatingButtonViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
