/*
 * Declares one callback for each kind of deep link a resolver can recognise, passing the
 * identifiers each target needs. onNothingResolved covers links that match none of them.
 */
package com.lorronix.np.deeplink

import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.inbox.LettersTab
import com.lorronix.np.ui.search.SearchParams

interface DeepLinkResolveCallbacks {

    fun onPurchaseDeepLink()

    fun onBirthdayBonusDeepLink()

    fun onInvitationsDeepLink()

    fun onFavoritesDeepLink()

    fun onMingleDeepLink()

    fun onSearchStreamsDeepLink()

    fun onInboxDeepLink(tab: LettersTab?)

    fun onRateAppDeepLink()

    fun onLetterDeepLink(userId: String, letterId: String)

    fun onIntroductoryLetterDeepLink(
        userId: String,
        letterId: String
    )

    fun onProfileDeepLink(userId: String)

    fun onChatPaymentDeepLink(userId: String, eventType: PaymentEventType)

    /**
     * onSearch comes in two overloads: one with no arguments and one that carries SearchParams.
     */
    fun onSearch()

    fun onSearch(searchParams: SearchParams)

    fun onStreamDeepLink(room: RoomId)

    fun onChatDeepLink(userId: String)

    /**
     * photoBasename is nullable, so a gallery link may name no particular photo.
     */
    fun onGalleryDeepLink(
        userId: String,
        photoBasename: String?
    )

    fun onOutgoingVideoChatDeepLink(userId: String)

    fun onNothingResolved()

}
