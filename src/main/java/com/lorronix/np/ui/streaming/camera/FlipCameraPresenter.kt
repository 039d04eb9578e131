/*
 * Names the presenter type for a FlipCameraView and adds no members of its own.
 */
package com.lorronix.np.ui.streaming.camera

import com.lorronix.np.ui.MicroPresenter

interface FlipCameraPresenter : MicroPresenter<FlipCameraView>
