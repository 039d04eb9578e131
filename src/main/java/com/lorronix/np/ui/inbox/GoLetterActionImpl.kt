/*
 * Opens a letter once the user is authorized and the letter can be read in the current app mode.
 * The flow is authorization, then an accessibility check based on the first app mode, then the
 * attendee lookup and a letter intent handed to the main-screen launcher. When the app is offline
 * and the letter cannot be read there, a centered toast is shown and nothing is launched.
 */
package com.lorronix.np.ui.inbox

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.lorronix.np.R
import com.lorronix.np.domain.app.mode.AppMode
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.letters.GetAttendeeFromLetter
import com.lorronix.np.domain.letters.IsLetterAccessibleOffline
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.letters.toLetterPreview
import com.lorronix.np.domain.letters.invoke
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.letters.AfterReplyAction
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.lorronix.np.ui.util.ToastUtils
import com.lorronix.np.util.observeOnUiThread
import rx.Completable
import rx.Single

class GoLetterActionImpl(
        private val context: Context,
        private val navigator: Navigator,
        private val getAttendeeFromLetter: GetAttendeeFromLetter,
        private val authorizeUser: AuthorizeUser,
        private val launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
        private val observeAppMode: ObserveAppMode,
        private val isLetterAccessibleOffline: IsLetterAccessibleOffline
) : GoLetterAction {

    /**
     * Converts the full letter to its preview so both overloads share one path.
     */
    override fun navigate(letter: Letter, afterReply: AfterReplyAction) = navigate(letter.toLetterPreview(), afterReply)

    override fun navigate(letterPreview: LetterPreview, afterReply: AfterReplyAction): Single<Unit> {
        // Both branches emit Unit, so callers get the same result whether or not the letter was
        // opened. Errors from authorization, lookup or launch still propagate as errors.
        return authorizeUser().flatMap { status ->
            if (status.isOk) {
                launchLetterFromAttendee(letterPreview, afterReply)
                        .toSingle { }
            } else {
                Single.just(Unit)
            }
        }
    }

    private fun launchLetterFromAttendee(letterPreview: LetterPreview, afterReply: AfterReplyAction): Completable {

        // Only the first app mode emitted is used. If the mode stream completes without emitting,
        // firstOrDefault makes the letter count as inaccessible.
        val letterAccessible = observeAppMode.appMode
                .first()
                .flatMapSingle {
                    when(it) {
                        AppMode.Online -> Single.just(true)
                        AppMode.Offline -> {
                            // Introductory letters count as readable offline without asking the
                            // offline check.
                            if (letterPreview.isIntroductory) {
                                Single.just(true)
                            } else {
                                // A false result triggers the toast through doOnSuccess before the
                                // launch is skipped below.
                                isLetterAccessibleOffline.invoke(letterPreview)
                                        .observeOnUiThread()
                                        .doOnSuccess { notifyIfLetterNotAccessible(it) }
                            }
                        }
                    }
                }
                .firstOrDefault(false)
                .toSingle()

        val launchLetter = getAttendeeFromLetter.getAttendee(letterPreview)
                .flatMapCompletable {
                    launchAfterApplicationMainScreenIsReady(
                            navigator.letterIntent(
                                    it.id,
                                    letterPreview,
                                    afterReply
                            )
                    )
                }

        return letterAccessible.flatMapCompletable { if (it) launchLetter else Completable.complete() }
    }

    private fun notifyIfLetterNotAccessible(isAccessible: Boolean) {
        if (!isAccessible) {
            // The toast is posted to the main looper, so it is always shown on the main thread.
            Handler(Looper.getMainLooper()).post {
                ToastUtils.showCenteredToast(context, R.string.offline_toast, Toast.LENGTH_SHORT)
            }
        }
    }
}
