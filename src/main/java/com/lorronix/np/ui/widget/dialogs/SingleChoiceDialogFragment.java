/*
 * Base for dialogs that show a single-choice list and turn the picked row into a key of type T. It
 * tracks two row indices: choice is set by taps and kept across recreation, and selected is the
 * row checked when the list is built, taken from the saved choice or else from ARG_SELECTED_ITEM.
 * getChosen maps whichever index is set to a key and prefers a tap.
 */
package com.lorronix.np.ui.widget.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

public abstract class SingleChoiceDialogFragment<T> extends ChooseDialogFragment<T>
				implements DialogInterface.OnClickListener {

	public static final String ARG_SELECTED_ITEM = "SingleChoiceDialogFragment.selectedItem";

	private static final String SAVE_STATE_CHOICE = "SingleChoiceDialogFragment.choice";

	protected static final int NOT_SELECTED = -1;

	protected int choice = NOT_SELECTED;

	private int selected = NOT_SELECTED;

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		choice = savedInstanceState != null ?
				savedInstanceState.getInt(SAVE_STATE_CHOICE, NOT_SELECTED) : NOT_SELECTED;

		selected = choice != NOT_SELECTED ?
						choice : getArguments().getInt(ARG_SELECTED_ITEM);

		return super.onCreateDialog(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt(SAVE_STATE_CHOICE, choice);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void buildDialog(AlertDialog.Builder builder) {
		builder.setSingleChoiceItems(items, selected, this);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.choice = which;
	}

	@Nullable
	protected T getChosen() {
		// With initial row 2 and no tap, this returns keys.get(2); after a tap on row 0 it returns
		// keys.get(0); with neither index set it returns null.
		return choice != NOT_SELECTED ? this.keys.get(choice) :
				(selected != NOT_SELECTED ? this.keys.get(selected) : null);
	}

}
