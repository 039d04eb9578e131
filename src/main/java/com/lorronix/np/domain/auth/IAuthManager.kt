package com.lorronix.np.domain.auth

import rx.Observable
import rx.Single

/**
 * Contains methods to manipulate current user's auth data
 */
interface IAuthManager : AuthorizationTokenSource {

    /**
     * You can subscribe to this observable to listen to the changes in user data
     * If there is user data in local storage an observable will emit it right after subscription
     * If user is unauthorised it will emit null
     * @return an observable to obtain user's auth data
     */
    override fun observeAuthData(): Observable<AuthData?>

    /**
     * @return an observable to observe changes in user's id
     */
    fun observeUserId(): Observable<String>

    /**
     * @return an observable to obtain current user's email
     */
    fun obtainUserEmail(): Observable<String>

    /**
     * @return an observable to obtain current user's id
     */
    fun obtainUserId(): Observable<String>

    /**
     * @return an observable to obtain current user's roles
     */
    fun obtainUserRoles(): Single<Array<String>>

    /**
     * Saves user data in the local storage and delivers it to all subscribers
     * @param authData - user data. If there is user data already,
     * it'll be overridden
     */
    fun saveAuth(authData: AuthData)

    /**
     * @return true if user data is not null
     */
    val isAuthorised: Boolean
}
