/*
 * Keeps the user's tag set and a separate vowel tag set, both in memory and in ValueStorage, and
 * answers customer and membership checks from the tag set. The constructor first subscribes to the
 * stored sets. It then fetches both sets from UserTagsService for the current user id, refetches
 * whenever a new non-null user id appears, and merges UserTagsUpdatedEvent changes into the
 * current tag set. userTagsSubject holds the latest tag set for every reader, and
 * userVowelTagsRelay holds the latest vowel set.
 */
package com.lorronix.np.domain.user.tags;

import android.support.annotation.NonNull;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.vallelix.util.Log;
import com.vallelix.util.exchange.PipeIn;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Single;
import rx.subjects.BehaviorSubject;

public class UserTagsManager {

    private static final String TAG = "UserTagsManager";

    private static final String TAG_CUSTOMER = "customer";
    private static final String TAG_MEMBERSHIP = "membership";

    @NonNull
    private final BehaviorSubject<Set<String>> userTagsSubject = BehaviorSubject.create();

    @NonNull
    private final BehaviorRelay<Set<String>> userVowelTagsRelay = BehaviorRelay.create();

    @NonNull
    private final ValueStorage<Set<String>> tagsStorage;

    @NonNull
    private final ValueStorage<Set<String>> vowelTagsStorage;

    @NonNull
    private final UserTagsService service;

    @NonNull
    private final IAuthManager authManager;

    public UserTagsManager(@NonNull final UserTagsService service,
                           @NonNull final IAuthManager authManager,
                           @NonNull final ValueStorage<Set<String>> storage,
                           @NonNull final ValueStorage<Set<String>> vowelTagsStorage,
                           @NonNull final PipeIn<UserTagsUpdatedEvent> tagsUpdatedObservable) {

        this.service = service;
        this.authManager = authManager;
        this.tagsStorage = storage;
        this.vowelTagsStorage = vowelTagsStorage;

        initTags();
        updateTags();
        initUpdatesOnAuthChanges(authManager.observeUserId());
        processTagsUpdates(tagsUpdatedObservable);
    }

    private void processTagsUpdates(@NonNull final PipeIn<UserTagsUpdatedEvent> tagsUpdatedObservable) {
        tagsUpdatedObservable
                .observe()
                .withLatestFrom(userTagsSubject, (event, userTags) -> {
                    // withLatestFrom drops any event that arrives before userTagsSubject has a
                    // value. The set is copied so the one already emitted is not changed. Removal
                    // runs before addition: with {a,b}, removed {b} and added {b,c}, the result is
                    // {a,b,c}.
                    final Set<String> userTagsSet = new HashSet<>(userTags != null ? userTags : new HashSet<>());
                    userTagsSet.removeAll(event.getRemovedTags());
                    userTagsSet.addAll(event.getAddedTags());
                    return userTagsSet;
                })
                .subscribe(userTagsSet -> {
                    tagsStorage.put(userTagsSet);
                    userTagsSubject.onNext(userTagsSet);
                }, ex -> {
                    Log.e(TAG, ".UserTagsManager", ex);
        });
    }

    private void initUpdatesOnAuthChanges(@NonNull final Observable<String> userIdObservable) {
        // Null ids are dropped, so a sign-out starts no fetch. Repeats of the same id start no
        // fresh fetch either.
        userIdObservable.filter(s -> s != null).distinctUntilChanged().subscribe(s -> {
            updateTags();
        }, ex -> {
            Log.e(TAG, ".initUpdatesOnAuthChanges", ex);
        });
    }

    @SuppressWarnings("unchecked")
    private void initTags() {
        {
            // first() takes only one stored value, so later storage writes do not reach the
            // subject. If storage completes with no value, first() fails and the error is only
            // logged.
            Observable<Set<String>> tagsFromStorage = tagsStorage.observe().first();
            tagsFromStorage.subscribe(userTagsSubject::onNext, ex -> {
                Log.e(TAG, "tagsFromStorage", ex);
            });
        }
        {
            Observable<Set<String>> vowelTagsFromStorage = vowelTagsStorage.observe().first();
            vowelTagsFromStorage.subscribe(userVowelTagsRelay, ex -> {
                Log.e(TAG, "vowelTagsFromStorage", ex);
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void updateTags() {
        {
            // The tag fetch and the vowel fetch each call obtainUserId on their own and run
            // independently, so either can fail without affecting the other.
            Observable<List<String>> userTagsObservable = authManager.obtainUserId().flatMap(service::getUserTags);

            userTagsObservable.subscribe(userTags -> {
                final Set<String> tags = new HashSet<>(userTags);
                tagsStorage.put(tags);
                userTagsSubject.onNext(tags);
            }, ex -> {
                Log.e(TAG, ".updateTags", ex);
            });
        }
        {
            final Observable<List<String>> userTagsObservable = authManager.obtainUserId().flatMap(service::getUserVowelTags);

            userTagsObservable.subscribe(userTags -> {
                final Set<String> tags = new HashSet<>(userTags);
                // The vowel set is saved through the storage's out() channel and then pushed to
                // the relay for current subscribers.
                vowelTagsStorage.out().onNext(tags);
                userVowelTagsRelay.call(tags);
            }, ex -> {
                Log.e(TAG, "updateVowelTags", ex);
            });
        }
    }

    @NonNull
    public Observable<Boolean> hasCustomerTag() {
        // Emits the current customer flag once and completes. If no tag set exists yet, it waits
        // for the first one.
        return observeHasCustomerTag().first();
    }

    @NonNull
    public Observable<Boolean> observeHasCustomerTag() {
        return userTagsSubject
                .map(strings -> strings.contains(TAG_CUSTOMER))
                .distinctUntilChanged();
    }

    public Single<Boolean> hasMembershipTag() {
        // Like hasCustomerTag, this waits for the first tag set and then emits one membership
        // flag.
        return userTagsSubject
                .map(strings -> strings.contains(TAG_MEMBERSHIP))
                .first()
                .toSingle();
    }

    @NonNull
    public Observable<Boolean> observeHasMembershipTag() {
        return userTagsSubject
                .map(strings -> strings.contains(TAG_MEMBERSHIP))
                .distinctUntilChanged();
    }

    @NonNull
    public Observable<Set<String>> getVowelTags() {
        // BehaviorRelay replays its latest set, so a late subscriber gets the current vowel tags
        // at once. It never emits an error.
        return userVowelTagsRelay;
    }
}
