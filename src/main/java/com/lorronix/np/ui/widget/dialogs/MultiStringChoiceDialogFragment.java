/*
 * Multi-selection dialog over a list of labels with matching String keys. choice holds one flag
 * per item, taken from saved state or the checkedItems argument. It is set before the base classes
 * load keys and items and call buildDialog. buildDialog puts a RecyclerView in the dialog, and
 * swapData rebuilds the adapter's models from items and choice. Each click flips one flag and
 * rebuilds the models. On dismissal, the keys whose flags are set go to the host's Callback.
 */
package com.lorronix.np.ui.widget.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.lorronix.np.R;
import com.lorronix.np.domain.ArrayDataSet;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceItemModel;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiStringChoiceDialogFragment extends ChooseDialogFragment<String>
        implements BaseAdapter.OnClickListener<MultiChoiceItemModel<?>> {

    public static final String ARG_CHECKED_ITEMS = "ChooseDialogFragment.checkedItems";
    private static final String SAVE_STATE_CHOICE = "ChooseDialogFragment.choice";

    /**
     * Created along with the fragment, which receives the adapter's item clicks through onClick.
     */
    private final MultiChoiceOptionsAdapter adapter = new MultiChoiceOptionsAdapter(this);
    private boolean[] choice;

    /**
     * Creates a new instance of this dialog.
     * @param title Title of dialog.
     * @param keys Keys to choose.
     * @param items Items to choose.
     * @param checkedItems Checked before items.
     */
    @NonNull
    public static MultiStringChoiceDialogFragment newInstance(@NonNull String title,
                                                              @NonNull String[] keys,
                                                              @NonNull CharSequence[] items,
                                                              @Nullable boolean[] checkedItems) {
        MultiStringChoiceDialogFragment fragment = new MultiStringChoiceDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        // Keys are stored as an ArrayList so getKeys can read them back with getStringArrayList.
        // checkedItems may be null, which means nothing is checked.
        args.putStringArrayList(ARG_KEYS, new ArrayList<>(Arrays.asList(keys)));
        args.putCharSequenceArray(ARG_ITEMS, items);
        args.putBooleanArray(ARG_CHECKED_ITEMS, checkedItems);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run before super.onCreateDialog, since that call reaches buildDialog, which reads
        // choice. After recreation, saved state takes precedence over the arguments.
        choice = savedInstanceState != null ? savedInstanceState.getBooleanArray(SAVE_STATE_CHOICE)
                                            : getArguments().getBooleanArray(ARG_CHECKED_ITEMS);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves null when there was no click and no checked items were given, which restores as
        // nothing checked.
        outState.putBooleanArray(SAVE_STATE_CHOICE, choice);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected List<String> getKeys() {
        return getArguments().getStringArrayList(ARG_KEYS);
    }

    @SuppressLint("InflateParams")
    @Override
    protected void buildDialog(AlertDialog.Builder builder) {
        View v = LayoutInflater.from(builder.getContext())
                .inflate(R.layout.v_multi_choice_recycler, null);
        builder.setView(v);
        RecyclerView recyclerView = (RecyclerView)v;
        recyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        swapData(false);
    }

    private void swapData(boolean silent) {
        List<MultiChoiceItemModel<?>> modelData = new ArrayList<>();
        // One model is made per label, selected when choice exists and its flag at that index is
        // set. choice is expected to be at least as long as items.
        for (int i = 0; i < items.length; i++) {
            modelData.add(new MultiChoiceItemModel<>(items[i].toString(),
                    choice != null && choice[i], items[i]));
        }
        ArrayDataSet<MultiChoiceItemModel<?>> data = new ArrayDataSet<>(modelData);
        if (silent) {
            adapter.swapDataSilent(data);
        } else {
            adapter.swapData(data);
        }

    }

    @Override
    public void onClick(BaseAdapter.BaseHolder<MultiChoiceItemModel<?>> holder,
                        MultiChoiceItemModel<?> data,
                        int position) {
        if (choice == null) {
            // Allocated on the first click with every flag false. For three items, a click at
            // position 1 gives {false, true, false}.
            choice = new boolean[items.length];
        }
        // The new flag is the inverse of the clicked model's selected state, and the models are
        // then rebuilt.
        choice[position] = !data.getSelected();
        swapData(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Keys are picked by index: keys {"a","b","c"} with choice {false,true,false} give ["b"],
        // and a null choice gives an empty list.
        List<String> chosen = new ArrayList<>();
        if (choice != null) {
            for (int i = 0; i < choice.length; i++) {
                if (choice[i]) {
                    chosen.add(keys.get(i));
                }
            }
        }
        // The callback always receives a list, possibly empty, and it runs before super.onDismiss.
        findCallback(Callback.class).onMultiChoice(chosen);
        super.onDismiss(dialog);
    }

    public interface Callback {
        /**
         * Called when the dialog is dismissed.
         * @param items Keys of the checked items.
         */
        void onMultiChoice(@NonNull List<String> items);
    }

}
