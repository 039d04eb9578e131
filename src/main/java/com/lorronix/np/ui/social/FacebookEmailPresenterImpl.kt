/*
 * Handles the email popup: confirm sends the email to the update use case. Success closes the
 * view, every failure raises the error flag, and each edit clears it. Outcomes travel through two
 * PublishSubjects that bindView connects to the view, so values emitted while no view is bound are
 * lost.
 */
package com.lorronix.np.ui.social

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.interaction.profile.UpdateUserEmailResult
import com.lorronix.np.interaction.profile.UpdateUserEmailSpec
import com.lorronix.np.interaction.social.UpdateShownTimestampSpec
import com.lorronix.np.ui.BaseSimplePresenter
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.subjects.PublishSubject

class FacebookEmailPresenterImpl(
        private val updateUseEmailUseCase: UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>,
        private val updateShownTimestamp: UseCase<UpdateShownTimestampSpec, Unit>
) : BaseSimplePresenter<FacebookEmailView>(), FacebookEmailPresenter {

    private val error = PublishSubject.create<Boolean>()

    private val close = PublishSubject.create<Unit>()


    override fun onConfirmClick(email: String) {
        // Tied to the presenter's unsubscription, not the view's, so the request survives a view
        // rebind. The result is not moved to the UI thread here.
        updateUseEmailUseCase.build(UpdateUserEmailSpec(email)).subscribeWithErrorLogging {
            when (it) {
                UpdateUserEmailResult.Ok -> close.onNext(Unit)
                UpdateUserEmailResult.EmailAlreadyInUse -> error.onNext(true)
                UpdateUserEmailResult.EmailIsNotValid -> error.onNext(true)
                is UpdateUserEmailResult.UnkwnownError -> error.onNext(true)
            }.exhaustive
        }.unsubscribeWith(unsubscription())
    }

    override fun onCloseClick() {
        runIfView { it.goBack() }
    }

    override fun initData() {
        super.initData()
        updateShownTimestamp.build(UpdateShownTimestampSpec).subscribeWithErrorLogging().unsubscribeWith(unsubscription())
    }

    override fun bindView(view: FacebookEmailView) {
        super.bindView(view)
        // distinctUntilChanged drops repeats: typing "a" then "ab" emits false twice, but the view
        // recolours once.
        val errorObservable = error.asObservable().distinctUntilChanged()
        view.setErrorVisibility(errorObservable)
        // Close is delivered on the UI thread, and only while this view stays bound.
        close.observeOnUiThread().subscribeWithErrorLogging() {
           runIfView { it.goBack() }
        }.unsubscribeWith(viewUnsubscription())
    }

    override fun onEmailChanged() {
        error.onNext(false)
    }

}
