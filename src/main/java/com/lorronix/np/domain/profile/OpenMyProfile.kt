/*
 * Function-like contract without arguments, callable as openMyProfile() via invoke.
 */
package com.lorronix.np.domain.profile

interface OpenMyProfile {

    operator fun invoke()

}
