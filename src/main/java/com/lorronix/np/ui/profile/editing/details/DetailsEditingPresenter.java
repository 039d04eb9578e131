/*
 * Edits profile details as a diff: user edits are written into one UserProfileDetails.Builder,
 * layered over the current details and re-emitted through userDetailsSubject. Editing is stateful.
 * editField stores the field before any editor opens, and the later input, choice, date or
 * place-pick callback writes into that same stored field, so editField must come first. The latest
 * loaded preferences are kept in a BehaviorSubject. onFinish hands the details diff to the
 * edit-profile context, plus a gender preference diff when a gender is set.
 */
package com.lorronix.np.ui.profile.editing.details;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfileDetails;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.profile.details.DetailsPresenter;
import com.lorronix.np.ui.profile.details.DetailsView;
import com.lorronix.np.ui.profile.editing.DiffApplyListener;
import com.lorronix.np.ui.profile.info.BirthdayInfoFormField;
import com.lorronix.np.ui.profile.info.GenderInfoFormField;
import com.lorronix.np.ui.profile.info.HeightInfoFormField;
import com.lorronix.np.ui.profile.info.InfoFormField;
import com.lorronix.np.ui.profile.info.InfoFormVisitor;
import com.lorronix.np.ui.profile.info.KidsInfoFormField;
import com.lorronix.np.ui.profile.info.LanguageInfoFormField;
import com.lorronix.np.ui.profile.info.LocationInfoFormField;
import com.lorronix.np.ui.profile.info.SimpleInfoFormVisitor;
import com.lorronix.np.ui.profile.info.StringDictionaryInfoFormField;
import com.lorronix.np.ui.profile.info.TextInfoFormField;
import com.lorronix.np.ui.widget.pickers.place.PickedPlace;
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.Log;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import rx.subjects.BehaviorSubject;

/*
 * There is two-level diff processing here:
 *
 * First, the act of editing the field (UI interaction).
 * We just dispatch appropriate method of InfoFormVisitor (editField(InfoFormField)) to DetailsEditingView depending on
 * class of InfoFormField.
 *
 * Second, processing user value choice, see onInputString, onInputBoolean, etc.
 * We also dispatch each call to InfoFormVisitor, but this time we apply corresponding change to the data model
 * (UserProfileDetails.Builder).
 */
public class DetailsEditingPresenter extends DetailsPresenter {

    @SuppressWarnings("UnusedDeclaration")
    private static final String TAG = "DetailsEditingPresenter";

    @Inject
    ResourcesRetriever resourcesRetriever;

    /**
     * Notified after onFinish has stored the diffs; when null, finishing only stores them.
     */
    @Nullable
    private final DiffApplyListener diffApplyListener;

    @Inject
    EditProfileContext editProfileContext;

    /**
     * The field whose editor is open. Every result handler visits it and throws
     * NullPointerException while it is null.
     */
    @Nullable
    InfoFormField editableInfoFormField;

    /**
     * Created lazily for one place pick and cleared by onPlacePickFinished, so each pick gets a
     * fresh instance.
     */
    @Nullable
    private PlacePickerMicroPresenter placePickerMicroPresenter;

    /**
     * Collects every edit made on this screen; it is both merged over the displayed details and
     * handed over as the details diff.
     */
    @NonNull
    final UserProfileDetails.Builder details = new UserProfileDetails.Builder();

    /**
     * Holds the most recent loaded preferences; getValue returns null until the first emission,
     * which onFinish allows for.
     */
    protected BehaviorSubject<UserPreferences> userPreferencesSubject = BehaviorSubject.create();

    public DetailsEditingPresenter(@Nullable DiffApplyListener diffApplyListener) {
        this.diffApplyListener = diffApplyListener;
    }

    public void onFinish() {
        // The gender read here already includes any edit merged from details. It is copied into
        // the preferences diff, whose other fields come from the last loaded preferences, or from
        // a new builder when none have arrived yet.
        Gender gender = userDetailsSubject.getValue().gender();
        if (gender != null){
            UserPreferences prefs = userPreferencesSubject.getValue();
            UserPreferences.Builder builder = prefs != null ? prefs.builder() : new UserPreferences.Builder();
            editProfileContext.setPreferencesDiff(builder.gender(gender).build());
        }
        // The builder itself, not a built copy, is stored as the details diff.
        editProfileContext.setDetailsDiff(details);
        if (diffApplyListener != null) {
            diffApplyListener.onApplyDiff();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Preferences are loaded alongside the details so that onFinish has them to build the
        // gender diff on.
        addLoadHandler(profileContext.preferencesLoadHandler());
        profileContext.preferencesLoadHandler().reload();
    }

    @Override
    public void bindView(@NonNull DetailsView view) {
        super.bindView(view);

        // Pushes each loaded preferences value into the subject; the subscription ends when the
        // view is unbound.
        profileContext.preferencesLoadHandler().subscribeData(
            preferences -> {
            userPreferencesSubject.onNext(preferences);
            },
            viewUnsubscription());
    }

    public void editField(InfoFormField infoFormField) {
        // Stored before dispatch so the result callback that follows writes to this same field.
        this.editableInfoFormField = infoFormField;
        infoFormField.acceptVisitor(new InfoFormVisitor() {
            @Override
            public void visitText(@NonNull TextInfoFormField field) {
                showTextInput(field);
            }

            @Override
            public void visitStringDictionary(@NonNull StringDictionaryInfoFormField field) {
                showSingleChoice(field);
            }

            @Override
            public void visitMultiSelectable(@NonNull LanguageInfoFormField field) {
                showLanguagesChoice(field);
            }

            @Override
            public void visitBoolean(@NonNull KidsInfoFormField field) {
                showKidsChoice(field);
            }

            @Override
            public void visitPair(@NonNull LocationInfoFormField field) {
                showLocationChooser(field);
            }

            @Override
            public void visitHeight(@NonNull HeightInfoFormField field) {
                showHeightChoice(field);
            }

            @Override
            public void visitGender(@NonNull GenderInfoFormField field) {
                // Gender uses the single-choice list without the no-answer entry, so its list
                // offers no null choice.
                showSingleChoice(field, false);
            }

            @Override
            public void visitBirthday(@NonNull BirthdayInfoFormField field) {
                showBirthdayChoice(field);
            }
        });
    }

    @NonNull
    PlacePickerMicroPresenter placePickerMicroPresenter(@NonNull String userInput) {
        // userInput only seeds a newly created presenter; while one exists, later calls return it
        // unchanged and ignore their input.
        if (placePickerMicroPresenter == null) {
            PlacePickerMicroPresenter presenter = new PlacePickerMicroPresenter();
            presenter.setUserInput(userInput);
            registerMicroPresenter(presenter);
            placePickerMicroPresenter = presenter;
        }
        return placePickerMicroPresenter;
    }

    private void showTextInput(@NonNull InfoFormField infoFormField) {
        Pair<String, String> titleValue = infoFormField.obtain(userDetailsSubject.getValue());
        String title = titleValue.first;
        String value = titleValue.second;
        getEditingView().showTextInput(title, value);
    }

    private void showLocationChooser(LocationInfoFormField infoFormField) {
        Pair<String, String> titleValue = infoFormField.obtain(userDetailsSubject.getValue());
        String title = titleValue.first;
        // A missing location becomes an empty string because the place chooser takes a non-null
        // default.
        String value = titleValue.second != null
                ? titleValue.second
                : "";
        getEditingView().showPlaceChooser(title, value);
    }

    private void showSingleChoice(@NonNull StringDictionaryInfoFormField infoFormField) {
        showSingleChoice(infoFormField, true);
    }

    private void showSingleChoice(@NonNull StringDictionaryInfoFormField infoFormField, boolean addNoAnswer) {
        Pair<String, String> titleValue = infoFormField.obtain(userDetailsSubject.getValue());
        String title = titleValue.first;
        //noinspection ConstantConditions
        String currentValue = titleValue.second;
        Map<String, String> valuesMap = infoFormField.valuesMap();
        // Keys and labels are copied into new lists from the same map, so they stay index-aligned.
        // The no-answer entry can then be inserted without touching the field's map.
        List<String> keys = new LinkedList<>(valuesMap.keySet());
        List<String> values = new LinkedList<>(valuesMap.values());

        if (addNoAnswer) {
            addNoAnswerChoice(keys, values);
        }

        // The current value is matched against display labels. With no-answer added, labels [Yes,
        // No] become [placeholder, Yes, No], so a current "No" selects index 2. A null or
        // unmatched value selects 0, which is the no-answer entry, or the first real option for
        // gender.
        int defaultIndex = values.indexOf(currentValue);
        if (defaultIndex == -1) {
            defaultIndex = 0;
        }
        CharSequence[] valuesArray = new CharSequence[values.size()];
        values.toArray(valuesArray);

        getEditingView().showSingleChoice(title, keys, valuesArray, defaultIndex);
    }

    private <T> void addNoAnswerChoice(@NonNull List<T> keys, @NonNull List<String> values) {
        // Inserts a null key with the no-answer label at the front of both lists, keeping them
        // aligned.
        keys.add(0, null);
        values.add(0, resourcesRetriever.getString(R.string.profile_info_no_answer));
    }

    private void showKidsChoice(KidsInfoFormField infoFormField) {
        Pair<String, String> titleValue = infoFormField.obtain(userDetailsSubject.getValue());

        String title = titleValue.first;
        //noinspection ConstantConditions
        String currentValue = titleValue.second;
        // Here the no-answer entry goes straight into the lists the field returns, not into
        // copies.
        List<Boolean> keys = infoFormField.keys();
        List<String> values = infoFormField.values();

        addNoAnswerChoice(keys, values);

        int defaultIndex = values.indexOf(currentValue);
        if (defaultIndex == -1) {
            defaultIndex = 0;
        }
        CharSequence[] valuesArray = new CharSequence[values.size()];
        values.toArray(valuesArray);

        getEditingView().showBooleanChoice(title, keys, valuesArray, defaultIndex);
    }

    private void showLanguagesChoice(@NonNull LanguageInfoFormField fieldInfo) {
        UserDetails userDetails = userDetailsSubject.getValue();
        Pair<String, String> titleValue = fieldInfo.obtain(userDetails);
        String title = titleValue.first;
        Map<String, String> valuesMap = fieldInfo.valuesMap();
        String[] keys = new String[valuesMap.size()];
        valuesMap.keySet().toArray(keys);

        String[] values = new String[valuesMap.size()];
        valuesMap.values().toArray(values);

        boolean[] defaultValues = new boolean[keys.length];
        List<String> currentValues = fieldInfo.getKnown(userDetails);
        // A key is preselected if it appears among the user's known values. For keys [en, fr, de]
        // and known [de], the flags are [false, false, true].
        for (int i = 0; i < keys.length; i++) {
            int index = currentValues.indexOf(keys[i]);

            if (index != -1) {
                defaultValues[i] = true;
            }
        }

        getEditingView().showMultiChoice(title, keys, values, defaultValues);
    }

    private void showHeightChoice(@NonNull HeightInfoFormField heightInfoFormField) {
        Pair<String, String> titleValue = heightInfoFormField.obtain(userDetailsSubject.getValue());
        String title = titleValue.first;

        String value = titleValue.second;
        //noinspection ConstantConditions
        int defaultValue = value != null
                           ? Integer.parseInt(value)
                           : resourcesRetriever.getInt(R.integer.height_default_value_cm);
        int minValue = resourcesRetriever.getInt(R.integer.height_min_value_cm);
        int maxValue = resourcesRetriever.getInt(R.integer.height_max_value_cm);

        String suffix = resourcesRetriever.getString(R.string.centimeter);

        getEditingView().showNumericChooser(title, defaultValue, minValue, maxValue, suffix);
    }

    private void showBirthdayChoice(@NonNull BirthdayInfoFormField birthdayInfoFormField) {
        Pair<String, String> titleValue = birthdayInfoFormField.obtain(userDetailsSubject.getValue());

        String title = titleValue.first;
        String value = titleValue.second;

        DateTime initialDate;
        if (value != null) {
            // Stored birthdays are text with a month abbreviation, a two-digit day and a
            // four-digit year, parsed with the default locale's month names.
            initialDate = DateTimeFormat.forPattern("MMM dd yyyy").parseDateTime(value);
        } else {
            // With no birthday, the dialog opens one day before the date exactly the default
            // registration age ago. For an age resource of 18, that is the day before today's date
            // 18 years back.
            initialDate = DateTime
                    .now()
                    .minusYears(resourcesRetriever.getInt(R.integer.registration_default_age))
                    .minusDays(1);
        }

        getEditingView().showDateChooser(title, initialDate);
    }

    @NonNull
    private DetailsEditingView getEditingView() {
        // Throws when no view is bound, and the cast requires the bound view to implement
        // DetailsEditingView.
        DetailsView view = view();
        if (view == null) {
            throw new NullPointerException("editingView");
        }
        return (DetailsEditingView) view;
    }

    public void onInputString(@NonNull String value) {
        if (editableInfoFormField == null) {
            throw new NullPointerException("editableInfoFormField");
        }
        // Only the string-valued kinds write here; text, dictionary and gender fields all take the
        // same string.
        editableInfoFormField.acceptVisitor(new SimpleInfoFormVisitor() {
            @Override
            public void visitText(@NonNull TextInfoFormField field) {
                field.writeValue(value, details);
            }

            @Override
            public void visitStringDictionary(@NonNull StringDictionaryInfoFormField field) {
                field.writeValue(value, details);
            }

            @Override
            public void visitGender(@NonNull GenderInfoFormField field) {
                field.writeValue(value, details);
            }
        });

        // Each result is merged over the current details and re-emitted, so subscribers to
        // userDetailsSubject see the edit at once.
        mergeUserDetails();
    }

    void onPlacePickFinished() {
        // The presenter is cleared before subscribing, so the next pick starts with a fresh
        // instance even if this one never emits.
        PlacePickerMicroPresenter presenter = this.placePickerMicroPresenter;
        this.placePickerMicroPresenter = null;
        // first() takes a single picked place and then unsubscribes. Errors, including RxJava 1's
        // first() completing with no place, are only logged.
        if (presenter != null) {
            //noinspection CodeBlock2Expr
            presenter
                    .observePickedPlace()
                    .first()
                    .subscribe(this::onPlacePicked,
                               e -> Log.e(TAG, "observePickedPlace", e));
        }
    }

    private void onPlacePicked(@NonNull PickedPlace pickedPlace) {
        // Converted to a country and city pair, the form the location field's writeValue takes.
        Pair<String, String> countryAndCity = PlaceUtilsKt.pickedPlaceToCountryAndCityPair(pickedPlace);
        if (editableInfoFormField == null) {
            throw new NullPointerException("editableInfoFormField");
        }
        editableInfoFormField.acceptVisitor(new SimpleInfoFormVisitor() {
            @Override
            public void visitPair(@NonNull LocationInfoFormField field) {
                field.writeValue(countryAndCity, details);
            }
        });

        mergeUserDetails();
    }

    public void onInputBoolean(@Nullable Boolean value) {
        if (editableInfoFormField == null) {
            throw new NullPointerException("editableInfoFormField");
        }
        editableInfoFormField.acceptVisitor(new SimpleInfoFormVisitor() {
            @Override
            public void visitBoolean(@NonNull KidsInfoFormField field) {
                field.writeValue(value, details);
            }
        });

        mergeUserDetails();
    }

    public void onMultiChoice(@NonNull List<String> value) {
        if (editableInfoFormField == null) {
            throw new NullPointerException("editableInfoFormField");
        }
        editableInfoFormField.acceptVisitor(new SimpleInfoFormVisitor() {
            @Override
            public void visitMultiSelectable(@NonNull LanguageInfoFormField field) {
                field.writeValue(value, details);
            }
        });

        mergeUserDetails();
    }

    public void onNumericChoice(int value) {
        if (editableInfoFormField == null) {
            throw new NullPointerException("editableInfoFormField");
        }
        editableInfoFormField.acceptVisitor(new SimpleInfoFormVisitor() {
            @Override
            public void visitHeight(@NonNull HeightInfoFormField field) {
                field.writeValue(value, details);
            }
        });

        mergeUserDetails();
    }

    public void onDateChoice(DateTime value) {
        if (editableInfoFormField == null) {
            throw new NullPointerException("editableInfoFormField");
        }
        editableInfoFormField.acceptVisitor(new SimpleInfoFormVisitor() {
            @Override
            public void visitBirthday(@NonNull BirthdayInfoFormField field) {
                field.writeValue(value, details);
            }
        });

        mergeUserDetails();
    }

    @Override
    protected UserDetails processUserDetails(@NonNull UserDetails userDetails) {
        // Starts from the incoming details and merges the collected edits over them. As the
        // override of the base hook, it applies the same layering wherever the base uses it.
        return new UserProfileDetails.Builder(userDetails).merge(details)
                                                          .build();
    }

    private void mergeUserDetails() {
        // Reprocesses the last emitted details with all edits so far and pushes the result as the
        // new value.
        userDetailsSubject.onNext(processUserDetails(userDetailsSubject.getValue()));
    }

    @Override
    protected void inject() {
        super.inject();

        // After super.inject(), Dagger fills editProfileContext and resourcesRetriever from the
        // presenter component for this userID.
        Injector.getChatPresenterComponent(userID).inject(this);
    }
}
