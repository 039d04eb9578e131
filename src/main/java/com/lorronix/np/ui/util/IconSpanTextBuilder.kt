/*
 * Collects placeholder and drawable-resource pairs, then applies them to the text through
 * TextUtils.appendImageSpan in reverse order of adding.
 */
package com.lorronix.np.ui.util

import android.content.Context
import android.text.SpannableStringBuilder

import kotlin.Pair

class IconSpanTextBuilder(private var context: Context,
                          private var text: CharSequence) {

    private val spans: MutableList<Pair<String, Int>> = mutableListOf()
    fun appendLeftSpan(ph: String, res: Int): IconSpanTextBuilder {
        spans += (ph to res)
        return this
    }

    fun build(): CharSequence {
        var t = text
        spans.reversed().forEachIndexed { idx, (ph, res) ->
            if (idx > 0) {
                // Every pair after the first one applied gets a space prepended: [A, B] applies B,
                // then adds a space and applies A.
                t = SpannableStringBuilder(" ").append(t)
            }
            t = TextUtils.appendImageSpan(context, t, ph, res)
        }
        return t
    }
}
