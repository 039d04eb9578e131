package com.lorronix.np.ui.chat.input.translate

import com.lorronix.np.ui.MicroView
import rx.Observable

/**
 * Each setter hands the view a stream or action; implementations keep the subscription until the
 * view is released.
 */
interface InputTranslateView : MicroView{

    /**
     * Set click action on translate button
     * @param action
     */
    fun setTranslateClickAction(action: () -> Unit)

    /**
     * Observable, which values detects visibility of translate button
     * @param visibilityObservable
     */
    fun setTranslateVisibilityObservable(visibilityObservable: Observable<Boolean>)

    /**
     * Observable, which values are translate error events
     * @param errorObservable
     */
    fun setTranslateErrorObservable(errorObservable: Observable<String>)

    /**
     * Observable, which values name of translate button
     * @param textObservable
     */
    fun setTranslateTextObservable(textObservable: Observable<String>)

    /**
     * Observable, which values detects visibility of process bar near translate button
     * @param progressObservable
     */
    fun setProgressObservable(progressObservable: Observable<Boolean>)
}
