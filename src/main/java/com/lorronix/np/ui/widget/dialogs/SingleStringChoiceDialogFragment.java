/*
 * Single-choice dialog whose keys are Strings. The keys and the display items travel in the
 * arguments, and onDismiss passes the chosen key to the Callback, or null when neither a tap nor
 * an initial row is set.
 */
package com.lorronix.np.ui.widget.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class SingleStringChoiceDialogFragment extends SingleChoiceDialogFragment<String> {

	@NonNull
	public static SingleStringChoiceDialogFragment newInstance(
					@NonNull String title,
					@NonNull List<String> keys,
					@NonNull CharSequence[] items,
					int selectedItemIndex) {
		SingleStringChoiceDialogFragment dialog = new SingleStringChoiceDialogFragment();
		Bundle args = new Bundle();
		args.putString("BaseInputDialogFragment.title", title);
		args.putStringArrayList("ChooseDialogFragment.keys", new ArrayList<>(keys));
		args.putCharSequenceArray("ChooseDialogFragment.items", items);
		// The same index picks both the checked item and the key returned by getChosen, so keys
		// and items must line up position by position.
		args.putInt(ARG_SELECTED_ITEM, selectedItemIndex);
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	protected List<String> getKeys() {
		return getArguments().getStringArrayList("ChooseDialogFragment.keys");
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		findCallback(Callback.class).onStringChoice(getChosen());

		super.onDismiss(dialog);
	}

	public interface Callback {
		void onStringChoice(@Nullable String choice);
	}

}
