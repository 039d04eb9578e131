/*
 * Drives a multi-choice options screen. initState reads the arguments bundle. initData picks the
 * injected strategy for the chosen characteristic and connects a stream that replays the latest
 * item list. bindView gives the view that stream as data sets, plus a title. A click toggles one
 * item and saves the whole list through the strategy. Calls must come in that order, because each
 * later step reads lateinit fields set by an earlier one.
 */
package com.lorronix.np.ui.search.params.multichoice

import android.os.Bundle
import com.lorronix.np.Injector
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.subscribeWithErrorLogging
import javax.inject.Inject
import rx.observables.ConnectableObservable

private const val TAG = "MultiChoiceOptionsPresenter"

@Suppress("UNCHECKED_CAST")
class MultiChoiceOptionsPresenter : BaseAndroidPresenter<MultiChoiceOptionsView>() {
	@Inject internal lateinit var resourcesRetriever: ResourcesRetriever
    @Inject internal lateinit var strategies: Map<MultiChoiceCharacteristic, @JvmSuppressWildcards ItemsProcessingStrategy<*>>

	private lateinit var argsHolder: MultiChoiceOptionsExtraHolder
    private lateinit var dataSetObservable: ConnectableObservable<List<MultiChoiceItemModel<*>>>
    private lateinit var itemsProcessingStrategy: ItemsProcessingStrategy<*>
    
	override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
		super.initState(arguments, savedInstanceState)
		argsHolder = MultiChoiceOptionsExtraHolder.Mapper.fromBundle(
				arguments ?: throw IllegalStateException("No arguments provided for MultiChoiceOptionsPresenter")
		)
	}
	override fun initData() {
		super.initData()
        itemsProcessingStrategy = strategies[argsHolder.multiChoiceCharacteristic] ?: throw IllegalStateException("No strategy for ${argsHolder.multiChoiceCharacteristic}")
		// replay(1) keeps the latest list, so the view and onItemClick both get current items
		// without subscribing to the source again; map { it } only widens the element type.
		dataSetObservable = itemsProcessingStrategy.observeItems().map { it }.replay(1)
		addViewSubscription(dataSetObservable.connect())
	}

	override fun bindView(view: MultiChoiceOptionsView)	{
		super.bindView(view)
		val dataSetObservable = this.dataSetObservable.map<DataSet<MultiChoiceItemModel<*>>> {
			ArrayDataSet(it)
		}
		view.setDataObservable(dataSetObservable)
		view.setTitle(resourcesRetriever.getString(argsHolder.titleId))
	}

	fun onItemClick(clickedItem: MultiChoiceItemModel<*>) {
		// Takes the current list once, flips selected on every entry whose item equals the clicked
		// one, and saves the rebuilt list. For example, clicking an unselected entry saves it with
		// selected = true and leaves the others unchanged. The cast to
		// MultiChoiceItemModel<Nothing> lets the list pass to saveItems on the star-projected
		// strategy.
		dataSetObservable
						.first()
						.flatMapIterable { it }
						.map {
							if (it.item == clickedItem.item) it.copy(selected = !it.selected) else it
						}.toList().subscribeWithErrorLogging({ items -> itemsProcessingStrategy.saveItems(items.map { it as MultiChoiceItemModel<Nothing> }) }, TAG)
	}

	fun onCloseClick() {
		runIfView { it.goBack() }
	}

	override fun inject() {
		Injector.createPresenterComponent().plus(MultiChoiceOptionsModule()).inject(this)
	}
}
