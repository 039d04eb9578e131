/*
 * Exposes one Observable of Boolean changes to the popup's active state.
 */
package com.lorronix.np.ui.notification

import rx.Observable

interface PopupUserInteraction {

    val activeStateChanges: Observable<Boolean>

}
