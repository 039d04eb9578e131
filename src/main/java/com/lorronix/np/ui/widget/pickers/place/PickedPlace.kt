package com.lorronix.np.ui.widget.pickers.place

/**
 * Place picked by the user, e.g. [KnownPlace]
 */
sealed class PickedPlace
