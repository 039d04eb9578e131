/*
 * Parameters for the sign-in action: the requestor that launches the sign-in intent.
 */
package com.lorronix.np.ui.authorization.google

import com.lorronix.np.domain.interactor.AbstractSpec

data class GetGoogleSignInDataSpec(
        val googleSignInAccountRequestor: GoogleSignInAccountRequestor
) : AbstractSpec<GetGoogleSignInDataSpec>()
