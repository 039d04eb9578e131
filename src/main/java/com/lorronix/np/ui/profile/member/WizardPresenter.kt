/*
 * Once a view is bound, reads the user's e-mail and id from the auth manager and passes them to
 * the view on the main thread. A close tap only closes the view.
 */
package com.lorronix.np.ui.profile.member

import com.lorronix.np.Injector
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.Log
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import javax.inject.Inject

/**
 * Opens the become-a-member request for the signed-in account.
 */
class WizardPresenter : BaseAndroidPresenter<WizardView>() {

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var resourcesRetriever: ResourcesRetriever

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun bindView(view: WizardView) {
        super.bindView(view)
        // zip waits for the first value of each stream and pairs them. If either stream fails or
        // completes empty, first() makes the chain fail, the error is logged and nothing is shown.
        addViewSubscription(Observable.zip(authManager.obtainUserEmail().first(), authManager.obtainUserId().first(),
                Func2 { email: String, userId: String -> email to userId })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (email, userId) -> runIfView { it.showAccount(email, userId) } },
                        { Log.e("WizardPresenter", ".bindView", it) }))
    }

    fun onCloseClick() {
        runIfView { it.close() }
    }
}
