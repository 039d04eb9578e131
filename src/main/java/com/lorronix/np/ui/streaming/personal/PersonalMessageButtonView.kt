/*
 * The view receives streams rather than values: the presenter hands it Observables for content and
 * visibility, and a callback to invoke on taps.
 */
package com.lorronix.np.ui.streaming.personal

import com.lorronix.np.ui.MicroView
import rx.Observable
import rx.subscriptions.CompositeSubscription

interface PersonalMessageButtonView : MicroView {

    var onPersonalMessageClick: (PersonalMessageClickedItem) -> Unit

    fun showPersonalMessageContent(observable: Observable<PersonalMessageContent>)

    fun setVisible(outerVisibility: Observable<Boolean>)

    fun unsubsciption(): CompositeSubscription
}
