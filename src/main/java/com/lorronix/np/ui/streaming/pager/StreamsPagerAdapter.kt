/*
 * Supplies a ViewPager with one page per presenter provider. Each page object is a
 * SingleStreamViewController built by the factory, whose view is added to the container and bound
 * to the presenter from the provider at the same position. Destroying a page disposes the
 * controller, removes its view and reports the position through onStreamDisposed.
 */
package com.lorronix.np.ui.streaming.pager

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

import com.lorronix.np.ui.streaming.SingleStreamPresenter
import com.lorronix.np.ui.streaming.SingleStreamViewController

class StreamsPagerAdapter(
    private val singleStreamViewControllerFactory: () -> SingleStreamViewController,
    presenterProviders: List<() -> SingleStreamPresenter>,
    private val onStreamDisposed: (Int) -> Unit
) : PagerAdapter() {

    private val presenterProviders: List<() -> SingleStreamPresenter> = presenterProviders

    override fun isViewFromObject(view: View, item: Any): Boolean {
        // The key object returned by instantiateItem is the controller itself, so a page matches
        // when the controller's view is the given view.
        return item is SingleStreamViewController
                && item.view == view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): SingleStreamViewController {
        return singleStreamViewControllerFactory()
                .also { container.addView(it.view) }
                .also { presenterProviders[position].invoke().bindView(it) }
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        if (item is SingleStreamViewController) {
            item.dispose()
            container.removeView(item.view)
            onStreamDisposed(position)
        }
    }

    override fun getCount(): Int = presenterProviders.size

}
