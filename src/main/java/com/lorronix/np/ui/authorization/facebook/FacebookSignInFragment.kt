/*
 * A passive view for Facebook sign-in. It forwards button clicks, activity results, progress
 * requests and view destruction to callback lambdas that a presenter assigns. It also renders the
 * Observables the presenter hands over (permission and registration dialogs, the button text) on
 * the UI thread. Each subscription is tied to `unsubscription`.
 */
package com.lorronix.np.ui.authorization.facebook

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroFragment
import com.lorronix.np.ui.util.findView
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import rx.Observable

class FacebookSignInFragment : BaseMicroFragment(), FacebookSignInView {
    /**
     * All callbacks default to no-ops, so events that arrive before a presenter binds are silently
     * dropped.
     */
    override var onSignInClicked: () -> Unit = {}
    override var onFacebookCallback: (FacebookCallbackArgs) -> Unit = {}
    override var onShowProgress: (Boolean) -> Unit = {}
    override var onViewDestroyed: () -> Unit = {}

    /**
     * Resolved through findView; it is used from onViewCreated onward and inside the sign-in text
     * subscription.
     */
    private val signInButton by findView<Button>(R.id.fb_login_button)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fr_facebook_sign_in, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signInButton.setOnClickListener {
            onSignInClicked()
        }
    }

    override fun setShowPermissionsNotGranted(observable: Observable<String>) {
            // Switching to the UI thread before subscribing is needed because showDialog and
            // setText touch views.
            observable
                    .observeOnUiThread()
                    .safeSubscribe(unsubscription, {
                        showDialog(it)
                    })
    }

    override fun setShowRegistrationForbidden(observable: Observable<Unit>) {
        observable
                .observeOnUiThread()
                .safeSubscribe(unsubscription, {
                    showDialog(getString(R.string.facebook_error_registration_forbidden))
                })
    }

    private fun showDialog(message: String) {
        // Context is null when the fragment is detached; the dialog is then skipped instead of
        // crashing.
        context?.also {fContext ->
            AlertDialog.Builder(fContext)
                    .setMessage(message)
                    .setNegativeButton(R.string.close, null)
                    .create()
                    .show()
        }
    }

    override fun setSignInText(observable: Observable<Int>) {
        observable
                .observeOnUiThread()
                .safeSubscribe(unsubscription, {
                    signInButton.setText(it)
                })
    }

    override fun showModalProgress(show: Boolean) {
        onShowProgress(show)
    }

    override fun getFragment(): Fragment = this

    /**
     * Every result is forwarded whatever its request code; the presenter passes it on to the login
     * controller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onFacebookCallback(FacebookCallbackArgs(requestCode, resultCode, data))
    }

    override fun onDestroyView() {
        // The callback runs before super, so the login controller drops this view while the
        // fragment view still exists.
        onViewDestroyed()
        super.onDestroyView()
    }
}
