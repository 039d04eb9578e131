/*
 * Shows a dialog with one editable text field and reports its contents when the dialog is
 * dismissed. The start text comes from the arguments or, after recreation, from saved state.
 * buildDialog copies it into the inflated EditText, onSaveInstanceState saves the field's current
 * text, and onDismiss passes that text to the Callback.
 */
package com.lorronix.np.ui.widget.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.lorronix.np.R;

public class TextInputDialogFragment extends BaseInputDialogFragment {

	public static final String ARG_TEXT = "TextInputDialogFragment.text";
	private EditText editText;
	private CharSequence text;

	@NonNull
	public static TextInputDialogFragment newInstance(
					@NonNull String title,
					@Nullable String text) {
		TextInputDialogFragment dialog = new TextInputDialogFragment();
		Bundle args = new Bundle();
		args.putString("BaseInputDialogFragment.title", title);
		args.putCharSequence(ARG_TEXT, text);
		dialog.setArguments(args);
		return dialog;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// Saved text is preferred so that edits survive recreation; text must be set before
		// buildDialog, which copies it into the EditText.
		text = savedInstanceState != null ?
				savedInstanceState.getCharSequence(ARG_TEXT) : getArguments().getCharSequence(ARG_TEXT);

		return super.onCreateDialog(savedInstanceState);
	}

	@SuppressLint("InflateParams")
	@Override
	protected void buildDialog(AlertDialog.Builder builder) {

		final View editLayout = LayoutInflater.from(getContext()).inflate(R.layout.fr_dialog_single_edit, null);

		editText = (EditText) editLayout.findViewById(R.id.edit_text);
		editText.setText(text);

		builder.setView(editLayout);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The field's Editable is saved under the argument key, so onCreateDialog restores it with
		// the same lookup.
		outState.putCharSequence(ARG_TEXT, editText.getText());
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {

		// Every dismissal reports the field's text as a String; an empty field gives an empty
		// string rather than null, which fits the NonNull callback parameter.
		findCallback(Callback.class).onInputString(editText.getText().toString());

		super.onDismiss(dialog);
	}

	public interface Callback {
		void onInputString(@NonNull String input);
	}
}
