/*
 * Declares the invite presenter as a `MicroPresenter` of `InviteCooperatorView`.
 */
package com.lorronix.np.ui.streaming.cooperation.invite

import com.lorronix.np.ui.MicroPresenter

interface InviteCooperatorPresenter : MicroPresenter<InviteCooperatorView>
