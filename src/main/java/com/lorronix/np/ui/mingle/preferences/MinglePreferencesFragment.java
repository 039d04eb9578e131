/*
 * Builds the mingle preferences screen (age range picker, gender form, message input with send
 * button, OK button, progress bar) and passes user actions on to MinglePreferencesPresenter. The
 * presenter is not constructed here: createPresenter asks the host's PreferencesCallbacks, which
 * onAttach looks up, so callbacks must be set before the base class requests a presenter. The
 * presenter drives the screen back through the MinglePreferencesView setters, which use views
 * created in onCreateView and so only work after that method has run. Load state changes are
 * relayed to a ProgressStateWatcher over the progress bar.
 */
package com.lorronix.np.ui.mingle.preferences;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.lorronix.np.R;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.ProgressStateWatcher;
import com.lorronix.np.ui.chat.ComposeMessageController;
import com.lorronix.np.ui.util.EditTextExtensionsKt;
import com.lorronix.np.ui.util.KeyboardUtils;
import com.lorronix.np.ui.widget.GenderForm;
import com.lorronix.np.ui.widget.rangebar.AgeRangeForm;

import rx.Observable;

public class MinglePreferencesFragment extends BaseFragment<MinglePreferencesView, MinglePreferencesPresenter>
        implements MinglePreferencesView {

    /**
     * Set in onAttach and cleared in onDetach; createPresenter dereferences it without a check, so
     * it is only usable while the fragment is attached.
     */
    protected PreferencesCallbacks callbacks;

    /**
     * Assigned in onCreateView; setSmilesStorage and onDestroy rely on that having happened.
     */
    @NonNull
    private ComposeMessageController composeMessageController;

    private View textInput;
    private EditText messageEt;
    private ImageView sendBtn;
    private AgeRangeForm ageRangeForm;
    private GenderForm genderForm;
    private Button okButton;

    private ProgressBar progressBar;
    @Nullable
    private ProgressStateWatcher progressWatcher;

    /**
     * No arguments bundle is attached; the starting values come from the presenter's initData.
     */
    public static MinglePreferencesFragment newInstance() {
        MinglePreferencesFragment fragment = new MinglePreferencesFragment();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_mingle_preferences, container, false);

        Resources resources = getResources();

        // The inflated root is itself the container AgeRangeForm attaches to, so the layout's root
        // must be a ViewGroup or this cast throws ClassCastException.
        ViewGroup preferencesContainer = (ViewGroup) view;

        // Defaults come from integer resources. The constructor's listener does nothing; real
        // selections go through setSelectedListener on the next line to
        // presenter.onAgeRangeSelected, where the range is normalized.
        ageRangeForm = new AgeRangeForm(preferencesContainer,
                resources.getInteger(R.integer.default_min_age_preference),
                resources.getInteger(R.integer.default_max_age_preference),
                ageRange -> {
                });
        ageRangeForm.setSelectedListener(ageRange -> presenter().onAgeRangeSelected(ageRange));
        ageRangeForm.setMaxValuePostfix(resources.getString(R.string.max_age_postfix));

        // The presenter itself implements GenderChangeListener, so gender picks reach
        // presenter.onGenderChanged without passing through this fragment.
        genderForm = new GenderForm(view, presenter());

        textInput = view.findViewById(R.id.text_input);
        messageEt = (EditText) view.findViewById(R.id.message_edit);
        // The controller gets the activity's content root rather than this fragment's view,
        // together with the keyboard switcher icon.
        View rootLayout = getActivity().findViewById(android.R.id.content);
        composeMessageController = new ComposeMessageController(
                getContext(), rootLayout, messageEt,
                (ImageView) view.findViewById(R.id.keyboard_switcher),
                unsubscription());

        sendBtn = (ImageView) view.findViewById(R.id.send_message);
        // Starts disabled because the input starts empty; the TextWatcher below enables it
        // whenever the text is non-empty. For example, typing "h" enables it and deleting it
        // disables it again, and text set by setMessageInputText enables it the same way.
        sendBtn.setEnabled(false);
        // The send button and the keyboard's Done action take the same path: hide the keyboard,
        // then let the presenter read the text back through getMessageInputText.
        sendBtn.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(v);
            presenter().onSendMessageClick();
        });

        messageEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only Done is consumed (returns true); other actions return false so the EditText's
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboard(v);
                presenter().onSendMessageClick();
                return true;
            }

            return false;
        });

        messageEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String messageText = messageEt.getText().toString();
                sendBtn.setEnabled(messageText.length() > 0);
            }
        });

        okButton = (Button) view.findViewById(R.id.ok_button);
        okButton.setOnClickListener(v -> presenter().onOkClick());

        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        progressWatcher = new ProgressStateWatcher(progressBar);

        return view;
    }

    @Override
    public void setSmilesStorage(ImageStorage<Smile> smilesStorage) {
        composeMessageController.setImagesStorage(smilesStorage);
    }

    @Override
    public void setAgeRange(@NonNull AgeRange ageRange) {
        ageRangeForm.setAgeRange(ageRange);
    }

    @Override
    public void setGender(@Nullable Gender gender) {
        genderForm.setGender(gender);
    }

    @Override
    public String getMessageInputText() {
        return messageEt.getText().toString();
    }

    @Override
    public void setMessageInputText(@Nullable String text) {
        // A null text leaves the field empty, and the cursor is moved to the end only when there
        // is text to move past.
        messageEt.setText(text);

        if (text != null) {
            EditTextExtensionsKt.moveCursorToEnd(messageEt);
        }
    }

    @NonNull
    @Override
    public Observable<TextViewTextChangeEvent> textChangeObservable() {
        // Each call wraps messageEt in a new observable; the presenter uses it to stop filling in
        // the previous message once the user types.
        return RxTextView.textChangeEvents(messageEt);
    }

    @Override
    public void setTextInputVisible(boolean visible) {
        textInput.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOkBtnVisible(boolean visible) {
        okButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setGenderFormVisibility(boolean visible) {
        genderForm.setVisibility(visible);
    }

    @Override
    public void setAgeRangeEnabled(boolean enabled) {
        // Enabling here means showing or hiding the whole age range form.
        ageRangeForm.setVisible(enabled);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host context must provide PreferencesCallbacks, because createPresenter depends on
        // it.
        callbacks = findFragmentCallbacks(context, PreferencesCallbacks.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the reference so the detached host is not held.
        callbacks = null;
    }

    @Override
    public void onStateChanged(@NonNull String handlerName, @NonNull LoadHandler.State state) {
        super.onStateChanged(handlerName, state);

        if (progressWatcher != null) {
            progressWatcher.onStateChanged(handlerName, state);
        }
    }

    @Override
    public void onDestroy() {
        // The controller is disposed before the base class tears down the rest.
        composeMessageController.dispose();

        super.onDestroy();
    }

    @NonNull
    @Override
    protected MinglePreferencesPresenter createPresenter() {
        // The host builds the presenter, including the PreferencesListener it reports to.
        return callbacks.obtainPreferencesPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<MinglePreferencesView>> getPresenterClass() {
        return Holder.class;
    }

    public static class Holder extends PresenterHolder<MinglePreferencesView> {
    }

    /**
     * Hosts supply two presenters; this fragment only uses obtainPreferencesPresenter.
     */
    public interface PreferencesCallbacks extends BaseFragmentCallbacks {
        @NonNull
        MinglePreferencesPresenter obtainPreferencesPresenter();

        @NonNull
        MinglePromoterPreferencesPresenter obtainPromoterPreferencesPresenter();
    }
}
