/*
 * Spec object for ResolveGoogleApiAvailabilityAction. It declares no fields, since the check takes
 * no input.
 */
package com.lorronix.np.ui.authorization.google

import com.lorronix.np.domain.interactor.AbstractSpec

object ResolveGoogleApiAvailabilitySpec: AbstractSpec<ResolveGoogleApiAvailabilitySpec>()
