/*
 * Defines the contract of the chat log view. The caller hands it Rx observables for message data,
 * sending notices, attachment clicks, content changes and auto-translate prompts, along with the
 * attendee id and a visibility flag.
 */
package com.lorronix.np.ui.chat

import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.chat.cards.BaseMessageCardView
import rx.Observable

interface ChatLogView : MicroView {

    fun setDataPresentedObservable(observable: Observable<DataSet<MessageCardPresenter<out BaseMessageCardView>>>)

    fun setAttendeeId(attendeeID: String)

    fun setShowLetterSending(observable: Observable<Unit>)

    fun setClickedAttachmentObservable(observable: Observable<AttachmentViewData>)

    /**
     * Only emission timing matters here, since Void carries no value.
     */
    fun setChatContentChangedObservable(observable: Observable<Void>)

    fun setShowAutoTranslateDialogObservable(observable: Observable<Unit>, callback: () -> Unit)

    var visibility: Boolean
}
