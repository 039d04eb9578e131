/*
 * Pager adapter that inflates one page per story item and binds it through a
 * StoryFragmentViewController, which the pager keeps as that page's key object. swapData replaces
 * the list wholesale, and since getItemPosition always answers POSITION_NONE, every page is then
 * torn down in destroyItem (view removed, controller disposed) and rebuilt in instantiateItem.
 */
package com.lorronix.np.ui.stories.view

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorronix.np.R
import com.lorronix.np.ui.util.images.ImageLoader

class StoryFragmentPagerAdapter(private val inflater: LayoutInflater,
                                private val imageLoader: ImageLoader) : PagerAdapter() {

    private var items = listOf<StoryFragmentViewModel>()

    fun swapData(items: List<StoryFragmentViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages are keyed by their controller, so a view belongs to a key when it is that
        // controller's itemView.
        return obj is StoryFragmentViewController && obj.itemView == view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is inflated with attachToRoot false and then added explicitly, so it is added
        // to the container exactly once.
        val view = inflater.inflate(R.layout.v_story_item, container, false)
        container.addView(view)
        // The position comes from the pager and falls within getCount, that is items.size.
        val model = items[position]
        return StoryFragmentViewController(view, imageLoader).apply {
            bind(model)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // This is a safe cast, so a key that is not a controller gives null rather than a
        // ClassCastException.
        val mediaPreviewView: StoryFragmentViewController? = obj as? StoryFragmentViewController
        container.removeView(mediaPreviewView?.itemView)
        mediaPreviewView?.dispose()
    }

    // Makes the pager recreate all pages whenever the data changes
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
