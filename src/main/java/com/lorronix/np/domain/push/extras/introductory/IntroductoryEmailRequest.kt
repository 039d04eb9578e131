/*
 * Carries the attendee ID for which an introductory email is requested.
 */
package com.lorronix.np.domain.push.extras.introductory

data class IntroductoryEmailRequest(val attendeeID: String)
