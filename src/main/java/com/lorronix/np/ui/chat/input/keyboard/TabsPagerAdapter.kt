/*
 * Pager adapter whose pages are ViewHolder objects built by the subclass's bindTabs. The base
 * class adds each holder's view to the container, matches pages by that view, and disposes the
 * holder and removes its view when the pager drops the page.
 */
package com.lorronix.np.ui.chat.input.keyboard

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

abstract class TabsPagerAdapter : PagerAdapter() {

    /**
     * Page keys that are not ViewHolders never match any view.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return when (o) {
            is ViewHolder<*> -> view == o.getView()
            else -> false
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): ViewHolder<*> {
        val viewHolder: ViewHolder<*> = bindTabs(container, position)
        container.addView(viewHolder.getView(), 0)
        return viewHolder
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        when (o) {
            is ViewHolder<*> -> {
                o.dispose()
                container.removeView(o.getView())
            }
            else -> {    }
        }
    }

    abstract fun bindTabs(viewPager: ViewGroup, pageIndex: Int): ViewHolder<*>
}
