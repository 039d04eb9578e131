package com.lorronix.np.ui.streaming.diamonds

import com.lorronix.np.ui.MicroPresenter

import rx.Observable

/**
 * A presenter for DiamondsView that also exposes an Observable of Boolean visibility states.
 */
interface DiamondsPresenter : MicroPresenter<DiamondsView> {
    val diamondsAddedVisible: Observable<Boolean>
}
