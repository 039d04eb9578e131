/*
 * Runs sign-in and sign-up for email/password, Google and Facebook on top of a LoginService, and
 * turns service results into AuthStatus, AuthState or LoginResult values. Successful results are
 * stored through the auth manager and reported to the login or registration trackers. When the
 * outcome is OK, a device fingerprint upload follows through the sendFingerprintIf extension.
 * Email registration branches on the stored auth data: a temporary account is upgraded in place
 * through updateIdentity, and otherwise the service registers a new account, falling back to login
 * if the email is already in use. A result counts as OK only when the returned token is not blank.
 */
package com.lorronix.np.domain.login

import com.lorronix.np.domain.analytics.tracking.LoginTracker
import com.lorronix.np.domain.analytics.tracking.RegistrationTracker
import com.lorronix.np.domain.analytics.tracking.TrackingLoginEvent
import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent
import com.lorronix.np.domain.auth.AuthData
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.auth.UnauthorizedIOException
import com.lorronix.np.domain.auth.toPermanent
import com.lorronix.np.domain.exceptions.EmailAlreadyUsedException
import com.lorronix.np.domain.fingerprint.FingerprintSender
import com.lorronix.np.domain.user.Gender
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserProfile
import com.vallelix.util.Log
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.unwrap
import org.joda.time.DateTime
import rx.Single

/**
 * The class keeps no mutable fields, so calls share state only through authManager,
 * registrationTimeRepo and the other injected collaborators.
 */
class LoginManagerImpl(
        private val loginService: LoginService,
        private val authManager: IAuthManager,
        private val registrationTracker: RegistrationTracker,
        private val loginTracker: LoginTracker,
        private val fingerprintSender: FingerprintSender,
        private val generatePassword: GeneratePassword,
        private val userManager: UserManager,
        private val registrationTimeRepo: RegistrationTimeRepo,
        private val timeProvider: TimeProvider
) : LoginManager {

    /**
     * The identity change is sent to the service first. The stored auth data is rewritten only
     * when an email was given, so a password-only change (email null) leaves the saved email as it
     * was and emits Unit.
     */
    override fun updateIdentity(email: String?, password: String?): Single<Unit> {
        return this
                .loginService
                .updateIdentity(email = email, password = password)
                .flatMap {
                    if (email == null) {
                        Single.just(Unit)
                    } else {
                        updateEmailInAuth(email = email)
                    }
                }
    }

    /**
     * Takes the first stored auth data and saves a copy that carries the new email. The result of
     * saveAuth becomes the emitted value, so it must be Unit for this to type as Single<Unit>.
     */
    private fun updateEmailInAuth(email: String): Single<Unit> {
        return this
                .authManager
                .observeAuthData()
                .unwrap()
                .first()
                .toSingle()
                .map { authData ->
                    val newAuthData = authData.copy(
                            email = email
                    )
                    // saveAuth runs inside map rather than doOnSuccess, so an exception it throws
                    // fails the returned Single.
                    this.authManager.saveAuth(authData = newAuthData)
                }
    }

    override fun resetPassword(email: String): Single<Unit> =
            loginService
                    .resetPassword(email = email)

    override fun login(email: String, password: String): Single<AuthStatus> =
            loginService.login(email = email, password = password)
                    .doOnSuccess { authData ->
                        authManager.saveAuth(authData = authData)
                        // Tracking happens in doOnSuccess before the token check. A service
                        // success with a blank token is therefore saved and tracked, even though
                        // the result becomes ERROR and no fingerprint is sent.
                        loginTracker.trackLogin(TrackingLoginEvent(
                                userId = authData.id
                        ))
                    }
                    .map { authData ->
                        AuthStatus.OK
                                .takeIf { authData.token.isNotBlank() }
                        ?: AuthStatus.ERROR
                    }
                    .sendFingerprintIf { it.isOk }

    /**
     * observeAuthData is not unwrapped here, so the first value may be null. Null data, or data
     * that is not temporary, leads to a fresh service registration.
     */
    override fun register(registration: RegistrationData): Single<AuthStatus> =
            this
                    .authManager
                    .observeAuthData()
                    .first()
                    .toSingle()
                    .flatMap { currentAuthData: AuthData? ->
                        if (currentAuthData != null && currentAuthData.isTemporary) {
                            updateToPermanentAccount(
                                    email = registration.email,
                                    password = registration.password
                            )
                        } else {
                            registerWithService(registration = registration)
                        }
                    }
                    .flatMap { authData: AuthData ->
                        when {
                            // Temporary registrations skip the profile update. For other
                            // registrations, updateProfile turns its own errors into success, so
                            // this step cannot fail registration; the map passes the AuthData on
                            // to the later steps.
                            registration.temporary -> Single.just(authData)
                            else -> updateProfile(authData, registration).map { authData }
                        }
                    }
                    .doOnSuccess { authData ->
                        this.authManager.saveAuth(authData = authData)
                    }
                    .map { authData ->
                        AuthStatus.OK
                                .takeIf { authData.token.isNotBlank() }
                                ?.also {
                                    // The takeIf/also chain means registration is tracked only
                                    // when the token is not blank and the registration is not
                                    // temporary. For example, a temporary signup with a valid
                                    // token returns OK without any tracking.
                                    if (!registration.temporary) {
                                        onRegistrationSuccess(
                                                userId = authData.id,
                                                type = TrackingRegistrationEvent.RegistrationType.Email
                                        )
                                    }
                                }
                        ?: AuthStatus.ERROR
                    }
                    .sendFingerprintIf { it.isOk }

    /**
     * Errors from a temporary registration pass through unchanged. For a permanent one,
     * EmailAlreadyUsedException triggers a login with the same credentials, so an existing account
     * with a matching password counts as success. The second onErrorResumeNext catches a failed
     * fallback login and swaps its error for registerThrowable.
     */
    private fun registerWithService(registration: RegistrationData): Single<AuthData> {
        // Keeps the original registration error so it is reported even if the fallback login fails
        var registerThrowable: Throwable? = null
        return this
                .loginService
                .register(email = registration.email, password = registration.password, temporary = registration.temporary)
                .onErrorResumeNext {
                    registerThrowable = it
                    when {
                        registration.temporary -> Single.error(it)
                        it is EmailAlreadyUsedException -> this
                                .loginService
                                .login(email = registration.email, password = registration.password)
                        else -> Single.error(it)
                    }
                }
                .onErrorResumeNext { _ -> Single.error(registerThrowable) }

    }

    /**
     * Only the first emission of the profile update is used. Any failure is logged, and the value
     * returned by Log.e becomes the Unit result, so the caller always sees success.
     */
    private fun updateProfile(authData: AuthData, registration: RegistrationData): Single<Unit> {
        val profileBuilder = buildProfileDiff(
                userId = authData.id,
                name = registration.name,
                gender = registration.gender,
                birthday = registration.birthday
        )
        return this
                .userManager
                .updateProfile(authData = authData, userProfileDiff = profileBuilder)
                .first()
                .toSingle()
                .onErrorReturn {
                    Log.e("LoginManagerImpl", "Cannot update profile after registration", it)
                }
    }

    /**
     * A null name becomes an empty string, while a null gender or birthday is passed to the
     * builder unchanged.
     */
    private fun buildProfileDiff(userId: String,
                                 name: String?,
                                 gender: Gender?,
                                 birthday: DateTime?): UserProfile.Builder =
            UserProfile
                    .Builder()
                    .id(userId)
                    .name(name ?: "")
                    .gender(gender)
                    .birthday(birthday)

    /**
     * Upgrades a temporary account. Because updateIdentity always gets a non-null email here, it
     * has already saved that email before the re-read, so the data marked permanent by toPermanent
     * carries the new email. If the email is in use, this tries a login with these credentials
     * and, if that fails, registers a new permanent account.
     */
    private fun updateToPermanentAccount(email: String, password: String): Single<AuthData> =
            updateIdentity(email = email, password = password)
                    .flatMap {
                        authManager
                                .observeAuthData()
                                .unwrap()
                                .first()
                                .toSingle()
                                .map { authData ->
                                    authData.toPermanent()
                                }
                    }
                    .onErrorResumeNext { e ->
                        if(e is EmailAlreadyUsedException) {
                            loginService.login(email = email, password = password)
                                    .onErrorResumeNext(loginService.register(
                                            email = email,
                                            password = password,
                                            temporary = false
                                    ))
                        } else {
                            Single.error(e)
                        }
                    }


    /**
     * An UnauthorizedIOException from loginGoogle is treated as an unknown account, and a new one
     * is created. Login tracking sits before that fallback, so it fires only for real logins. The
     * save sits after the fallback, so it covers both the login and the registration path.
     */
    override fun authorizeGoogle(googleToken: String, email: String): Single<AuthState> =
            loginService
                    .loginGoogle(googleToken = googleToken)
                    .map { newAuthState(authData = it, action = AuthAction.LOGIN) }
                    .doOnSuccess { authState ->
                        this.loginTracker.trackLogin(TrackingLoginEvent(
                                userId = authState.data.id
                        ))
                    }
                    .onErrorResumeNext { error ->
                        if (error is UnauthorizedIOException) {
                            userIsNotRegistered(email)
                        } else {
                            Single.error(error)
                        }
                    }
                    .doOnSuccess { state ->
                        this.authManager.saveAuth(state.data)
                    }
                    .sendFingerprintIf { it.status.isOk }

    /**
     * Registers a permanent account with a freshly generated password. The registration time and
     * tracking are recorded on any service success, before newAuthState checks the token.
     */
    private fun userIsNotRegistered(email: String) =
            this
                    .loginService
                    .register(email, generatePassword(), false)
                    .doOnSuccess {
                        onRegistrationSuccess(
                                userId = it.id,
                                type = TrackingRegistrationEvent.RegistrationType.Google
                        )
                    }
                    .map { newAuthState(authData = it, action = AuthAction.REGISTER) }


    override fun loginFb(fbToken: String): Single<LoginManager.LoginResult> =
            this
                    .loginService
                    .loginFb(fbToken = fbToken)
                    .first()
                    .toSingle()
                    .map { loginResult: LoginService.LoginResult ->
                        when(loginResult) {
                            // AccountNotExists is returned without saving, tracking or sending a
                            // fingerprint.
                            LoginService.LoginResult.AccountNotExists -> LoginManager.LoginResult.AccountNotExists
                            is LoginService.LoginResult.Success -> {
                                val authData = loginResult.authData
                                this.loginTracker.trackLogin(TrackingLoginEvent(
                                        userId = authData.id
                                ))
                                // Any Success is saved, even one with a blank token. Its status is
                                // then ERROR, and the predicate below skips the fingerprint.
                                this.authManager.saveAuth(authData)
                                LoginManager.LoginResult.Success(
                                        newAuthState(authData = authData, action = AuthAction.LOGIN)
                                )
                            }
                        }
                    }
                    .sendFingerprintIf { it is LoginManager.LoginResult.Success && it.authState.status.isOk }

    /**
     * Tracking, saving and building the state all run inside map, so an exception from the tracker
     * or from saveAuth fails the returned Single.
     */
    override fun registerFb(fbToken: String, fbUserId: String, email: String): Single<AuthState> =
            loginService
                    .registerFb(token = fbToken, email = email, password = generatePassword())
                    .first()
                    .toSingle()
                    .map {
                        onRegistrationSuccess(
                                userId = it.id,
                                type = TrackingRegistrationEvent.RegistrationType.Facebook(fbUserId)
                        )
                        authManager.saveAuth(it)
                        newAuthState(it, AuthAction.REGISTER)
                    }
                    .sendFingerprintIf { it.status.isOk }


    /**
     * Waits for the fingerprint upload and then re-emits the original value. Upload errors are
     * logged and replaced with Unit, so a failed upload never changes the login result. Errors
     * from upstream of this extension bypass flatMap and propagate unchanged.
     */
    private fun <T : Any> Single<T>.sendFingerprintIf(predicate: (T) -> Boolean): Single<T> =
            flatMap { value ->
                if (predicate(value)) {
                    fingerprintSender
                            .sendDeviceFingerprint()
                            .onErrorResumeNext {
                                sendSendFingerprintError(it)
                                Single.just(Unit)
                            }
                            .map { value }
                } else {
                    Single.just(value)
                }
            }

    private fun sendSendFingerprintError(error: Throwable) {
        Log.e("LoginManagerImpl", ".sendDeviceFingerprint", error)
    }


    /**
     * Example: token "abc" gives OK, while a token of "  " fails isNotBlank and gives ERROR. The
     * action is stored as given.
     */
    private fun newAuthState(authData: AuthData, action: AuthAction): AuthState {
        val status = AuthStatus.OK.takeIf { authData.token.isNotBlank() }
                ?: AuthStatus.ERROR
        return AuthState(data = authData, status = status, action = action)

    }

    private fun onRegistrationSuccess(
            userId: String,
            type: TrackingRegistrationEvent.RegistrationType
    ) {
        // The registration time is stored before tracking. Both run synchronously inside the
        // caller's stream step, so a failure in either one fails that step.
        this.registrationTimeRepo.save(this.timeProvider.getCurrentTimeMillis())
        this.registrationTracker.trackRegistration(TrackingRegistrationEvent(
                userId = userId,
                type = type
        ))
    }

}
