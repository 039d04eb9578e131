/*
 * Injects two use cases into an already-constructed SearchParamsPresenter by writing its fields
 * directly, which requires those fields to be non-private and visible from this package.
 * injectMembers resolves both providers on each call and hands the values to the static inject
 * methods, which callers can also use to set a single field alone.
 */
package com.lorronix.np.ui.search.params;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class SearchParamsPresenter_MembersInjector implements MembersInjector<SearchParamsPresenter> {
    /**
     * Both providers have the identical type UseCase<Unit, Unit>, so the compiler cannot tell them
     * apart: swapping the two arguments in create or the constructor still compiles but wires
     * commit and clear the wrong way round.
     */
    private final Provider<UseCase<Unit, Unit>> commitSearchParamsUseCaseProvider;

    private final Provider<UseCase<Unit, Unit>> clearEditableSearchParamsUseCaseProvider;

    public SearchParamsPresenter_MembersInjector(Provider<UseCase<Unit, Unit>> commitSearchParamsUseCaseProvider, Provider<UseCase<Unit, Unit>> clearEditableSearchParamsUseCaseProvider) {
        this.commitSearchParamsUseCaseProvider = commitSearchParamsUseCaseProvider;
        this.clearEditableSearchParamsUseCaseProvider = clearEditableSearchParamsUseCaseProvider;
    }

    public static MembersInjector<SearchParamsPresenter> create(Provider<UseCase<Unit, Unit>> commitSearchParamsUseCaseProvider, Provider<UseCase<Unit, Unit>> clearEditableSearchParamsUseCaseProvider) {
        return new SearchParamsPresenter_MembersInjector(commitSearchParamsUseCaseProvider, clearEditableSearchParamsUseCaseProvider);
    }

    @Override
    public void injectMembers(SearchParamsPresenter instance) {
        injectCommitSearchParamsUseCase(instance, commitSearchParamsUseCaseProvider.get());
        injectClearEditableSearchParamsUseCase(instance, clearEditableSearchParamsUseCaseProvider.get());
    }

    public static void injectCommitSearchParamsUseCase(SearchParamsPresenter instance, UseCase<Unit, Unit> commitSearchParamsUseCase) {
        instance.commitSearchParamsUseCase = commitSearchParamsUseCase;
    }

    public static void injectClearEditableSearchParamsUseCase(SearchParamsPresenter instance, UseCase<Unit, Unit> clearEditableSearchParamsUseCase) {
        instance.clearEditableSearchParamsUseCase = clearEditableSearchParamsUseCase;
    }
}
