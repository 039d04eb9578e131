/*
 * TextView that hides itself while its text is empty and shows itself when text appears, through
 * setVisible on each text change.
 */
package com.lorronix.np.ui.widget

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import com.lorronix.np.ui.util.setVisible

class GoneIfEmptyTextView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Text that the superclass constructor sets from XML arrives before this listener exists,
        // so only later changes update visibility.
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this@GoneIfEmptyTextView.setVisible(s.isNotEmpty())
            }
        })
    }
}
