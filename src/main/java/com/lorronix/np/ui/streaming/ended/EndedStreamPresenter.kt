/*
 * Presenter contract for the ended-stream view; it adds nothing beyond the generic micro
 * presenter.
 */
package com.lorronix.np.ui.streaming.ended

import com.lorronix.np.ui.MicroPresenter

interface EndedStreamPresenter : MicroPresenter<EndedStreamView>
