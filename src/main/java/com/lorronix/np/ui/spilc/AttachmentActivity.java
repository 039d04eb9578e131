/*
 * Shows a chat's image and video attachments in a swipeable pager and passes paging, back presses
 * and payment-screen results to AttachmentPresenter. The screen is launched with an intent from
 * newIntent, whose extras the presenter reads; onCreate only keeps the payment context URI for
 * building return intents. The presenter supplies the media list through setAttachments and the
 * start page through showAttachment. Each page fragment asks the activity, through its callbacks,
 * for its own presenter and for the intent that brings the user back here after a payment.
 */
package com.lorronix.np.ui.spilc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.lorronix.np.R;
import com.lorronix.np.domain.media.ChatImageMediaData;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.spilc.image.AttachmentImageFragment;
import com.lorronix.np.ui.spilc.image.AttachmentImagePresenter;
import com.lorronix.np.ui.spilc.video.AttachmentVideoFragment;
import com.lorronix.np.ui.spilc.video.AttachmentVideoPresenter;

import java.util.List;

public class AttachmentActivity extends BaseActivity<AttachmentView, AttachmentPresenter>
		implements AttachmentView, AttachmentImageFragment.Callbacks, AttachmentVideoFragment.Callbacks {

	/**
	 * Packs every launch argument into the intent extras through AttachmentExtraHolder, along with
	 * the context's class loader; history may be null, and then the presenter loads it itself.
	 */
	@NonNull
	public static Intent newIntent(@NonNull Context context, @NonNull MediaData mediaData, @NonNull String senderId,
								   @NonNull String recipient, @NonNull String paymentContextUri,
								   @Nullable List<AttachmentToken> history) {
		Intent intent = new Intent(context, AttachmentActivity.class);
		new AttachmentExtraHolder(
				mediaData,
				recipient,
				senderId,
				paymentContextUri,
				history,
				context.getClassLoader()
		).applyTo(intent);
		return intent;
	}

	/**
	 * Assigned in onCreate; setAttachments and showAttachment both rely on it.
	 */
	@NonNull
	private ViewPager pager;
	/**
	 * Stays unset when the launch intent has no readable extras; it is used only to build comeback
	 * intents for the page fragments.
	 */
	@NonNull
	private String paymentContextUri;

	public static class Holder extends PresenterHolder<AttachmentView> {
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		injectContentView(R.layout.ac_attachment);

		pager = findViewById(R.id.attachment_pager);
		// Every page change goes to the presenter so it can watch the newly shown page's presenter
		// for payment screens.
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				presenter().onPageSelected(position);
			}
		});

		AttachmentExtraHolder attachmentExtraHolder = AttachmentExtraHolder.Companion.fromBundle(getIntent().getExtras());
		if (attachmentExtraHolder != null) {
			paymentContextUri = attachmentExtraHolder.getPaymentContextUri();
		}
	}

	@Override
	public void onBackPressed() {
		// Closing is left to the presenter, which ignores the press while a payment screen opened
		// from the current page is showing.
		presenter().onUserCloseScreen();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only payment request results matter here; the returned extras, when present, name the
		// media item that was paid for.
		if (ComeBackBaseActivity.Companion.isPaymentRequest(requestCode)) {
			Bundle extras = data != null ? data.getExtras() : null;
			AttachmentExtraHolder attachmentExtraHolder = extras != null ? AttachmentExtraHolder.Companion.fromBundle(extras) : null;

			if (attachmentExtraHolder != null) {
				MediaData mediaData = attachmentExtraHolder.getMediaData();
				boolean isPaymentOk = ComeBackBaseActivity.Companion.isPaymentResultOk(resultCode);
				presenter().onBackToScreen(mediaData, isPaymentOk);
			} else {
				// With no media data there is nothing to deliver, but the lock set when the
				// payment screen appeared must still be lifted, or back presses would keep being
				// ignored.
				presenter().unlockScreenInteractions();
			}
		}
	}

	@Override
	public void setAttachments(@NonNull final List<MediaData> mediaDatas, @NonNull final AttachmentPresenter.MediaDataUnlockingSettingsProvider unlockingSettingsProvider) {
		// A state pager adapter lets off-screen fragments be destroyed and rebuilt; each rebuild
		// asks the provider again, and it returns true only for the item the screen was opened
		// with.
		pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(final int position) {
				MediaData mediaData = mediaDatas.get(position);
				//noinspection IfCanBeSwitch
				if (mediaData instanceof ChatImageMediaData) {
					ChatImageMediaData imageData = (ChatImageMediaData) mediaData;
					boolean needUnlockAuto = unlockingSettingsProvider.needUnlockAuto(mediaData);
					return AttachmentImageFragment.newInstance(imageData, needUnlockAuto);
				} else if (mediaData instanceof ChatVideoMediaData) {
					ChatVideoMediaData videoMediaData = (ChatVideoMediaData) mediaData;
					boolean needUnlockAuto = unlockingSettingsProvider.needUnlockAuto(mediaData);
					return AttachmentVideoFragment.Factory.newInstance(videoMediaData, needUnlockAuto);
				} else {
					throw new IllegalArgumentException("Unsupported media: " + mediaData);
				}
			}

			@Override
			public int getCount() {
				return mediaDatas.size();
			}
		});
	}

	@Override
	public void showAttachment(int position) {
		pager.setCurrentItem(position);
		if (position == 0) {
			// ViewPager doesn't provide event on for it's first item
			presenter().onPageSelected(position);
		}
	}

	@Override
	public void close() {
		finish();
	}

	@NonNull
	@Override
	protected AttachmentPresenter createPresenter() {
		return new AttachmentPresenter();
	}

	@Override
	protected Class<? extends PresenterHolder<AttachmentView>> getPresenterClass() {
		return Holder.class;
	}

	@NonNull
	@Override
	public AttachmentImagePresenter provideAttachmentImagePresenter(@NonNull ChatImageMediaData mediaData) {
		return presenter().provideAttachmentImagePresenter(mediaData);
	}

	@NonNull
	@Override
	public Intent provideComebackIntent(@NonNull ChatImageMediaData mediaData) {
		ChatRoute route = mediaData.getRoute();
		// History is null here, so the returning screen loads it again; sender and recipient come
		// from the media item's route.
		return newIntent(getApplicationContext(), mediaData, route.getSenderId(), route.getRecipientId(), paymentContextUri, null);
	}

	@NonNull
	@Override
	public AttachmentVideoPresenter provideAttachmentVideoPresenter(@NonNull ChatVideoMediaData mediaData) {
		return presenter().provideAttachmentVideoPresenter(mediaData);
	}

	@NonNull
	@Override
	public Intent provideComebackIntent(@NonNull ChatVideoMediaData mediaData) {
		ChatRoute route = mediaData.getRoute();
		return newIntent(getApplicationContext(), mediaData, route.getSenderId(), route.getRecipientId(), paymentContextUri, null);
	}

}
