/*
 * Declares the donation-sound presenter as a MicroPresenter over a plain MicroView.
 */
package com.lorronix.np.ui.streaming.sound

import com.lorronix.np.ui.MicroPresenter
import com.lorronix.np.ui.MicroView

interface DonationSoundPresenter : MicroPresenter<MicroView>
