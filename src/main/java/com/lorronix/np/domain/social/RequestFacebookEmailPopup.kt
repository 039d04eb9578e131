/*
 * Stateless request value passed as the popup use case's parameter.
 */
package com.lorronix.np.domain.social

object RequestFacebookEmailPopup
