/*
 * Declares the sound-toggle presenter as a MicroPresenter bound to a SoundTogglerView.
 */
package com.lorronix.np.ui.streaming.sound

import com.lorronix.np.ui.MicroPresenter

interface SoundTogglerPresenter : MicroPresenter<SoundTogglerView> {
}
