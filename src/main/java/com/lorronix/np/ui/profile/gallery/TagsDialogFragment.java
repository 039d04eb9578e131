/*
 * A dialog with two toggle buttons for the fixed tags "travel" and "studio", each checked when the
 * photo already carries that tag. The photo goes into the fragment arguments wrapped in a
 * PhotoHolder. It is read back into the photo field in onCreateDialog before the superclass call.
 * Each toggle change is reported to an OnCustomTagChangedEventListener, which is obtained through
 * findCallback on attach and cleared on detach.
 */
package com.lorronix.np.ui.profile.gallery;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ToggleButton;

import com.lorronix.np.R;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.ui.widget.dialogs.BaseInputDialogFragment;
import com.lorronix.np.util.BundleUtilKt;

public class TagsDialogFragment extends BaseInputDialogFragment {

	private static final String KEY_PHOTO = "photo";

	@Nullable
	private ProfileImageMediaData photo;

	@Nullable
	OnCustomTagChangedEventListener listener;

	@NonNull
	public static TagsDialogFragment newInstance(@NonNull String title,
												 @NonNull ProfileImageMediaData photo) {
		TagsDialogFragment fragment = new TagsDialogFragment();
		Bundle args = new Bundle();
		args.putString("BaseInputDialogFragment.title", title);
        BundleUtilKt.putParcelableWrapped(args, KEY_PHOTO, PhotoHolder.fromPhoto(photo));
		fragment.setArguments(args);
		return fragment;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		PhotoHolder photoHolder = (PhotoHolder) BundleUtilKt.getParcelableWrapped(getArguments(), KEY_PHOTO);
        // If the arguments hold no PhotoHolder, photo stays null and setupToggleButton leaves both
        // toggles unchecked.
        this.photo = photoHolder == null ? null : photoHolder.toPhoto();
		return super.onCreateDialog(savedInstanceState);
	}

	@SuppressLint("InflateParams")
	@Override
	protected void buildDialog(AlertDialog.Builder builder) {
		View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.v_tags_list, null);

		ToggleButton travelToggle = dialogView.findViewById(R.id.travel);
		ToggleButton studioToggle = dialogView.findViewById(R.id.studio);

		setupToggleButton(travelToggle, "travel");
		setupToggleButton(studioToggle, "studio");

		builder.setView(dialogView);
	}

	private void setupToggleButton(@NonNull ToggleButton toggleButton, @NonNull String tag) {
		// setChecked runs before the change listener is installed, so pre-checking a toggle from
		// the photo's existing tags does not emit a spurious onCustomTagAdded.
		if (photo != null && photo.getTags().contains(tag)) {
			toggleButton.setChecked(true);
		}

		toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// While the fragment is detached, listener is null and toggle changes are dropped
			// without being reported.
			if (listener != null) {
				if (isChecked) {
					listener.onCustomTagAdded(tag);
				} else {
					listener.onCustomTagRemoved(tag);
				}
			}
		});
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.listener = findCallback(OnCustomTagChangedEventListener.class);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Clearing the reference on detach keeps the fragment from holding on to a host it is no
		// longer attached to.
		this.listener = null;
	}

	interface OnCustomTagChangedEventListener {
		void onCustomTagAdded(@NonNull String tag);

		void onCustomTagRemoved(@NonNull String tag);
	}
}
