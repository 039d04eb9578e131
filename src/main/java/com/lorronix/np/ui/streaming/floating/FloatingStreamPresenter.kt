/*
 * Presenter for FloatingStreamView that takes its visibility as a Boolean stream and can clear the
 * interaction screen part.
 */
package com.lorronix.np.ui.streaming.floating

import com.lorronix.np.ui.MicroPresenter

import rx.Observable

interface FloatingStreamPresenter: MicroPresenter<FloatingStreamView> {

    fun setVisible(visible: Observable<Boolean>)

    fun clearInteractionScreenPart()
}
