/*
 * Defines the contract between the outgoing letter screen and its presenter. Most state flows one
 * way: the presenter hands the view Observables for keyboard visibility, send and camera
 * enablement, message counter text, visibility and state, the cover image and the attachment list,
 * and the view renders what they emit. User input flows back through the subject and message text
 * Observables and through callbacks such as onInputsTap and the pick-media observer.
 */
package com.lorronix.np.ui.letters.outgoing

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenter
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenter

import rx.Observable
import rx.functions.Action0

interface OutgoingLetterView : BaseView {
    fun setIsSmilesKeyboardVisibleObservable(observable: Observable<Boolean>)
    fun initCustomKeyboardsView(keyboardPresenter: KeyboardPresenter, requestShowKeyboardAction: Action0)
    fun initCustomDonationKeyboardsView(donationKeyboardPresenter: DonationKeyboardPresenter, callback: Action0)
    fun setSendButtonEnabledObservable(observable: Observable<Boolean>)
    fun setCoverObservable(observable: Observable<ParametrizedResource>)
    fun setMessageCounterTextObservable(observable: Observable<String>)
    fun setMessageCounterHolderVisibleObservable(observable: Observable<Boolean>)
    fun setMessageCounterStateObservable(observable: Observable<MessageCounterState>)
    fun subjectTextObservable(): Observable<String>
    fun messageTextObservable(): Observable<String>
    /**
     * Emissions of this and the next Observable ask the view to change the message text, adding an
     * emoji or removing one character.
     */
    fun setAddSmileToMessageObservable(observable: Observable<ResEmoji>)
    fun setRemoveOneCharacterObservable(observable: Observable<Unit>)
    fun setAttachments(observable: Observable<Collection<RemovableAttachmentPresenter>>)
    fun setRequestShowKeyboardObservable(observable: Observable<Unit>)
    fun setMakeMediaEnabled(makeMediaEnabled: Observable<Boolean>)
    fun setOnPickMediaObserver(observer: () -> Unit)
    fun showMediaPicker(presenter: MediaPickerLauncherPresenter)
    var onInputsTap: () -> Unit
    /**
     * The view closes the screen when this Observable emits, using the Boolean as the result.
     */
    fun closeWithResult(observable: Observable<Boolean>)
}
