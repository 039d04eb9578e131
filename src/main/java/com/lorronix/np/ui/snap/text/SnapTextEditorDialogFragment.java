/*
 * Full-screen dialog for editing text and choosing its color from a horizontal palette.
 * onCreateDialog finds the host's Callbacks, builds the views, then binds itself to the presenter.
 * The presenter pushes the palette, the text and color streams and a result callback in through
 * the SnapTextEditorView methods. Stream subscriptions are gathered in a composite that is made in
 * onAttach and unsubscribed in onDetach. Every dismissal, whether from the Done key, the close
 * button, the add button or a tap on the root view, passes through onDismiss, which hands the
 * final text and text color to the result callback.
 */
package com.lorronix.np.ui.snap.text;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lorronix.np.R;
import com.lorronix.np.domain.ArrayDataSet;
import com.lorronix.np.ui.util.FragmentsUtils;
import com.lorronix.np.util.typefaces.AndroidTypeface;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action2;
import rx.subscriptions.CompositeSubscription;

public class SnapTextEditorDialogFragment extends DialogFragment implements SnapTextEditorView {

    private static final String TAG = "SnapTextEditorDialog";

    /**
     * A new composite is made on every attach and unsubscribed on detach, so addViewSubscription
     * only works between those two calls.
     */
    @NonNull
    private CompositeSubscription viewUnsubscription;

    /**
     * This field and colorAdapter are set in onCreateDialog. The view methods that use them depend
     * on the dialog having been built first.
     */
    @NonNull
    private EditText editText;

    @NonNull
    private SnapTextColorAdapter colorAdapter;

    /**
     * Stays null until the presenter sets it, and onClose reports nothing while it is null.
     */
    @Nullable
    private Action2<String, Integer> textEdittingResultCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        viewUnsubscription = new CompositeSubscription();
    }

    @Override
    public void onDetach() {
        viewUnsubscription.unsubscribe();
        super.onDetach();
    }

    @Override
    @SuppressLint("InflateParams")
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The typeface and the presenter both come from these callbacks, which are dereferenced
        // below without a null check.
        Callbacks callbacks = FragmentsUtils.findFragmentCallbacks(this, getContext(), Callbacks.class);

        Dialog dialog = new Dialog(getContext(), R.style.FullScreenTransparentDialog_TextEditor);

        // Inflated with no parent because the dialog's window does not exist yet; the lint
        // annotation covers this.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.v_snap_text_editor, null, false);
        dialog.setContentView(view);

        editText = (EditText) view.findViewById(R.id.snap_edit_text);
        RecyclerView colorRecycler = (RecyclerView) view.findViewById(R.id.snap_color_recycler);
        colorRecycler.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A swatch tap only recolors the text. The chosen color is read back from the EditText
        // when the dialog closes.
        colorAdapter = new SnapTextColorAdapter((holder, item, position) -> editText.setTextColor(item));
        colorRecycler.setAdapter(colorAdapter);
        editText.setTypeface(callbacks.editorTypeface().typeface());
        // Returning true consumes the Done action after dismissing, and any other action returns
        // false so it gets default handling.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dismiss();

                return true;
            }

            return false;
        });
        view.findViewById(R.id.snap_edit_text_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.snap_add_text).setOnClickListener(v -> dismiss());
        // A tap on the root view itself, outside the child views that handle their own clicks,
        // also dismisses.
        view.setOnClickListener(v -> dismiss());

        // Done last, so that editText and colorAdapter already exist when the presenter pushes the
        // palette and streams into them.
        callbacks.textEditorPresenter().bindView(this);

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reports the result before the default dismiss handling runs, whichever path closed the
        // dialog.
        onClose();
        super.onDismiss(dialog);
    }

    // Reports the edited text and its color back to the presenter.
    private void onClose() {
        if (textEdittingResultCallback != null) {
            String text = editText.getText().toString();
            // The color is whatever the text shows now: the last value from the color stream or a
            // later swatch tap, whichever came last.
            Integer color = editText.getCurrentTextColor();

            textEdittingResultCallback.call(text, color);
        }
    }

    @Override
    public void setTextObservable(@NonNull Observable<String> observable) {
        // Values are applied on the main thread because they touch the EditText. Errors are only
        // logged, and the subscription lives until detach.
        addViewSubscription(observable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> editText.setText(s), e -> Log.e(TAG, ".setTextObservable", e))
        );
    }

    @Override
    public void setColorObservable(@NonNull Observable<Integer> observable) {
        addViewSubscription(observable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(c -> editText.setTextColor(c), e -> Log.e(TAG, ".setColorObservable", e))
        );
    }

    @Override
    public void setTextEditingResultObserver(@NonNull Action2<String, Integer> callback) {
        textEdittingResultCallback = callback;
    }

    @Override
    public void setColorsPalette(int[] colors) {
        // Each int is boxed because the adapter holds Integer items. Order is kept, so palette
        // index equals adapter position.
        List<Integer> colorsList = new ArrayList<>();
        for (int color : colors) {
            colorsList.add(color);
        }
        colorAdapter.swapData(new ArrayDataSet<>(colorsList));
    }

    @Override
    public void addViewSubscription(@NonNull Subscription subscription) {
        viewUnsubscription.add(subscription);
    }

    public interface Callbacks {

        @NonNull
        AndroidTypeface editorTypeface();

        @NonNull
        SnapTextEditorPresenter textEditorPresenter();

    }
}
