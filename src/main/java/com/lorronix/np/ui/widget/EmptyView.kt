/*
 * Empty-state view that inflates its own layout and fills its label from the emptyview_label XML
 * attribute. It also exposes clicks on its action child as an Observable.
 */
package com.lorronix.np.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jakewharton.rxbinding.view.RxView
import com.lorronix.np.R
import rx.Observable

class EmptyView : FrameLayout {

    constructor(context: Context) : super(context)

    /**
     * Only this XML constructor inflates the layout; the context-only constructor leaves the view
     * with no children.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.v_empty_view, this)

        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.EmptyView,
                    0, 0
            )

            try {
                findViewById<TextView>(R.id.label)
                        .text = array.getString(R.styleable.EmptyView_emptyview_label)
            } finally {
                // Recycled in finally, so the typed array is released even if reading the label
                // throws.
                array.recycle()
            }
        }
    }

    /**
     * Emits once for each click on the action child while subscribed.
     */
    fun actionClicks(): Observable<Void> = RxView.clicks(findViewById<View>(R.id.action))
}
