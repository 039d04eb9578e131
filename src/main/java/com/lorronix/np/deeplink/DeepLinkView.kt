/*
 * Lists the navigation actions a deep-link screen can take, from opening chats, streams,
 * galleries, letters and search to falling back to the welcome or main screen.
 */
package com.lorronix.np.deeplink

import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.search.SearchType
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.inbox.LettersTab
import com.lorronix.np.ui.search.SearchParams

interface DeepLinkView: BaseView {

    fun openPurchases()

    fun openInbox(tab: LettersTab?)

    fun openRateApp()

    fun openChat(userId: String)

    fun openStream(room: RoomId)

    fun openGallery(userId: String, photo: ProfileImageMediaData)

    fun openVideoChat(userId: String)

    fun openIncomingVideoChat(userId: String)

    fun openProfile(userId: String)

    /**
     * The letter openers take myId as well as the other user's id and the letter id.
     */
    fun openIntroductoryLetter(myId: String, userId: String, letterId: String)

    fun openLetter(myId: String, userId: String, letterId: String)

    fun openFavorites()

    fun openInvitations()

    fun openMingle()

    /**
     * searchParams defaults to null, so callers may open a search by its type alone.
     */
    fun openSearch(searchType: SearchType, searchParams: SearchParams? = null)

    fun goWelcome()

    fun openMain()
}
