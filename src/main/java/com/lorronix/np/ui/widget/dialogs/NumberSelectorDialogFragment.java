/*
 * Shows a dialog with a number picker held between a minimum and a maximum, plus an optional
 * label, and reports the picked number on dismissal. newInstance packs the title, bounds, start
 * value and label into the arguments. onCreateDialog chooses the start value, buildDialog inflates
 * the picker and applies it, and onDismiss hands the picker's value to the Callback.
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
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lorronix.np.R;

public class NumberSelectorDialogFragment extends BaseInputDialogFragment {

	public static final String ARG_MIN_VALUE = "NumberSelectorDialogFragment.minValue";
	public static final String ARG_MAX_VALUE = "NumberSelectorDialogFragment.maxValue";
	public static final String ARG_VALUE = "NumberSelectorDialogFragment.value";
	public static final String ARG_LABEL = "NumberSelectorDialogFragment.label";
	private NumberPicker numberPicker;

	@NonNull
	public static NumberSelectorDialogFragment newInstance(
					@NonNull String title,
					int value,
					int minValue,
					int maxValue,
					@Nullable String labelText) {
		NumberSelectorDialogFragment dialog = new NumberSelectorDialogFragment();
		Bundle args = new Bundle();
		args.putString("BaseInputDialogFragment.title", title);
		args.putInt(ARG_MIN_VALUE, minValue);
		args.putInt(ARG_MAX_VALUE, maxValue);
		args.putInt(ARG_VALUE, value);
		// putCharSequence accepts null, so a missing label reaches label.setText as null, and the
		// TextView shows empty text.
		args.putCharSequence(ARG_LABEL, labelText);
		dialog.setArguments(args);
		return dialog;
	}

	private int value;

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// A saved picker value is preferred over the argument, so the user's scrolling survives
		// recreation; value has to be assigned here because buildDialog reads it.
		value = savedInstanceState != null ?
						savedInstanceState.getInt(ARG_VALUE) : getArguments().getInt(ARG_VALUE);

		return super.onCreateDialog(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The live picker value is saved under the same key as the start-value argument, so
		// onCreateDialog reads either bundle with one key.
		outState.putInt(ARG_VALUE, numberPicker.getValue());
		super.onSaveInstanceState(outState);
	}

	@SuppressLint("InflateParams")
	@Override
	protected void buildDialog(AlertDialog.Builder builder) {
		final Bundle args = getArguments();

		View editPickLayout = LayoutInflater.from(getContext()).inflate(R.layout.fr_dialog_number_pick, null);

		numberPicker = (NumberPicker) editPickLayout.findViewById(R.id.number_picker);
		numberPicker.setMinValue(args.getInt(ARG_MIN_VALUE));
		numberPicker.setMaxValue(args.getInt(ARG_MAX_VALUE));
		// setValue runs after setMinValue and setMaxValue so it is applied against the final range
		// rather than the picker's default one.
		numberPicker.setValue(value);

		final TextView label = (TextView) editPickLayout.findViewById(R.id.label);
		label.setText(args.getCharSequence(ARG_LABEL));

		builder.setView(editPickLayout);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Every dismissal, including back or an outside touch, delivers the current picker value;
		// no cancel path skips the callback.
		findCallback(Callback.class).onNumericChoice(numberPicker.getValue());

		super.onDismiss(dialog);
	}

	public interface Callback {
		void onNumericChoice(int choice);
	}
}
