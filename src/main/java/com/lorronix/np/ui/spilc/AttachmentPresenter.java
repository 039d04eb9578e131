/*
 * Drives the attachment viewer: it loads the attachment history, turns it into media items for the
 * pager, and coordinates payment screens opened from a page. initState reads the launch extras,
 * initData starts the history load, and bindView feeds the loaded list to the view; each step uses
 * fields that the previous one sets. Page presenters are registered per media item in a reactive
 * map of weak references, which onPageSelected and onBackToScreen observe to reach the presenter
 * of the current or paid item. While a payment screen is shown the screen is locked, so a back
 * press does not close it.
 */
package com.lorronix.np.ui.spilc;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.MediaDataExtensionsKt;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.interaction.spilc.GetAttachmentHistorySpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.SimpleUseCaseLoadHandler;
import com.lorronix.np.ui.spilc.image.AttachmentImagePresenter;
import com.lorronix.np.ui.spilc.video.AttachmentVideoPresenter;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.vallelix.util.Log;
import com.vallelix.util.rx.MapUpdateOp;
import com.vallelix.util.rx.PutElementMapUdateOp;
import com.vallelix.util.rx.RxUpdater;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;
import rx.subscriptions.CompositeSubscription;

public class AttachmentPresenter extends BaseAndroidPresenter<AttachmentView> {
	private static final String TAG = "AttachmentPresenter";

	/**
	 * Starts empty and gains an entry each time a page fragment requests a presenter; because
	 * references are weak, a discarded fragment's presenter can be collected, and lookups skip
	 * entries whose referent is gone.
	 */
	@NonNull
	private final RxUpdater<Map<MediaData, WeakReference<MediaPresenter>>, MapUpdateOp<MediaData, WeakReference<MediaPresenter>>> attachmentToPresenterWeakMap = new RxUpdater<>(Collections.emptyMap());

	@Inject
	UseCase<GetAttachmentHistorySpec, List<AttachmentToken>> getAttachmentHistoryUseCase;

	@NonNull
	private String senderId;
	@NonNull
	private String recipientId;
	@NonNull
	private MediaData initialMediaData;
	@NonNull
	private List<MediaData> mediaDatas = Collections.emptyList();
	@Nullable
	private List<AttachmentToken> attachmentsHistory;
	@Nullable
	private String paymentContextUri;

	@NonNull
	private LoadHandler<List<AttachmentToken>> attachmentHistoryLoadHandler;

	/**
	 * Holds only the subscription for the currently selected page; it is cleared on each page
	 * change and is also registered as a view subscription.
	 */
	@NonNull
	private final CompositeSubscription paymentScreenShownUnsubscription = new CompositeSubscription();

	protected interface MediaDataUnlockingSettingsProvider {
		boolean needUnlockAuto(MediaData mediaData);
	}

	/**
	 * Set when the selected page's presenter reports a payment screen and cleared when the screen
	 * comes back from it; while it is set, onUserCloseScreen does nothing.
	 */
	private boolean isScreenInteractionsLocked;

	@Override
	public void initState(@Nullable Bundle state, @Nullable Bundle viewState) {
		super.initState(state, viewState);

		if (state != null) {
			final AttachmentExtraHolder attachmentExtraHolder = AttachmentExtraHolder.Companion.fromBundle(state);
			if (attachmentExtraHolder != null) {
				senderId = attachmentExtraHolder.getSenderId();
				recipientId = attachmentExtraHolder.getRecipientId();
				initialMediaData = attachmentExtraHolder.getMediaData();
				attachmentsHistory = attachmentExtraHolder.getHistory();
				paymentContextUri = attachmentExtraHolder.getPaymentContextUri();
			}
		}

		addViewSubscription(paymentScreenShownUnsubscription);
	}

	@Override
	public void initData() {
		super.initData();

		UseCase<GetAttachmentHistorySpec, List<AttachmentToken>> useCase;
		// History passed in the launch extras is replayed through a local use case instead of
		// being fetched again.
		if (attachmentsHistory == null) {
			useCase = getAttachmentHistoryUseCase;
		} else {
			useCase = createLocalAttachmentHistoryUseCase();
		}
		attachmentHistoryLoadHandler = new SimpleUseCaseLoadHandler<>(
				"attachmentHistory",
				() -> new GetAttachmentHistorySpec(recipientId, senderId),
				useCase
		);
		attachmentHistoryLoadHandler.load();
	}

	@NonNull
	private UseCase<GetAttachmentHistorySpec, List<AttachmentToken>> createLocalAttachmentHistoryUseCase() {
		return new UseCase<>(() -> new Action<GetAttachmentHistorySpec, List<AttachmentToken>>() {
			@NonNull
			@Override
			protected Observable<List<AttachmentToken>> buildUseCaseObservable() {
				// Emits the list captured at launch as a single item.
				return Observable.just(attachmentsHistory);
			}
		});
	}

	@Override
	public void bindView(@NonNull AttachmentView view) {
		super.bindView(view);

		attachmentHistoryLoadHandler.subscribeData(historyItems -> {
			List<AttachmentToken> attachmentTokens = new ArrayList<>(historyItems);

			// Only fetched history is reversed; a list passed in the extras is used in its given
			// order.
			if (attachmentsHistory == null) {
				Collections.reverse(attachmentTokens);
			}

			mediaDatas = MediaDataExtensionsKt.buildChatMediaDataList(recipientId, senderId, attachmentTokens);
			runIfView(view1 -> {
				// Only the item the screen was opened with unlocks automatically.
				view1.setAttachments(mediaDatas, data -> data.equals(initialMediaData));
				view1.showAttachment(getInitialAttachmentPosition(attachmentTokens));
			});
		}, viewUnsubscription());
	}

	/**
	 * Rebuilds the media list from the same tokens and finds the opening item in it; for tokens A,
	 * B, C opened on B the result is 1, and an item not in the list gives 0.
	 */
	private int getInitialAttachmentPosition(@NonNull List<AttachmentToken> attachmentsHistory) {
		List<MediaData> list = MediaDataExtensionsKt.buildChatMediaDataList(recipientId, senderId, attachmentsHistory);
		int mediaDataPosition = list.indexOf(initialMediaData);
		return mediaDataPosition == -1 ? 0 : mediaDataPosition;
	}

	@Override
	public void configureToolbar(@NonNull Toolbar toolbar) {
		super.configureToolbar(toolbar);

		toolbar.showBack();
	}

	@Override
	protected void inject() {
		Injector.createPresenterComponent().inject(this);
	}

	public AttachmentImagePresenter provideAttachmentImagePresenter(@NonNull MediaData mediaData) {
		AttachmentImagePresenter attachmentImagePresenter = new AttachmentImagePresenter(paymentContextUri);
		attachmentToPresenterWeakMap.update(new PutElementMapUdateOp<>(mediaData, new WeakReference<>(attachmentImagePresenter)));

		return attachmentImagePresenter;
	}

	public AttachmentVideoPresenter provideAttachmentVideoPresenter(@NonNull MediaData mediaData) {
		AttachmentVideoPresenter attachmentVideoPresenter = new AttachmentVideoPresenter(paymentContextUri);
		attachmentToPresenterWeakMap.update(new PutElementMapUdateOp<>(mediaData, new WeakReference<>(attachmentVideoPresenter)));

		return attachmentVideoPresenter;
	}

	public void onBackToScreen(@NonNull MediaData mediaData, boolean paymentResultOk) {
		unlockScreenInteractions();

		// The paid item's presenter may not be registered yet, so this waits for the first live
		// one and passes it the payment outcome.
		addViewSubscription(observeMediaPresenter(mediaData)
				.subscribe(mediaPresenter -> mediaPresenter.onPaymentCompleted(paymentResultOk),
						e -> Log.e(TAG, ".observePaymentScreenShown", e)));
	}

	public void onPageSelected(int position) {
		// A position past the end of the list looks up a null key instead of an item.
		MediaData mediaData = position < mediaDatas.size() ? mediaDatas.get(position) : null;
		// Drops the watch on the previous page before watching the new one, so only the visible
		// page can lock the screen.
		paymentScreenShownUnsubscription.clear();
		paymentScreenShownUnsubscription.add(observeMediaPresenter(mediaData)
				.flatMapObservable(MediaPresenter::observePaymentScreenShown)
				.subscribe(aVoid -> lockScreenInteractions(),
						e -> Log.e(TAG, ".observePaymentScreenShown", e)));
	}

	@NonNull
	private Single<MediaPresenter> observeMediaPresenter(@Nullable MediaData mediaData) {
		// Emits once, when the map first holds a live presenter for the item, whether that
		// presenter is already there or is added later.
		return attachmentToPresenterWeakMap.observeChanges()
				.map(b -> b.get(mediaData))
				.filter(w -> w != null)
				.map(WeakReference::get)
				.filter(p -> p != null)
				.first()
				.toSingle();
	}

	void unlockScreenInteractions() {
		this.isScreenInteractionsLocked = false;
	}

	public void onUserCloseScreen() {
		if (isScreenInteractionsUnlocked()) {
			runIfView(AttachmentView::close);
		}
	}

	private void lockScreenInteractions() {
		isScreenInteractionsLocked = true;
	}

	private boolean isScreenInteractionsUnlocked() {
		return !isScreenInteractionsLocked;
	}

}
