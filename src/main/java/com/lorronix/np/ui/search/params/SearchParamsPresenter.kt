/*
 * Presenter for the search parameter dialog, holding two use cases injected by name: one commits
 * the edited parameters and one clears them. Applying closes the view with the applied result only
 * after the commit emits. Leaving starts the clear and closes at once.
 */
package com.lorronix.np.ui.search.params

import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.BaseAndroidPresenter
import com.vallelix.util.Log
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * The parameter screens edit a working copy of the search parameters; applying commits it,
 * leaving drops it.
 */
class SearchParamsPresenter : BaseAndroidPresenter<SearchParamsView>() {

    @Inject
    @field:Named("commit_search_params")
    lateinit var commitSearchParamsUseCase: UseCase<Unit, Unit>

    @Inject
    @field:Named("clear_editable_search_params")
    lateinit var clearEditableSearchParamsUseCase: UseCase<Unit, Unit>

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    fun onApplySearchParams() {
        // Closes with the applied parameters on each emission of the commit, on the main thread.
        // An error is only logged and the dialog stays open.
        addViewSubscription(commitSearchParamsUseCase.build(Unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ runIfView { it.closeWithAppliedParams() } },
                        { Log.e(TAG, ".onApplySearchParams", it) }))
    }

    fun onClose() {
        // The clear goes to unsubscription(), not addViewSubscription; its errors are only logged.
        unsubscription().add(clearEditableSearchParamsUseCase.build(Unit)
                .subscribe({}, { Log.e(TAG, ".onClose", it) }))
        // Closes right away, without waiting for the clear to finish.
        runIfView { it.close() }
    }

    private companion object {
        const val TAG = "SearchParamsPresenter"
    }
}
