/*
 * Hosts the Google sign-in button and bridges Android's activity-result callback into Rx streams.
 * A click only calls onSignInClicked. Each emission of the observable given to
 * requestGoogleSignInData runs the injected use case, with this fragment as the account requestor,
 * and hands each result to onSignInDataResult. The use case can call
 * requestGoogleSignInAccountWithResult, which starts an activity and waits on a relay that
 * onActivityResult feeds. Injection happens in onViewCreated, so the use case is only ready after
 * the view exists.
 */
package com.lorronix.np.ui.authorization.google

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.BaseMicroFragment
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.Observable
import rx.Single

class GoogleSignInFragment : BaseMicroFragment(), GoogleSignInView, GoogleSignInAccountRequestor {

    /**
     * Both callbacks default to no-ops until a presenter assigns them in bindView.
     */
    override var onSignInDataResult: (GoogleSignInData) -> Unit = {}
    override var onSignInClicked: () -> Unit = {}

    @Inject
    lateinit var getGoogleSignInDataUseCase: UseCase<GetGoogleSignInDataSpec, GoogleSignInData>

    /**
     * A PublishRelay reaches only current subscribers, so a result is seen only if someone
     * subscribed before onActivityResult ran.
     */
    private val signInAccountResultRelay = PublishRelay.create<Intent>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fr_google_sign_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit use case is read only inside flatMap, so an emission must not arrive before
        // this injection.
        Injector.createActivityComponent().inject(this)
        view.findViewById<View>(R.id.google_login_button).setOnClickListener {
            onSignInClicked()
        }
    }

    override fun requestGoogleSignInData(observable: Observable<Unit>) {
        observable.observeOnUiThread()
                .flatMap {
                    getGoogleSignInDataUseCase.build(GetGoogleSignInDataSpec(this))
                }.retry()
                .subscribeWithErrorLogging {
                    onSignInDataResult(it)
                }.unsubscribeWith(unsubscription)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes are ignored, and resultCode is not checked.
        if (requestCode == SIGN_IN_ACCOUNT_REQUEST_CODE) {
            signInAccountResultRelay.call(data)
        }
    }

    /**
     * Launches google login screening by starting activity for result.
     */
    override fun requestGoogleSignInAccountWithResult(intent: Intent): Single<Intent> {
        startActivityForResult(intent, SIGN_IN_ACCOUNT_REQUEST_CODE)

        // first().toSingle() resolves with the next delivered result only; if nothing is
        // subscribed when the result arrives, it is lost.
        return signInAccountResultRelay
                .first()
                .toSingle()
    }
}
