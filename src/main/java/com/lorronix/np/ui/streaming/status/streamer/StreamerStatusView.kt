/*
 * Declares the streamer-side status panel's contract. The caller assigns four tap callbacks, with
 * the save callback receiving the message text. It supplies the user name, thumbnail and status
 * message as observables. It also passes a KeyboardPresenter with a show-keyboard action, and
 * observables that drive emoji insertion, keyboard visibility and character removal.
 */
package com.lorronix.np.ui.streaming.status.streamer

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji
import rx.Observable
import rx.functions.Action0

interface StreamerStatusView : MicroView {

    var onMessageTap: () -> Unit
    var onSmileClick: () -> Unit
    var onSaveClick: (msg: String) -> Unit
    var onThumbnailClick: () -> Unit

    fun setUserName(userName: Observable<String>)
    fun setUserThumbnail(getImage: Observable<ParametrizedResource>)

    fun initCustomKeyboardsView(handler: KeyboardPresenter, requestShowKeyboardAction: Action0)

    fun setStatusMessage(status: Observable<String>)
    fun setAddSmileToMessageObservable(addSmileToMessageObservable: Observable<ResEmoji>)
    fun setIsSmilesKeyboardVisibleObservable(isSmilesKeyboardVisible: Observable<Boolean>)
    fun setRemoveOneCharacterObservable(removeOneCharacterObservable: Observable<Unit>)
    fun setRequestShowKeyboardObservable(requestShowKeyboardObservable: Observable<Unit>)
}
