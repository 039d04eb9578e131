/*
 * Presenter contract for EndedOutStreamView; it adds no members to MicroPresenter.
 */
package com.lorronix.np.ui.streaming.ended.out

import com.lorronix.np.ui.MicroPresenter

interface EndedOutStreamPresenter : MicroPresenter<EndedOutStreamView>
