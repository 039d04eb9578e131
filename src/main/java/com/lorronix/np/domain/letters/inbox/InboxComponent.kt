/*
 * Exposes accessors for the inbox-related objects: whole and filtered inbox views, unread-letter
 * notifications and updates, and helpers for reading a letter's attendee, ownership and sender.
 */
package com.lorronix.np.domain.letters.inbox

import com.lorronix.np.domain.letters.CheckIsMyLetter
import com.lorronix.np.domain.letters.GetAttendeeFromLetter
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.domain.letters.inbox.unreadnotification.ObserveInboxNotifications
import com.lorronix.np.domain.letters.inbox.unreadnotification.UpdateUnreadLetters
import com.vallelix.util.exchange.PipeOut

interface InboxComponent {

    fun allLettersInbox(): AllLettersInbox

    fun introductoryLettersInbox(): LettersInbox

    fun filterableLettersInboxProvider(): FilterableLettersInboxProvider

    fun observeInboxNotifications(): ObserveInboxNotifications

    /**
     * Only the receiving side of the UpdateUnreadLetters pipe is exposed here.
     */
    fun updateUnreadLettersPipeOut(): PipeOut<UpdateUnreadLetters>

    fun getAttendeeFromLetter(): GetAttendeeFromLetter

    fun checkMyLetter(): CheckIsMyLetter

    /**
     * Typed to the GetSenderInfo interface, so callers stay independent of the caching
     * implementation.
     */
    fun getSenderInfo(): GetSenderInfo
}
