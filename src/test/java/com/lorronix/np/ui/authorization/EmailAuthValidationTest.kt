package com.lorronix.np.ui.authorization

import android.content.IntentSender
import com.lorronix.np.domain.auth.BirthdayValidator
import com.lorronix.np.domain.auth.EmailValidator
import com.lorronix.np.domain.auth.NameValidator
import com.lorronix.np.domain.auth.PasswordValidator
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.login.AuthStatus
import com.lorronix.np.domain.user.Gender
import com.lorronix.np.domain.user.RequiredInfoCheckResult
import com.lorronix.np.interaction.RegisterByEmailSpec
import com.lorronix.np.interaction.ResetPasswordSpec
import com.lorronix.np.ui.BaseAuthErrorView.AuthErrors
import com.lorronix.np.ui.LoadHandler
import com.lorronix.np.ui.authorization.credentials.PersonalData
import com.lorronix.np.ui.authorization.credentials.PersonalDataParsedResults
import com.lorronix.np.ui.authorization.credentials.interaction.RequestPersonalDataSpec
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable
import rx.subjects.PublishSubject
import javax.inject.Provider

/**
 * The e-mail forms check the address before anything goes to the server: an empty or malformed
 * address marks the email field and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EmailAuthValidationTest {

    private val errors = mutableListOf<Int>()
    private val sent = mutableListOf<String?>()

    private fun <S, R> useCase(result: (S) -> Observable<R>) = UseCase<S, R>(Provider {
        object : Action<S, R>() {
            override fun buildUseCaseObservable(): Observable<R> = result(spec())
        }
    })

    private abstract inner class FormView : BaseAuthErrorViewStub() {
        override fun clearErrors() = errors.clear()
        override fun showError(errorCode: Int) { errors += errorCode }
    }

    private fun register(email: String) {
        val presenter = RegisterPresenter(object : RegisterPresenter.RegisterPresenterDelegate {
            override fun onPrivacyClick() {}
            override fun onTermsClick() {}
            override fun goToRequiredInfo(userId: String, requiredInfoCheckResult: RequiredInfoCheckResult) {}
            override fun goToAuthorizedZone() {}
            override fun getPersonalDataResultsSubject() = PublishSubject.create<PersonalDataParsedResults>()
            override fun getExternalSaveCredentialsResultSubject() = PublishSubject.create<Boolean>()
        }).apply {
            emailValidator = EmailValidator()
            passwordValidator = PasswordValidator()
            nameValidator = NameValidator()
            birthdayValidator = BirthdayValidator()
            registerByEmailUseCase = useCase { spec: RegisterByEmailSpec -> sent += spec.email(); Observable.just(AuthStatus.OK) }
            requestPersonalDataUseCase = useCase { _: RequestPersonalDataSpec -> Observable.empty<PersonalData>() }
            setDefaultMoodUseCase = useCase { _: Unit -> Observable.empty<Unit>() }
            saveCredentialsUseCase = useCase { _: SaveCredentialsSpec -> Observable.empty<Void>() }
            initData()
        }
        presenter.bindView(object : FormView(), RegisterView {
            override fun email(): Observable<String> = Observable.just(email)
            override fun password(): Observable<String> = Observable.just("secret")
            override fun name(): Observable<String> = Observable.just("Ann")
            override fun gender(): Observable<Gender> = Observable.just(Gender.FEMALE)
            override fun birthday(): Observable<DateTime> = Observable.just(DateTime(1990, 5, 1, 0, 0))
            override fun fillPersonalData(personalData: PersonalData) {}
            override fun showEmailInfoDialog() {}
            override fun showModalProgress(show: Boolean) {}
            override fun saveCredentials(sender: IntentSender) {}
            override fun requestPersonalData(intentSender: IntentSender) {}
        })
        presenter.onRegisterClick()
    }

    private fun resetPassword(email: String) {
        val presenter = ResetPasswordPresenter().apply {
            emailValidator = EmailValidator()
            resetPasswordUseCase = useCase { spec: ResetPasswordSpec -> sent += spec.email(); Observable.just(Unit) }
            initData()
        }
        presenter.bindView(object : FormView(), ResetPasswordView {
            override fun email(): Observable<String> = Observable.just(email)
            override fun onPasswordReset() {}
        })
        presenter.onResetClick()
    }

    @Test
    fun registrationWithAValidFormIsSent() {
        register("ann@example.com")

        assertTrue(errors.isEmpty())
        assertEquals(listOf<String?>("ann@example.com"), sent)
    }

    @Test
    fun registrationRejectsAnEmptyOrMalformedAddress() {
        register("")
        assertEquals(listOf(AuthErrors.INVALID_EMAIL_ERROR), errors)
        register("ann.example.com")
        assertEquals(listOf(AuthErrors.INVALID_EMAIL_ERROR), errors)

        assertTrue(sent.isEmpty())
    }

    @Test
    fun passwordResetGoesOnlyToAValidAddress() {
        resetPassword("ann.example.com")
        assertEquals(listOf(AuthErrors.INVALID_EMAIL_ERROR), errors)
        assertTrue(sent.isEmpty())

        resetPassword("ann@example.com")
        assertTrue(errors.isEmpty())
        assertEquals(listOf<String?>("ann@example.com"), sent)
    }
}

/**
 * The view members the forms do not use here.
 */
abstract class BaseAuthErrorViewStub : com.lorronix.np.ui.BaseAuthErrorView {
    override fun onStateChanged(tag: String, state: LoadHandler.State) {}
    override fun goBack() {}
    override fun getAppModeIndicatorViewController() = null
    override fun getFloatingStreamView() = null
}
