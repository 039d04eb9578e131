/*
 * Shows an input dialog built around an autocomplete text field that a place-picker view
 * controller drives. While the dialog is built, the host found through Callback supplies a
 * presenter seeded with the place argument, and that presenter is bound to the controller.
 * Dismissing the dialog notifies the host, and detaching disposes the controller. newInstance
 * stores the title and place in the arguments bundle.
 */
package com.lorronix.np.ui.widget.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.widget.AutoCompleteTextView

import com.lorronix.np.R
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter
import com.lorronix.np.ui.widget.pickers.place.PlacePickerViewController

class PlacePickerDialogFragment : BaseInputDialogFragment() {

    private lateinit var placePickerViewController: PlacePickerViewController

    override fun onDetach() {
        // The controller is disposed before the fragment finishes detaching.
        placePickerViewController.dispose()
        super.onDetach()
    }

    @SuppressLint("InflateParams")
    override fun buildDialog(builder: AlertDialog.Builder) {
        val view = LayoutInflater.from(builder.context).inflate(R.layout.fr_dialog_place_picker, null)
        placePickerViewController = PlacePickerViewController(builder.context, view.findViewById<AutoCompleteTextView>(R.id.edit_text), null)
        val callback = findCallback<Callback>(Callback::class.java)
        // A missing argument or bundle falls back to an empty initial place.
        val place = arguments?.getString(ARG_PLACE) ?: ""
        callback.placePickerMicroPresenter(place).apply { bindView(placePickerViewController) }
        builder.setView(view)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // The host is told the pick finished on every dismissal, whatever closed the dialog.
        findCallback<Callback>(Callback::class.java).onPlacePickFinished()
        super.onDismiss(dialog)
    }

    interface Callback {
        fun onPlacePickFinished()
        fun placePickerMicroPresenter(initialPlace: String): PlacePickerMicroPresenter
    }

    companion object Factory {

        private const val ARG_PLACE = "PlacePickerDialogFragment.place"

        fun newInstance(title: String, place: String): PlacePickerDialogFragment {
            val dialogFragment = PlacePickerDialogFragment()
            val args = Bundle()
            args.putString("BaseInputDialogFragment.title", title)
            args.putString(ARG_PLACE, place)
            dialogFragment.arguments = args
            return dialogFragment
        }

    }

}

private const val TAG = "PlacePickerDialogFragment"
