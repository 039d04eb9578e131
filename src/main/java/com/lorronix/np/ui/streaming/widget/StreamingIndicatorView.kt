/*
 * Compound view that inflates the stream indicator layout into itself and exposes the text of its
 * views-count label as a read/write property.
 */
package com.lorronix.np.ui.streaming.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.util.findView

class StreamingIndicatorView @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private val viewsText: TextView by findView(R.id.views_text)

    init {
        LayoutInflater.from(context).inflate(R.layout.v_stream_indicator, this)
    }

    /**
     * Reads and writes go straight to the label's text, so the value is only what the label
     * currently shows.
     */
    var viewsCount: CharSequence
        get() = viewsText.text
        set(value) {
            viewsText.text = value
        }
}
