/*
 * Watches the contact list and, at most once per 3-second window, passes its first 20 contacts to
 * a UserProfilePrefetcher. Nothing runs until start is called, and the subscription is handed the
 * CompositeSubscription passed to start.
 */
package com.lorronix.np.domain.user.prefetch

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.interaction.user.ObserveContacts
import com.lorronix.np.interaction.user.invoke
import com.vallelix.util.rx.safeSubscribe
import java.util.concurrent.TimeUnit
import rx.subscriptions.CompositeSubscription

class ContactPrefetcher(private val observeContacts: ObserveContacts,
                        private val userProfilePrefetcher: UserProfilePrefetcher) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        val contacts = observeContacts()
                .throttleLast(3, TimeUnit.SECONDS)
        // Keeps the first 20 contacts in the order observeContacts emits them. A shorter list is
        // passed whole, and no sorting happens here.
        contacts
                .safeSubscribe(unsubscription) { contacts ->
                    val sortedContacts = contacts
                            .asSequence()
                            .take(20)
                            .toList()
                    userProfilePrefetcher.fetch(sortedContacts)
                }
    }
}
