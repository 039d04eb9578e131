/*
 * Shows AR effect donation options as a list of icon rows. Each row reflects its option's selected
 * state and reports taps through the constructor callback. The adapter creates each row's view
 * holder with an injected image loader. bindDonationOptions diffs a new option list against the
 * current one, so only changed rows update. Each holder subscribes to its view model's icon and
 * selection streams when it is bound.
 */
package com.lorronix.np.ui.streaming.areffects.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.util.DataSetChangeResolver
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import javax.inject.Inject

class AREffectOptionsAdapter(private val onOptionTap: (AREffectDonationViewModel) -> Unit)
    : BaseAdapter<BaseAdapter.BaseHolder<AREffectDonationViewModel>, AREffectDonationViewModel>() {

    @Inject
    lateinit var imageLoader: ImageLoader

    init {
        // Injection must run here, before any view holder is created, because onCreateViewHolder
        // reads the lateinit imageLoader, and reading it unset throws.
        Injector.createActivityComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.BaseHolder<AREffectDonationViewModel> =
            ViewHolder(LayoutInflater.from(parent.context).inflate(
                    R.layout.li_ar_effect, parent, false
            ), imageLoader, onOptionTap)

    fun bindDonationOptions(options: List<AREffectDonationViewModel>) {
        swapDataUpdatingChangedItems(ArrayDataSet(options), object: DataSetChangeResolver<AREffectDonationViewModel> {
            // Rows match when they carry an equal donation, so the same donation keeps its row
            // across updates.
            override fun areItemsTheSame(
                    oldItem: AREffectDonationViewModel, newItem: AREffectDonationViewModel) =
                    oldItem.donation == newItem.donation

            // Contents are compared by reference, so a new view model object for the same donation
            // always counts as changed and its row is rebound.
            override fun areContentsTheSame(
                    oldItem: AREffectDonationViewModel, newItem: AREffectDonationViewModel) =
                    oldItem === newItem
        })
    }

    private class ViewHolder(view: View, imageLoader: ImageLoader,
            private val onTap: (AREffectDonationViewModel) -> Unit) :
            MicroViewHolder<AREffectDonationViewModel>(view) {

        private val iconView: ImageView = view.findViewById(R.id.icon) as ImageView
        /**
         * The binder is tied to the holder's unsubscription and uses the same drawable for loading
         * and for errors.
         */
        private val iconBinder: ImageViewBinder = ImageViewBinderHelper().defaultBinder(
                iconView, imageLoader, unsubscription)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .noPlaceholderAfterInit()
                .build()

        override fun bind(viewModel: AREffectDonationViewModel) {
            itemView.setOnClickListener { onTap(viewModel) }
            // Both streams are delivered on the UI thread and subscribed under the holder's
            // unsubscription, so they end when the holder is cleared.
            viewModel.effectIcon.observeOnUiThread().safeSubscribe(unsubscription) {
                iconBinder.bind(it, ImageViewBinder.NoCallback())
            }
            viewModel.selected.observeOnUiThread().safeSubscribe(unsubscription) {
                itemView.isSelected = it
            }
        }

        override fun clear() {
            // The icon binder is cleared before the base cleanup runs.
            iconBinder.clear()
            super.clear()
        }
    }
}
