/*
 * Represents a PickedPlace that carries only a name.
 */
package com.lorronix.np.ui.widget.pickers.place

data class UnknownPlace (val name: String) : PickedPlace()
