/*
 * Sends each button click to one of three outcomes: a not-customer dialog when there is no
 * membership, an already-promoted dialog when the member form was filled, and otherwise navigation
 * into the qualify flow. Dialog requests travel through two relays that the view subscribes to in
 * bindView, so the presenter never touches dialog code. The click chain lasts until
 * unsubscription().
 */
package com.lorronix.np.ui.profile.member

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.user.IsCurrentUserFilledBecomeAMemberForm
import com.lorronix.np.domain.user.invoke
import com.lorronix.np.interaction.HasMembership
import com.lorronix.np.interaction.invoke
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.Navigator
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.safeSubscribe
import rx.Completable
import rx.Single

class QualifyAsFreeMemberPresenterImpl(
        private val navigator: Navigator,
        private val isCurrentUserFilledBecomeAMemberForm: IsCurrentUserFilledBecomeAMemberForm,
        private val hasMembership: HasMembership
): BaseMicroPresenter<QualifyAsFreeMemberView>(), QualifyAsFreeMemberPresenter {

    private val showAlreadyPromotedDialog: PublishRelay<Unit> = PublishRelay.create()
    private val showNotCustomerDialog: PublishRelay<Unit> = PublishRelay.create()

    override fun init() {}

    override fun bindView(view: QualifyAsFreeMemberView) {
        // The relays are handed over before the click chain starts, so the view is listening
        // before any dialog event fires; a PublishRelay drops values that have no subscriber.
        view.bindShowAlreadyPromotedDialog(showAlreadyPromotedDialog.asObservable())
        view.bindShowNotCustomerDialog(showNotCustomerDialog.asObservable())

        view.buttonClicksObservable()
                .flatMapSingle { hasMembership() }
                .flatMapSingle { hasMembers ->
                    if (hasMembers) {
                        checkIfCurrentUserPromoted()
                    } else {
                        Single.just(UserStatus.HasNotMembership)
                    }
                }
                .flatMapCompletable {
                    when (it) {
                        UserStatus.HasNotMembership -> showNotCustomerDialog()
                        UserStatus.Filled -> showAlreadyPromotedDialog()
                        UserStatus.NotFilled -> startPromotingFlow()
                    }.exhaustive
                }
                .safeSubscribe(unsubscription()) { }
    }

    private fun checkIfCurrentUserPromoted(): Single<UserStatus> {
        return isCurrentUserFilledBecomeAMemberForm().map { if (it) UserStatus.Filled else UserStatus.NotFilled }
    }

    private fun showNotCustomerDialog(): Completable {
        return Completable.fromAction { showNotCustomerDialog.call(Unit) }
    }

    private fun startPromotingFlow(): Completable {
        return Completable.fromAction {
            navigator.qualify()
        }
    }

    private fun showAlreadyPromotedDialog(): Completable {
        return Completable.fromAction {
            showAlreadyPromotedDialog.call(Unit)
        }
    }

    /**
     * Combined result of the two checks: HasNotMembership applies whatever the form state.
     */
    private enum class UserStatus {
        HasNotMembership,
        Filled,
        NotFilled
    }
}

private const val TAG = "QualifyAsFreeMemberPresenterImpl"
