/*
 * Shows interest items in a three-column grid and reports taps on them as a stream. Items, the
 * image store and image-refresh signals arrive as observables and are observed on the main thread.
 * Each new list replaces the adapter's whole data set, and each refresh rebinds every row. The
 * store is kept in a relay so that rows can read it whenever they are bound. All subscriptions are
 * tied to viewUnsubscription, so they end with the view.
 */
package com.lorronix.np.ui.profile.editing.multichoice.selector

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.InterestsItem
import com.lorronix.np.domain.image.ImageStorage
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.findView
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers

private const val TAG = "InterestsSelectorController"

internal class InterestsSelectorController(interestsList: RecyclerView) : BaseMicroView(), InterestsSelectorView {

    /**
     * Keeps the latest store so that a row bound later still gets it. Rows bound before any store
     * arrives wait on first() until one is emitted.
     */
    private val imageStorageRelay = BehaviorRelay.create<ImageStorage<InterestsItem>>()
    /**
     * Taps go only to subscribers present at that moment, so a tap made before observeClicks is
     * subscribed to is not delivered.
     */
    private val clickItemRelay = PublishRelay.create<InterestsItem>()

    private val adapter = InterestsAdapter(BaseAdapter.OnClickListener { _, data, _ ->
        clickItemRelay.call(data)
    })

    init {
        interestsList.layoutManager = GridLayoutManager(interestsList.context, 3)
        interestsList.adapter = adapter
    }

    override fun setInterestsObservable(interestsObservable: Observable<List<InterestsItem>>) {
        interestsObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ adapter.swapData(ArrayDataSet(it)) }, TAG)
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setImageStorageObservable(imageStorageObservable: Single<ImageStorage<InterestsItem>>) {
        imageStorageObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ imageStorageRelay.call(it) }, TAG)
                .unsubscribeWith(viewUnsubscription)
    }
    override fun observeClicks(): Observable<InterestsItem> = clickItemRelay

    /**
     * Rebinding all rows makes each one look up its bitmap in the store again, so newly loaded
     * images appear.
     */
    override fun setRefreshImagesObservable(refreshImagesObservable: Observable<Unit>) {
        refreshImagesObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ adapter.notifyDataSetChanged() }, TAG)
                .unsubscribeWith(viewUnsubscription)
    }

    private inner class InterestsAdapter(
            private val clickListener: BaseAdapter.OnClickListener<InterestsItem>
    ) : BaseAdapter<InterestsAdapter.ViewHolder, InterestsItem>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflatedView = LayoutInflater.from(parent.context).inflate(
                    R.layout.interests_editing_item_selector, parent, false)
            return ViewHolder(inflatedView, clickListener)
        }

        inner class ViewHolder(itemView: View,
                               clickListener: OnClickListener<InterestsItem>
        ) : BaseAdapter.BaseHolder<InterestsItem>(itemView, clickListener) {
            private val description by itemView.findView<TextView>(R.id.description)

            val image by itemView.findView<ImageView>(R.id.image)

            override fun bind(data: InterestsItem) {
                description.text = data.description()
                // Selection is shown only through the selected state of the description view.
                description.isSelected = data.isSelected()

                // Each bind adds a subscription to viewUnsubscription that lasts until the store
                // is emitted.
                imageStorageRelay.first().subscribeWithErrorLogging(
                        {
                            val bitmap = it[data]
                            // If the store has no bitmap for this item, the image view is left as
                            // it was.
                            if (bitmap != null) {
                                image.setImageBitmap(bitmap)
                            }
                        },
                        TAG
                ).unsubscribeWith(viewUnsubscription)
            }
        }
    }
}
