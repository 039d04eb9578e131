/*
 * Builds one selector row for a MoodItem by inflating a layout with three ChildOverdrawerLayout
 * holders, filling in the label and icon, and attaching draw actions that run before or after each
 * holder draws its children. Callers then report how far the row is from the current selection, in
 * percent, and the row shrinks and grays its image and text holders in proportion, while the scale
 * holder only ever gets the gradient.
 */
package com.lorronix.np.ui.moods.change.selector

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.testapp.draw.GrayDrawAction
import com.lorronix.np.R
import com.lorronix.np.ui.moods.change.selector.draw.ChildOverdrawerLayout
import com.lorronix.np.ui.moods.change.selector.draw.VerticalGradientDrawAction
import com.lorronix.np.ui.moods.change.selector.draw.ZoomDrawAction

@SuppressLint("ViewConstructor")
class MoodItemView(context: Context,
                   val moodItem: MoodItem)
    : LinearLayout(context) {

    private val grayDrawAction = GrayDrawAction()
    private val zoomDrawAction = ZoomDrawAction()

    private val imageHolder: ChildOverdrawerLayout
    private val scaleHolder: ChildOverdrawerLayout

    private val textHolder: ChildOverdrawerLayout

    init {
        // Inflating with attachToRoot true adds the layout under this view, so the findViewById
        // calls below can find the holders.
        LayoutInflater.from(context).inflate(R.layout.v_mood_item, this, true)
        imageHolder = findViewById(R.id.image_holder) as ChildOverdrawerLayout
        scaleHolder = findViewById(R.id.scale_holder) as ChildOverdrawerLayout
        textHolder = findViewById(R.id.text_holder) as ChildOverdrawerLayout
        (textHolder.findViewById(R.id.mood_text_view) as TextView).apply { text = context.getString(moodItem.text) }
        (imageHolder.findViewById(R.id.mood_selector_image) as ImageView).apply { setImageResource(moodItem.image) }
        // One shared zoom instance serves both holders, so setting its zoom once rescales icon and
        // label together.
        listOf(imageHolder, textHolder).forEach { it.addOnBeforeChildDrawnAction(zoomDrawAction) }
        // Each holder gets its own gradient action built from the item's two colors.
        listOf(imageHolder, scaleHolder, textHolder).forEach {
            val colorFrom = ContextCompat.getColor(context, moodItem.startColor)
            val colorTo = ContextCompat.getColor(context, moodItem.endColor)
            it.addOnAfterChildDrawnAction(VerticalGradientDrawAction(colorFrom, colorTo))
        }

        listOf(imageHolder, textHolder).forEach { it.addOnAfterChildDrawnAction(grayDrawAction) }
    }

    fun setRemotenessFromSelection(remotenessPercents: Int){

        // Values outside 0 to 100 throw, and anything above 70 is then capped at 70.
        if (remotenessPercents > 100 || remotenessPercents < 0) throw IllegalStateException("Wrong remotenessPercents: $remotenessPercents")

        val remainedRemoteness = Math.min(remotenessPercents, MAX_REMOTENESS_PERCENTS)

        // At the cap, zoom is 1 - 70/130, about 0.46, and gray alpha is 70 * 3 = 210; at 0 the row
        // has zoom 1 and alpha 0.
        zoomDrawAction.zoom = 1 - remainedRemoteness.toFloat() / ZOOM_REDUCER
        grayDrawAction.setGrayAlpha(remainedRemoteness * GRAY_AMPLIFIER)
        // Only these two holders carry zoom and gray, so the scale holder needs no redraw.
        imageHolder.invalidate()
        textHolder.invalidate()
    }
}

private const val MAX_REMOTENESS_PERCENTS = 70
private const val ZOOM_REDUCER = 130
private const val GRAY_AMPLIFIER = 3
