/*
 * Names the UserId-to-presenter function type that OutgoingLetterModule provides.
 */
package com.lorronix.np.ui.letters.outgoing

import com.lorronix.np.domain.user.UserId

typealias OutgoingLetterPresenterFactory = (UserId) -> OutgoingLetterPresenter
