/*
 * Builds the multi-choice list by pairing every characteristic with the currently selected ones,
 * and saves a selection back through a use case. observeItems maps each characteristic to a
 * display value, skipping those that have none. It marks an item selected when the selected list
 * contains it. saveItems keeps only the selected models and runs the setter use case, logging
 * success or the error.
 */
package com.lorronix.np.ui.search.params.multichoice

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.characteristics.Characteristic
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap
import rx.Observable

private const val TAG = "ListUseCasesItemsProcessingStrategy"

class ListUseCasesItemsProcessingStrategy<T : Characteristic> (
        private val getAllItemsUseCase: UseCase<Unit, List<T>>,
        private val getSelectedItemsUseCase: UseCase<Unit, List<T>>,
        private val setSelectedItemsUseCase: UseCase<List<T>, Unit>,
        private val characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper
) : ItemsProcessingStrategy<T> {
    /**
     * combineLatest emits only after both sources have emitted once, then again on each new
     * emission from either. Selection is matched with contains, so the equals of T decides which
     * items appear checked.
     */
    override fun observeItems() = Observable.combineLatest(
            getAllItemsUseCase.build(Unit)
                    .concatMap { items ->
                        Observable.from(items)
                                .map { it.displayValueWithCharacteristic() }
                                .unwrap().toList()
                    },
            getSelectedItemsUseCase.build(Unit)
    ) { allItems, selected ->
        allItems.map { (displayValue, characteristic) ->
            MultiChoiceItemModel(
                    displayValue = displayValue,
                    selected = selected.contains(characteristic),
                    item = characteristic)
        }
    }

    override fun saveItems(items: List<MultiChoiceItemModel<T>>) {
        val selectedItems = items.filter { it.selected }.map { it.item as T }
        // The subscription is not returned, so callers cannot wait for or cancel the save.
        setSelectedItemsUseCase
                .build(selectedItems)
                .subscribeWithErrorLogging({ Log.d(TAG, "Selected items saved") }, TAG)
    }

    // Characteristics without a display value are mapped to null and dropped by unwrap()
    private fun T.displayValueWithCharacteristic() = characteristicToDisplayValueMapper
            .toDisplayValue(this)?.let { displayValue ->
                Pair(displayValue, this)
    }
}
