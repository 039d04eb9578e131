/*
 * Builds the list of all interests with the user's current choices marked, and records the chosen
 * names when the editor closes. All interests come from the dictionary into userInterests, and the
 * user's saved names come from the profile load handler into selectedItems. combineLatest merges
 * the two into items flagged as selected. bindView passes that stream, sorted by description, to a
 * selector sub-presenter and feeds its selection changes back into selectedItems. bindView uses
 * listDataObservable, so initData must run first.
 */
package com.lorronix.np.ui.profile.editing.multichoice;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.dictionaries.Dictionary;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.profile.editing.DiffApplyListener;
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorPresenter;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class InterestsEditingPresenter extends BaseAndroidPresenter<InterestsEditingView> {

    private static final String TAG = "InterestsEditingPres";
    @Inject
    EditProfileContext editProfileContext;
    @NonNull
    private final BehaviorSubject<Set<String>> selectedItems = BehaviorSubject.create(Collections.emptySet());
    private @Nullable DiffApplyListener diffApplyListener;
    private InterestsSelectorPresenter interestsSelectorPresenter;
    @Inject
    DictionariesManager dictionariesManager;
    @Inject
    UseCase<GetProfileSpec, List<String>> getInterestsUseCase;
    /**
     * Starts empty and receives the dictionary's items at the end of initData.
     */
    private final @NonNull BehaviorSubject<List<InterestsItem>> userInterests = BehaviorSubject.create(Collections.emptyList());
    private Observable<List<InterestsItem>> listDataObservable;
    private String userID;

    @Override
    public void initState(Bundle args, Bundle savedState) {
        super.initState(args, savedState);
        userID = args.getString("com.lorronix.np.userID");
    }

    @Override
    public void initData() {
        super.initData();
        LoadHandler profileHandler = editProfileContext.profileContext().interestsLoadHandler();
        addLoadHandler(profileHandler);
        // Names from the profile are copied into a set. Duplicates collapse and order is lost,
        // since only membership decides the flags.
        profileHandler.subscribeData((Action1<List<String>>) userProfile -> {
            Set<String> result = new HashSet<>();
            for (String selectedDescription : userProfile) {
                result.add(selectedDescription);
            }

            selectedItems.onNext(result);

        }, unsubscription());
        profileHandler.reload();

        // Emits again whenever either subject changes. Each emission mutates the same
        // InterestsItem objects in place, setting each one's selected flag to whether its name is
        // in the current set. For example, items a, b and c with selected {b} give the flags
        // false, true, false.
        listDataObservable = Observable.combineLatest(userInterests, selectedItems, (items, selected) -> {
            // Observable.from over a list emits synchronously and completes, so blocking for the
            // first list returns at once.
            return Observable.from(items)
                    .map(item -> {
                        item.setSelected(selected.contains(item.name()));
                        return item;
                    })
                    .toList().toBlocking().first();
        });


        Dictionary<String> interestsDictionary = dictionariesManager.getInterestsDictionary();
        // Dictionary keys become item names and values become descriptions. Every item starts
        // unselected and takes its flag from the combine step.
        userInterests.onNext(interestsFromDictionary(interestsDictionary.getAll()));

    }

    @NonNull
    private List<InterestsItem> interestsFromDictionary(@NonNull Map<String, String> interests) {
        List<InterestsItem> items = new ArrayList<>();
        for (String name : interests.keySet()) {
            String description = interests.get(name);
            items.add(new InterestsItem(name, description, false));
        }
        return items;
    }

    @Override
    public void bindView(@NonNull InterestsEditingView view) {
        super.bindView(view);
        diffApplyListener = view.diffApplyListener();
        getInterestsSelectorPresenter().setInterestsObservable(
                listDataObservable.flatMap(this::sortInterestsByDescription)
        );

        getInterestsSelectorPresenter().observeSelectedInterests()
                .subscribe(
                        interestsItems -> {
                            // The selector's chosen items become a set of names, which re-enters
                            // combineLatest and re-emits the flagged list.
                            selectedItems.onNext(toNamesList(interestsItems));
                        },

                        e -> {
                            Log.e(TAG, "observeSelectedInterests", e);
                        }
                );
        getInterestsSelectorPresenter().bindView(view.getInterestsSelectorView());
    }

    @NonNull
    private InterestsSelectorPresenter getInterestsSelectorPresenter() {
        // Created lazily and registered once, so repeated bindView calls reuse the same
        // sub-presenter.
        if (interestsSelectorPresenter == null) {
            interestsSelectorPresenter = new InterestsSelectorPresenter();
            registerMicroPresenter(interestsSelectorPresenter);
        }
        return interestsSelectorPresenter;
    }

    /**
     * Returns sorted list by description of item
     */
    private Observable<List<InterestsItem>> sortInterestsByDescription(List<InterestsItem> itemsList) {
        return Observable.from(itemsList)
                .toSortedList((lhs, rhs) -> lhs.description().compareTo(rhs.description()));
    }

    /**
     * Collects item names into a set, so two items with the same name yield one entry.
     */
    private Set<String> toNamesList(List<InterestsItem> items) {
        Set<String> stringList = new HashSet<>();
        for (InterestsItem item : items) {
            stringList.add(item.name());
        }
        return stringList;
    }

    @NonNull
    public List<String> selectedItems() {
        // Copies the current set into a new list. Its order follows HashSet iteration, not the
        // display order.
        return new ArrayList<>(selectedItems.getValue());
    }

    public void onCloseButtonClicked() {
        // Stores the chosen names in the edit context, then notifies the listener captured in
        // bindView, so this expects bindView to have run.
        editProfileContext.setInterestsDiff(selectedItems());
        diffApplyListener.onApplyDiff();
    }

    @Override
    protected void inject() {
        // Uses the userID stored by initState to pick the component.
        Injector.getChatPresenterComponent(userID).inject(this);
    }
}
