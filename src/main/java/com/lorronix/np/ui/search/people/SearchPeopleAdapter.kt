/*
 * Grid adapter for people search results that creates a user card holder or one of two header
 * holders, chosen by element type. It feeds a range fetcher with every bound position, with each
 * card holder's photo bounds, and with the thumbnail resources of each new data set. A
 * RegularHolder subscribes to presence and thumbnail streams and clears them before every rebind.
 * Header holders bind nothing, and the no-matches header calls clickSearchListener when clicked.
 */
package com.lorronix.np.ui.search.people

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.data.api.image.RoundedCorners
import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.profile.UserNameFormatter
import com.lorronix.np.ui.search.RoundedBottomCornersBitmapDrawable
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.runOnUiThread
import com.lorronix.np.ui.util.fetch.RangeFetcherDelegate
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.widget.PresenceView
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

private val TAG = "SearchPeopleAdapter"

class SearchPeopleAdapter(
        private val imageLoader: ImageLoader,
        private val fetcherDelegate: RangeFetcherDelegate,
        private val birthdayBackground: Bitmap,
        private val clickListener: BaseAdapter.OnClickListener<SearchPeopleElement>,
        private val clickSearchListener: () -> Unit)
    : BaseAdapter<SearchPeopleAdapter.SearchHolder, SearchPeopleElement>() {

    /**
     * getItemViewType returns these ordinals, and onCreateViewHolder turns them back with
     * values()[viewType], so both sides must use this same enum order.
     */
    enum class ViewType {
        REGULAR,
        PARTIAL_MATCHER_HEADER,
        NO_MATCHES_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // An int outside 0..2 throws here, because it indexes the values() array directly.
        return when (ViewType.values()[viewType]) {
            SearchPeopleAdapter.ViewType.REGULAR -> {
                val layout = inflater.inflate(R.layout.li_search, parent, false)
                // Passing fetcherDelegate.bounds lets every card report its measured photo size to
                // the fetcher.
                SearchPeopleAdapter.RegularHolder(layout, imageLoader, fetcherDelegate.bounds, clickListener, birthdayBackground)
            }
            SearchPeopleAdapter.ViewType.PARTIAL_MATCHER_HEADER -> {
                val layout = inflater.inflate(R.layout.li_search_partial_header, parent, false)
                object : SearchPeopleAdapter.SearchHolder(layout) {
                    override fun bind(data: SearchPeopleElement) {}
                }
            }
            SearchPeopleAdapter.ViewType.NO_MATCHES_HEADER -> {
                val layout = inflater.inflate(R.layout.li_search_no_match_header, parent, false)
                object : SearchPeopleAdapter.SearchHolder(layout) {
                    // This header calls clickSearchListener and receives no clickListener, so taps
                    // on it never reach the card click listener.
                    override fun onClick(v: View?) {
                        clickSearchListener()
                    }

                    override fun bind(data: SearchPeopleElement) {
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SearchPeopleAdapter.SearchHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The base bind runs first, then every bound position is emitted to
        // fetcherDelegate.position, so the fetcher can follow what the list is showing.
        fetcherDelegate.position.onNext(position)
    }

    override fun swapDataSilent(newData: DataSet<SearchPeopleElement>?): DataSet<SearchPeopleElement>? {
        val result = super.swapDataSilent(newData)
        // Only UserCard elements are used. firstOrDefault(null) takes the first thumbnail resource
        // of each card, or null for an empty stream, and the collected list goes to
        // fetcherDelegate.data. When newData is null, nothing is sent, and a failure is only
        // logged. The base result is returned in either case.
        newData?.let { data ->
            Observable.from(data.list())
                    .unwrap()
                    .filter { it is UserCard }
                    .flatMap { (it as UserCard).thumbnailResource.firstOrDefault(null) }
                    .unwrap()
                    .toList()
                    .subscribe({
                        fetcherDelegate.data.onNext(it)
                    }, {
                        Log.w("SearchPeopleAdapter", "swapDataSilent.fetch:", it)
                    })
        }
        return result
    }

    override fun getItemViewType(position: Int): Int {
        // Reading the item calls the presenter's data set getItem, which also records the position
        // in the presenter's scroll relay used for prefetching.
        val searchPeopleElement = data()?.getItem(position)

        return when (searchPeopleElement?.type) {
            SearchPeopleElement.Type.REGULAR -> SearchPeopleAdapter.ViewType.REGULAR
            SearchPeopleElement.Type.PARTIAL_MATCHER_HEADER -> SearchPeopleAdapter.ViewType.PARTIAL_MATCHER_HEADER
            SearchPeopleElement.Type.NO_MATCHES_HEADER -> SearchPeopleAdapter.ViewType.NO_MATCHES_HEADER
            // No data yields a null element, which falls back to REGULAR.
            null -> SearchPeopleAdapter.ViewType.REGULAR
        }.ordinal
    }

    /**
     * Both checks compare with this adapter's own ordinals, so a wrapped view type must first be
     * converted back, as the span rule does.
     */
    fun isPartialMatchHeader(viewType: Int): Boolean = SearchPeopleAdapter.ViewType.PARTIAL_MATCHER_HEADER.ordinal == viewType

    fun isNoMatchHeader(viewType: Int): Boolean = SearchPeopleAdapter.ViewType.NO_MATCHES_HEADER.ordinal == viewType

    class RegularHolder (itemView: View,
                         imageLoader: ImageLoader,
                         boundsObservable: Observer<Point>,
                         clickListener: BaseAdapter.OnClickListener<SearchPeopleElement>,
                         birthdayBackground: Bitmap) : SearchPeopleAdapter.SearchHolder(itemView, clickListener) {

        private val TAG = "RegularHolder"

        private val nameWithAge: TextView by itemView.findView(R.id.name_with_age)
        private val photoView: ImageView by itemView.findView(R.id.photo)
        private val presenceStatus : PresenceView by itemView.findView(R.id.presence_status)
        private val photosCountView: TextView by itemView.findView(R.id.photos)
        private val vipStatus: View by itemView.findView(R.id.vip_status)
        /**
         * Holds the presence and thumbnail subscriptions of the current bind; clear() empties it,
         * so a recycled holder stops receiving updates for its previous card.
         */
        private val unsubscription = CompositeSubscription()

        private val roundedBottomCornersBitmap: RoundedBottomCornersBitmapDrawable
        private val imageBinder: ImageViewBinder

        init {
            val context = itemView.context
            val radius = context.resources.getDimension(R.dimen.bg_corners_radius)

            //Created once per holder and reused on every bind
            roundedBottomCornersBitmap = RoundedBottomCornersBitmapDrawable(birthdayBackground, radius)

            imageBinder = ImageViewBinderHelper().defaultBinder(photoView, imageLoader)
                        .roundedCorners(
                                RoundedCorners(radius, true, true, false, false))
                        .placeholderId(R.drawable.ic_user_grid)
                        .errorPlaceholderId(R.drawable.ic_user_grid)
                        .build()
            // Bounds are forwarded to the fetcher for as long as the binder emits them, and null
            // bounds are filtered out first.
            imageBinder.obtainBounds()
                        .filter { it != null }
                        .subscribe({
                            boundsObservable.onNext(it)
                        }, {
                            Log.w(TAG, "imageBinder.obtainBounds: ", it)
                        })
        }

        override fun bind(searchElement: SearchPeopleElement) {
            // Clearing first drops the previous card's image and subscriptions before the new
            // card's streams start. The cast below assumes only REGULAR elements reach this
            // holder, which holds because onCreateViewHolder creates RegularHolder only for that
            // type.
            clear()
            (searchElement as UserCard).let { userCard ->
                this.nameWithAge.text = UserNameFormatter.formatUserNameWithAge(userCard.name, userCard.description)

                // Presence may arrive on any thread, so it is applied through
                // presenceStatus.runOnUiThread; the thumbnail stream below uses
                // observeOn(mainThread) instead.
                userCard.presence()
                        .subscribeWithErrorLogging({ presence ->
                            presenceStatus.runOnUiThread { setPresence(presence) }
                        }, TAG, "bindThumbnail")
                        .unsubscribeWith(unsubscription)

                this.photosCountView.text = userCard.photosCount.toString()

                userCard.thumbnailResource
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWithErrorLogging({
                            imageBinder.bind(it, null)
                        }, TAG, "bindThumbnail")
                        .unsubscribeWith(unsubscription)

                vipStatus.visibility = if (userCard.isVip) View.VISIBLE else View.GONE

                // Birthday cards reuse this holder's single rounded bitmap drawable, while other
                // cards load the bottom_rounded_corners_bg drawable from resources on each bind.
                getBackground(userCard.isBirthdayToday)
                        .apply {
                            itemView.findViewById<View>(R.id.card_info).background = this
                        }
            }
        }

        private fun getBackground(isBirthdayToday: Boolean): Drawable {
            return if (isBirthdayToday)
                roundedBottomCornersBitmap
            else itemView.context.resources.getDrawable(R.drawable.bottom_rounded_corners_bg)
        }

        override fun clear() {
            super.clear()
            imageBinder.clear()
            unsubscription.clear()
            // Resource id 0 clears the presence icon, so a recycled card shows none until new
            // presence arrives.
            presenceStatus.setImageResource(0)
        }
    }

    /**
     * clickListener and customViewForClickListener go to BaseHolder unchanged; header holders keep
     * the default null listener.
     */
    abstract class SearchHolder(itemView: View, val clickListener: BaseAdapter.OnClickListener<SearchPeopleElement>? = null, customViewForClickListener : Boolean = false)
        : BaseAdapter.BaseHolder<SearchPeopleElement>(itemView, clickListener, customViewForClickListener)
}
