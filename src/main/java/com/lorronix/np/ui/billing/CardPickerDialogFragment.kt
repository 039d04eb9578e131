/*
 * Shows a bottom sheet list of card entries and reports the user's choice to the hosting context.
 * The factory stores the item list as JSON in the fragment arguments, and onCreateDialog parses it
 * back to feed the adapter. Clicking a row reports either the chosen card or a request to add a
 * new one. A row's remove button reports a removal. Each of these actions, and swiping the sheet
 * hidden, dismisses the dialog. The host must implement the listener interface, which is checked
 * on attach.
 */
package com.lorronix.np.ui.billing

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import com.google.gson.reflect.TypeToken
import com.lorronix.np.R
import com.lorronix.np.domain.billing.CardInfo
import com.lorronix.np.ui.util.gson
import com.lorronix.np.ui.util.setVisible

private const val ARG_CARDS_KEY = "ARG_CARDS_KEY"

class CardPickerDialogFragment: BottomSheetDialogFragment() {

    interface OnCardEventListener {
        fun onCardSelected(cardInfo: CardInfo)
        fun onAddNewCardSelected()
        fun onCardRemoved(cardInfo: CardInfo)
    }

    private var listener: OnCardEventListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the host context does not implement the listener, rather than attaching with
        // no one to report to.
        listener = context as? OnCardEventListener
                ?: throw RuntimeException("$context must implement OnCardEventListener")
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach; the callbacks below use safe calls and are skipped while it is null.
        listener = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The layout's root view is cast to ListView, so a layout with any other root type throws
        // here.
        val contentView = View.inflate(dialog.context, R.layout.fr_card_picker_dialog, null) as ListView
        dialog.setContentView(contentView)

        (arguments)?.let { args ->
            val cardsJson = args.getString(ARG_CARDS_KEY)
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // CardPickerItem objects instead of generic maps.
            val cards: List<CardPickerItem> =
                    gson().fromJson(cardsJson, object : TypeToken<List<CardPickerItem>>() {}.type)
            contentView.adapter = CardInfoAdapter(dialog.context, cards)
        }

        contentView.onItemClickListener = AdapterView.OnItemClickListener{
            _, _, position, _ ->
            val item = contentView.adapter.getItem(position) as CardPickerItem
            // an item without a card stands for "add a new card"
            if (item.card == null) {
                listener?.onAddNewCardSelected()
            } else {
                listener?.onCardSelected(item.card)
            }
            dismiss()
        }

        // The sheet container is the list's parent view; watching its state makes a swipe to
        // hidden close the dialog as well.
        BottomSheetBehavior.from(contentView.parent as View)
                ?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
        return dialog
    }

    private inner class CardInfoAdapter(
            context: Context,
            cards: List<CardPickerItem>
    ) : ArrayAdapter<CardPickerItem>(
            context, R.layout.li_credit_card_picker, cards
    ) {

        private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val viewHolder: ViewHolder
            val newView: View

            // Rows are recycled: a view is inflated only when none is offered for reuse, and its
            // holder is kept in the tag so reuse skips the findViewById lookups.
            if (convertView == null) {
                newView = inflater.inflate(R.layout.li_credit_card_picker, parent, false)
                viewHolder = ViewHolder(
                        newView.findViewById(R.id.card_number),
                        newView.findViewById(R.id.remove_button)
                )
                newView.tag = viewHolder
            } else {
                newView = convertView
                viewHolder = newView.tag as ViewHolder
            }

            val item = getItem(position) as CardPickerItem
            viewHolder.cardNumber.text = item.text
            viewHolder.removeButton.setVisible(item.removePossible)
            // The click listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            viewHolder.removeButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Removal is reported only for items marked removable that also carry a card;
                    // any other click does nothing.
                    if (item.removePossible && item.card != null) {
                        listener?.onCardRemoved(item.card)
                        dismiss()
                    }
                }
            })

            return newView
        }

        inner class ViewHolder(val cardNumber: TextView, val removeButton: View)
    }

    companion object Factory {
        fun newCardPicker(cards: List<CardPickerItem>): CardPickerDialogFragment {
            return CardPickerDialogFragment().apply {
                // The list is stored as a single JSON string, using the same type token as the
                // parse in onCreateDialog, so it stays in the arguments when the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putString(
                            ARG_CARDS_KEY,
                            gson().toJson(cards, object : TypeToken<List<CardPickerItem>>() {}.type)
                    )
                }
            }
        }
    }

}
