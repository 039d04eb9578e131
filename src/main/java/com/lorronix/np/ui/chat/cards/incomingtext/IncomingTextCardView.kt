/*
 * Contract for the view that an incoming text card presenter drives by handing it observables for
 * the text, its blur, the translate label and its visibility, and the translate progress. The view
 * also exposes an outgoing call launcher.
 */
package com.lorronix.np.ui.chat.cards.incomingtext

import com.lorronix.np.ui.chat.cards.BaseMessageCardView
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherView

import rx.Observable

interface IncomingTextCardView : BaseMessageCardView {

    fun bindShowTranslateProgress(isTranslateProgressShown: Observable<Boolean>)

    fun bindShowTranslate(isTranslateShowed: Observable<Boolean>)

    fun bindTranslateText(isTranslated: Observable<Boolean>)

    fun bindText(textObservable: Observable<String>)

    fun bindNeedBlurIncomingText(needBlurObservable: Observable<Boolean>)

    val outgoingCallLauncherView: OutgoingCallLauncherView
}
