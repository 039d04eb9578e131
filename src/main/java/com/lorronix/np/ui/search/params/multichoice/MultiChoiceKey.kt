/*
 * Lets Dagger map bindings be keyed by a multi-choice characteristic.
 */
package com.lorronix.np.ui.search.params.multichoice

import dagger.MapKey

@MapKey
annotation class MultiChoiceKey(val value: MultiChoiceCharacteristic)
