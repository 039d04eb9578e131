/*
 * Contract for the single-stream screen, listing the child views a presenter reads to wire its
 * sub-presenters and the setters through which it pushes state. Each setter takes an Observable
 * instead of a plain value, so content type, view counts, visibility flags, the close confirmation
 * and the AR effect picker arrive as streams. The content type and picker streams match what the
 * combiners and selectors in this package produce. Keyboard state goes the other way: the
 * presenter hands in a BehaviorSubject for the view to report on.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.favorite.FavoriteIndicatorView
import com.lorronix.np.ui.favorite.amount.FollowersAmountView
import com.lorronix.np.ui.streaming.areffects.AREffectView
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter
import com.lorronix.np.ui.streaming.areffects.sender.AREffectHintView
import com.lorronix.np.ui.streaming.camera.FlipCameraView
import com.lorronix.np.ui.streaming.chat.DonationPopupView
import com.lorronix.np.ui.streaming.chat.PublicChatView
import com.lorronix.np.ui.streaming.chat.input.ChatInputView
import com.lorronix.np.ui.streaming.confirmation.CloseConfirmationPresenter
import com.lorronix.np.ui.streaming.connecting.StreamConnectingView
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorView
import com.lorronix.np.ui.streaming.diamonds.DiamondsView
import com.lorronix.np.ui.streaming.donations.FastDonationActionView
import com.lorronix.np.ui.streaming.ended.EndedStreamView
import com.lorronix.np.ui.streaming.ended.StreamLimitedView
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamView
import com.lorronix.np.ui.streaming.kick.KickView
import com.lorronix.np.ui.streaming.media.MediaStreamView
import com.lorronix.np.ui.streaming.pending.PendingInviteView
import com.lorronix.np.ui.streaming.pending.cancel.CancelInviteView
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonView
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsView
import com.lorronix.np.ui.streaming.sound.SoundTogglerView
import com.lorronix.np.ui.streaming.status.label.StatusLabelView

import kotlin.Unit

import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

interface SingleStreamView : MicroView {

    val mediaStreamView: MediaStreamView
    val publicChatInputView: ChatInputView
    val publicChatOverVideoView: PublicChatView
    val personalChatsView: PersonalChatsView
    val connectingView: StreamConnectingView
    val endedStreamView: EndedStreamView
    val streamLimitedView: StreamLimitedView
    val endedOutStreamView: EndedOutStreamView
    val arEffectView: AREffectView
    val arEffectHintView: AREffectHintView

    /**
     * Takes content type values such as those produced by StreamerContentTypeCombiner or
     * ViewerContentTypeCombiner.
     */
    fun setContentType(content: Observable<ContentType>)
    fun setViewsCount(views: Observable<Int>)
    fun setFollowersAmountVisible(observable: Observable<Boolean>)
    fun setViewsAmountVisible(observable: Observable<Boolean>)
    fun setShowCloseConfirmation(showCloseConfirmation: Observable<CloseConfirmationPresenter>)
    fun setShowAREffects(showAREffects: Observable<Boolean>)
    /**
     * Emits a picker presenter or null; AREffectPickerSelector emits null whenever the viewing
     * flag is false.
     */
    fun setShowAREffectPicker(picker: Observable<AREffectDonationPickerPresenter?>)

    /**
     * Each Unit emission is a bare signal with no payload.
     */
    fun showPersonalMessages(show: Observable<Unit>)
    /**
     * Takes booleans such as those computed by ShowOverVideoChatlogCondition.
     */
    fun showOverVideoChatlog(show: Observable<Boolean>)

    /**
     * A CompositeSubscription unsubscribes every subscription added to it at once, and any added
     * after that are unsubscribed immediately.
     */
    fun unsubscription(): CompositeSubscription

    fun setPickAREffectButtonVisible(pickAREffectButtonVisible: Observable<Boolean>)
    fun setInviteCooperatorButtonVisible(observable: Observable<Boolean>)
    fun setStreamInfoVisible(observable: Observable<Boolean>)
    fun setCloseButtonVisible(observable: Observable<Boolean>)

    val fastDonationActionView: FastDonationActionView
    val diamondsView: DiamondsView
    val followersAmountView: FollowersAmountView
    val statusLabelView: StatusLabelView
    val flipCameraView: FlipCameraView
    val cancelInviteView: CancelInviteView
    val pendingInviteView: PendingInviteView
    val inviteCooperatorView: InviteCooperatorView
    val kickView: KickView
    val donationPopupView: DonationPopupView
    val soundTogglerView: SoundTogglerView
    /**
     * The mic toggler shares the SoundTogglerView type with the sound toggler, so both expose the
     * same contract.
     */
    val micTogglerView: SoundTogglerView
    val personalMessageButtonView: PersonalMessageButtonView
    val favoriteIndicatorView: FavoriteIndicatorView

    /**
     * Mutable close callback; SingleStreamViewControllerOnCloseListener is a no-op lambda of this
     * type.
     */
    var onClose: () -> Unit

    fun startObserveKeyboardPosition()

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so late observers still
     * see the current keyboard-open state.
     */
    fun setKeyboardOpenObserver(observer: BehaviorSubject<Boolean>)

    /**
     * Takes the same () -> Unit shape that OnTapTouchListener wraps.
     */
    fun setOnTapListener(listener: () -> Unit)
}
