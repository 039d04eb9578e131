/*
 * Builds the list of selectable heights for a picker view and converts between the index the view
 * reports and a Length. init fills an RxUpdater with generated values, in imperial or SI steps
 * depending on the LengthConverter, and may add one extra entry with a null length. The view gets
 * only display strings, reports its selection into one relay and follows another for selections
 * set in code. observeHeight pairs the reported index with the current list.
 */
package com.lorronix.np.ui.widget.pickers.height

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.util.units.Length
import com.lorronix.np.domain.util.units.LengthConverter
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.ModifyOperations
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable
import rx.Single

class HeightPickerMicroPresenter : BaseMicroPresenter<HeightPickerView>() {

    /**
     * Set by inject(); list generation reads the unit choice and the limits through these fields,
     * so both must be set before that generation runs.
     */
    @Inject
    lateinit var lengthConverter: LengthConverter

    @Inject
    lateinit var resourcesRetriever: ResourcesRetriever

    /**
     * Holds the current option list, starting empty; every change goes through update, and
     * subscribers of observeChanges see the resulting list.
     */
    private val heightValuesUpdater = RxUpdater<List<HeightValue>, ModifyOperations.ListUpdateOp<HeightValue>>(emptyList())

    /**
     * Behavior relays replay their latest value to new subscribers, so a value pushed before
     * anyone subscribes is still delivered.
     */
    private val firstValueRelay = BehaviorRelay.create<FirstValue>()
    private val selectedValueIndexRelay = BehaviorRelay.create<Int>()
    private val setSelectedValueIndexRelay = BehaviorRelay.create<Int>()

    override fun init() {
        heightValuesUpdater.update(object : ModifyOperations.ListUpdateOp<HeightValue>() {
            override fun modify(list: List<HeightValue>?): Single<List<HeightValue>> {
                return Single.just(generatePossibleHeightValues())
            }
        })

        // Once the values exist, insert the extra first value at the start or at the end of the list
        firstValueRelay.first()
                .withLatestFrom(heightValuesUpdater.observeChanges()) { firstValue, _ -> firstValue }
                .subscribeWithErrorLogging {
                    // Only the first FirstValue is used; its entry has a null length, so selecting
                    // it makes observeHeight emit null.
                    val (firstValue, addToTheEnd) = it
                    val value = HeightValue(firstValue, null)
                    if (addToTheEnd) {
                        heightValuesUpdater.update(ModifyOperations.AddElementListUpdateOp(value))
                    } else {
                        heightValuesUpdater.update(ModifyOperations.AddElementListUpdateOp(value, 0))
                    }
                }
                .unsubscribeWith(unsubscription())
    }

    private fun generatePossibleHeightValues(): List<HeightValue> {
        val possibleValues = if (lengthConverter.isImperialUnitsUsageNeeded()) {
            val minInches = resourcesRetriever.getInt(R.integer.height_min_value_inches)
            val maxInches = resourcesRetriever.getInt(R.integer.height_max_value_inches)
            generateHeightValuesInImperialUnits(minInches, maxInches)
        } else {
            val minCm = resourcesRetriever.getInt(R.integer.height_min_value_cm)
            val maxCm = resourcesRetriever.getInt(R.integer.height_max_value_cm)
            val stepCm = resourcesRetriever.getInt(R.integer.height_step_cm)
            generateHeightValuesInSiUnits(minCm, maxCm, stepCm)
        }

        return possibleValues
    }

    /**
     * Example: min 100, max 220, step 5 gives 120 / 5 + 1 = 25 values, 100 through 220; integer
     * division drops any remainder, so max 222 also stops at 220.
     */
    private fun generateHeightValuesInSiUnits(minCm: Int, maxCm: Int, stepCm: Int): List<HeightValue> {
        val valuesCount = (maxCm - minCm) / stepCm + 1
        val possibleValues = ArrayList<HeightValue>(valuesCount)
        for (i in 0..valuesCount - 1) {
            val value = i * stepCm + minCm
            val length = Length(value)
            val displayValue = lengthConverter.toLocalizedString(length)
            possibleValues.add(HeightValue(displayValue, length))
        }
        return possibleValues
    }

    /**
     * Every whole inch from min to max inclusive becomes an entry, e.g. 48 to 84 gives 37 values.
     */
    private fun generateHeightValuesInImperialUnits(minInches: Int, maxInches: Int): List<HeightValue> {
        val valuesCount = maxInches - minInches + 1
        val possibleValues = ArrayList<HeightValue>(valuesCount)
        for (i in 0..valuesCount - 1) {
            val value = minInches + i
            val length = lengthConverter.lengthFromInches(value)
            val displayValue = lengthConverter.toLocalizedString(length)
            possibleValues.add(HeightValue(displayValue, length))
        }
        return possibleValues
    }

    /**
     * The index the view reports is resolved against the option list only in observeHeight.
     */
    override fun bindView(view: HeightPickerView) {
        val displayValuesObservable = heightValuesUpdater.observeChanges()
                .map { heightValues -> heightValues.map { it.displayValue } }
        view.setDisplayValuesObservable(displayValuesObservable)
        view.setSelectedValueIndexObserver { selectedValueIndexRelay.call(it) }
        view.setSelectedValueIndexObservable(setSelectedValueIndexRelay)
    }

    fun setFirstValue(value: String, fromEnd: Boolean) {
        firstValueRelay.call(FirstValue(value, fromEnd))
    }

    /**
     * Waits for the first list that contains the length and emits its index once; null matches the
     * extra entry, so the selection waits until that entry has been inserted.
     */
    fun setSelectedValue(length: Length?) {
        heightValuesUpdater.observeChanges()
                .map { heightValues -> heightValues.indexOfFirst { it.length == length } }
                .filter { it >= 0 }
                .first()
                .subscribeWithErrorLogging(setSelectedValueIndexRelay)
                .unsubscribeWith(unsubscription())
    }

    /**
     * Re-emits when either the index or the list changes, so inserting the extra entry at 0 maps
     * an existing index to a different value.
     */
    fun observeHeight(): Observable<Length?> {
        return Observable.combineLatest(
                selectedValueIndexRelay,
                heightValuesUpdater.observeChanges()) { selectedValueIndex, heightValues ->
            heightValues[selectedValueIndex]
        }.map { it.length }
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    /**
     * fromEnd true appends the entry; false inserts it at index 0.
     */
    private data class FirstValue(val value: String, val fromEnd: Boolean)

    private data class HeightValue(val displayValue: String, val length: Length?)
}
