/*
 * A FrameLayout that shows gifts in a four-column grid, or a progress bar while no gifts are
 * available. init must be called before setItems, because init stores the image loader and
 * inflates the layout that fills the lateinit fields. Calling setItems first throws
 * UninitializedPropertyAccessException. setItems swaps the adapter's data and switches which of
 * the two child views is visible.
 */
package com.lorronix.np.ui.streaming.chat.input.gifts

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.lorronix.np.R
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.ui.util.images.ImageLoader

internal class GiftsGridView(context: Context) : FrameLayout(context) {

    private lateinit var recycler: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var adapter : GiftsAdapter
    private lateinit var imageLoader: ImageLoader

    fun init(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
        addCustomView()
    }

    private fun addCustomView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the layout to this frame and returns it, so the
        // lookups search inside the inflated views.
        inflater.inflate(R.layout.v_keyboard_gifts, this).run {
            progress = findViewById<ProgressBar>(R.id.progress)
            recycler = findViewById<RecyclerView>(R.id.recycler)
        }
        val gridLayoutManager = GridLayoutManager(context, 4)
        recycler.layoutManager = gridLayoutManager
        adapter = GiftsAdapter(imageLoader)
        recycler.adapter = adapter
    }

    fun setItems(keyboardItems: List<GiftPresenter>) {
        // An empty list is treated as still loading: the recycler is hidden, the progress bar is
        // shown, and the adapter keeps its previous data.
        if (keyboardItems.isNotEmpty()) {
            adapter.swapData(ArrayDataSet(keyboardItems))
            recycler.setVisibility(View.VISIBLE)
            progress.setVisibility(View.GONE)
        } else {
            recycler.setVisibility(View.GONE)
            progress.setVisibility(View.VISIBLE)
        }
    }
}
