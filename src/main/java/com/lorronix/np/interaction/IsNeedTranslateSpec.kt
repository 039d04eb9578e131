/*
 * Carries the id of the attendee whose languages IsNeedTranslateAction compares.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.AbstractSpec

data class IsNeedTranslateSpec(val attendeeId: String) : AbstractSpec<IsNeedTranslateSpec>()
