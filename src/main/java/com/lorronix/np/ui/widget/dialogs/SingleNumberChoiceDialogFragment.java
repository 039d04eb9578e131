/*
 * Single-choice dialog whose keys are Integers. newInstance stores the title, the keys, the
 * display items and the initially checked row. getKeys reads the keys back from the arguments, and
 * onDismiss reports the chosen key to the Callback, or null when no row is set.
 */
package com.lorronix.np.ui.widget.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class SingleNumberChoiceDialogFragment extends SingleChoiceDialogFragment<Integer> {

	@NonNull
	public static SingleNumberChoiceDialogFragment newInstance(
					@NonNull String title,
					@NonNull List<Integer> keys,
					@NonNull CharSequence[] items,
					int selectedItemIndex) {
		SingleNumberChoiceDialogFragment dialog = new SingleNumberChoiceDialogFragment();
		Bundle args = new Bundle();
		args.putString("BaseInputDialogFragment.title", title);
		// The keys are copied into a new ArrayList because the Bundle stores an ArrayList, not any
		// List.
		args.putIntegerArrayList("ChooseDialogFragment.keys", new ArrayList<>(keys));
		args.putCharSequenceArray("ChooseDialogFragment.items", items);
		args.putInt(ARG_SELECTED_ITEM, selectedItemIndex);
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		findCallback(Callback.class).onNumberChoice(getChosen());

		super.onDismiss(dialog);
	}

	@Override
	protected List<Integer> getKeys() {
		return getArguments().getIntegerArrayList("ChooseDialogFragment.keys");
	}

	public interface Callback {
		void onNumberChoice(@Nullable Integer choice);
	}

}
