/*
 * Presenter for KickView, with no members beyond those MicroPresenter declares.
 */
package com.lorronix.np.ui.streaming.kick

import com.lorronix.np.ui.MicroPresenter

interface KickPresenter: MicroPresenter<KickView>
