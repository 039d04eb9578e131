/*
 * Animates the chat input row between two states: one where a show-media button sits before the
 * text input, and one where the media panel springs in over a stub while the input narrows. Each
 * public call waits until sizes are measured, then runs a width ValueAnimator on the input
 * alongside property or spring animations. The only state is the visibility of the panel and the
 * button, and it gates both calls.
 */
package com.lorronix.np.ui.chat.input

import android.animation.Animator
import android.animation.ValueAnimator
import android.support.animation.SpringAnimation
import android.support.animation.SpringForce
import android.view.View
import android.widget.RelativeLayout

import com.lorronix.np.R
import com.lorronix.np.ui.util.SimpleAnimationListener
import com.lorronix.np.ui.util.doAfterSizeKnown
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.visible

internal class ChatInputAnimator(rootView: View,
				 private val animationDuration: Long) {
	private val showMediaAttachments by rootView.findView<View>(R.id.chat_input_iv_show_media_attachments)
	private val stubView by rootView.findView<View>(R.id.chat_input_media_attachments_stub)
	private val inputView by rootView.findView<View>(R.id.chat_input_rl_message_input)
	private val mediaView by rootView.findView<View>(R.id.chat_input_ll_media_attachments)

	fun showAttachments() {
		// The panel becomes visible before its spring starts, so a repeated show call, during the
		// animation or after it, does nothing.
		if (!canAnimateMediaShowing()) return
		// Deferred because the width math below reads the measured sizes of these views.
		inputView.doAfterSizeKnown {
			//First step: animate stub view showing and make input view smaller
			val inputViewNarrowAnimator = narrowInputView()
			val stubViewFadeIn = mediaViewTranslateIn()
			showMediaBtnFadeOut()
			inputViewNarrowAnimator.start()
			stubViewFadeIn.start()

		}
	}

	fun hideAttachments() {
		// The button is hidden only when its fade-out ends, so hiding is ignored until the show
		// sequence has finished that step.
		if (!canAnimateMediaHiding()) return
		inputView.doAfterSizeKnown {
			val inputViewNarrowAnimator = expandInputView()
			showMediaBtnFadeIn()
			hideMediaView()
			inputViewNarrowAnimator.start()

		}
	}

	private fun canAnimateMediaShowing() = !mediaView.visible

	private fun canAnimateMediaHiding() = !showMediaAttachments.visible

	private fun narrowInputView(): ValueAnimator {
		// With a stub of 300, a button of 48 and a margin of 8, the diff is 244, so a 600 px input
		// animates to 356 and then anchors after the panel.
		val finalWidth = inputView.width - computeInputWidthDiff()
		return resizeInputView(finalWidth, R.id.chat_input_ll_media_attachments)
	}

	private fun mediaViewTranslateIn(): SpringAnimation {
		mediaView.visible = true
		// Starts one stub width to the left of its current x and springs to the stub's x; a
		// damping ratio of 0.68 lets it overshoot slightly.
		mediaView.x = mediaView.x - stubView.width
		return SpringAnimation(mediaView, SpringAnimation.X, stubView.x).apply {
			spring.dampingRatio = 0.68f
			spring.stiffness = SpringForce.STIFFNESS_LOW
		}
	}

	private fun showMediaBtnFadeOut() {
		// Making the button invisible at the end is what later lets hideAttachments run.
		showMediaAttachments.animate().translationX(showMediaAttachments.width * 1.5f).alpha(0f).setDuration(animationDuration).setListener(SimpleAnimationListener(onEnd = { showMediaAttachments.visible = false }))
	}

	private fun expandInputView(): ValueAnimator {
		val finalWidth = inputView.width + computeInputWidthDiff()
		return resizeInputView(finalWidth, R.id.chat_input_iv_show_media_attachments)
	}

	private fun showMediaBtnFadeIn() {
		showMediaAttachments.animate().translationX(0f).alpha(1f).setDuration(animationDuration).setListener(SimpleAnimationListener(onStart = { showMediaAttachments.visible = true }))
	}

	private fun hideMediaView() {
		mediaView.animate().translationX(mediaView.x - mediaView.width).setDuration(animationDuration).setListener(SimpleAnimationListener(onEnd = { mediaView.visible = false }))
	}

	/**
	 * When the animation ends, the fixed width is replaced by width 0 between endOfId and the send
	 * button, so RelativeLayout sizes the input from those two anchors.
	 */
	private fun resizeInputView(finalWidth: Int, endOfId: Int): ValueAnimator {
		return getInputViewWidthAnimator(finalWidth, SimpleAnimationListener(onEnd = {
			inputView.layoutParams = RelativeLayout.LayoutParams(0, inputView.height).apply {
				addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
				addRule(RelativeLayout.START_OF, R.id.chat_input_iv_send)
				addRule(RelativeLayout.END_OF, endOfId)

			}
		}))
	}

	private fun computeInputWidthDiff(): Int {
		return stubView.width -
				showMediaAttachments.width -
				(showMediaAttachments.layoutParams as RelativeLayout.LayoutParams).marginEnd
	}

	private fun getInputViewWidthAnimator(finalWidth: Int, animatorListener: Animator.AnimatorListener): ValueAnimator
			= ValueAnimator.ofInt(inputView.width, finalWidth).apply {
		duration = animationDuration
		// Each frame installs fresh params anchored only before the send button, so the input's
		// end edge stays put while its start edge moves.
		addUpdateListener { animation ->
			inputView.layoutParams = RelativeLayout.LayoutParams((animation.animatedValue as Int), inputView.height).apply {
				addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
				addRule(RelativeLayout.START_OF, R.id.chat_input_iv_send)
			}
		}
		addListener(animatorListener)
	}
}
