/*
 * Runtime error whose message says why sign-in data could not be obtained.
 */
package com.lorronix.np.ui.authorization.google

class GetGoogleSignInDataException :
        RuntimeException {

    constructor(message: String) : super(message)
}
