/*
 * Supplies strike-through styling for "s" and "strike" tags to fromHtml on platforms older than N,
 * where those tags are not styled.
 */
package com.lorronix.np.util

import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan

import org.xml.sax.XMLReader

/**
 * Parser for <s>, <strike> tags since Html.fromHtml has no support for pre-N platform
 *
 */

class StrikeTagHandler : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if (("strike".equals(tag, true) || "s".equals(tag, true))) {
            // On an opening tag, a zero-length Strike marker is placed at the current end of the
            // text. On a closing tag, the most recent marker is replaced by a StrikethroughSpan.
            if (opening) start(output as SpannableStringBuilder, Strike())
            else end(output as SpannableStringBuilder, Strike::class.java, StrikethroughSpan())
        }
    }

    private fun <T> getLast(text: Spanned, kind: Class<T>): Any? {
        val objs = text.getSpans(0, text.length, kind)
        // Returns the last Strike marker found in the text, which is the one used to close the
        // current tag.
        return if (objs.isEmpty()) null else objs[objs.size - 1]
    }

    private fun start(text: SpannableStringBuilder, mark: Any) {
        val len = text.length
        text.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK)
    }

    private fun <T> end(text: SpannableStringBuilder, kind: Class<T>, repl: Any) {
        val len = text.length
        val obj = getLast(text, kind)
        val where = text.getSpanStart(obj)
        text.removeSpan(obj)
        if (where != len) {
            // No span is added when nothing was appended between the tags. For example, if the
            // text was "x" when the tag opened and "xab" when it closed, the marker sits at 1, the
            // length is 3, and the strike covers "ab".
            text.setSpan(repl, where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private class Strike
}
