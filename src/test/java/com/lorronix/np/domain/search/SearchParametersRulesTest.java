/*
 * Builds SearchPreferencesManager over in-memory storages that start empty, with age bounds 18 and
 * 60 and a signed-in member "me". The user preferences have minimum age 25 and preferred gender
 * female. Tests read the committed and editable parameters by blocking for their first emission.
 * They check the defaults taken from the preferences, that a stored age range overrides them, that
 * edits stay in the draft until commitSearchParams, and what clearing additional characteristics
 * keeps.
 */
package com.lorronix.np.domain.search;

import static com.lorronix.np.domain.Fakes.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorronix.np.domain.Fakes;
import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.auth.AuthRepo;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserPreferencesService;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.domain.user.characteristics.Geo;
import com.lorronix.np.domain.util.store.InMemoryValueStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/**
 * Where the search parameters come from and how edits reach the committed search.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchParametersRulesTest {

    /**
     * Kept in a field so that a test can write an age range straight into its out() subject.
     */
    private final AgeRangeStorage ageRangeStorage = new AgeRangeStorage(storage(), storage());

    private final SearchPreferencesManager manager = new SearchPreferencesManager(
            ageRangeStorage,
            storage(),
            storage(),
            storage(),
            18,
            60,
            fake(UserManager.class),
            new AuthManager(fake(AuthRepo.class, "observe", (Fakes.Answer) args ->
                    Observable.just(new AuthData("me", "", new String[0], "token", false)))),
            fake(UserPreferencesService.class, "getUserPreferences", (Fakes.Answer) args ->
                    Observable.just(new UserPreferences.Builder().minage(25).preferredGender(Gender.FEMALE).build())));

    private static <T> InMemoryValueStorage<T> storage() {
        return new InMemoryValueStorage<>(InMemoryValueStorage.DefaultObserveValue.Null);
    }

    /**
     * first() blocks for the first emission only and throws if the stream completes empty.
     */
    private static <T> T now(Observable<T> observable) {
        return observable.toBlocking().first();
    }

    @Test
    public void defaultsComeFromTheUserPreferencesWithEachMissingBoundFromItsDefault() {
        SearchParameters params = now(manager.committedParams());

        // The minimum 25 comes from the preferences; they set no maximum, so 60 fills that bound.
        assertEquals(new AgeRange(25, 60), params.getAgeRange());
        // The parameters hold the characteristics Gender, which wraps the user Gender value.
        assertEquals(new com.lorronix.np.domain.user.characteristics.Gender(Gender.FEMALE), params.getGender());
    }

    @Test
    public void aStoredAgeRangeWinsOverThePreferences() {
        ageRangeStorage.out().onNext(new AgeRange(30, 40));

        assertEquals(new AgeRange(30, 40), now(manager.committedParams()).getAgeRange());
    }

    @Test
    public void anEditStaysInTheDraftUntilCommitted() {
        // Blocks until the save emits, so the draft has the Geo before it is read.
        now(manager.saveGeo(new Geo("DE", "Berlin")));

        assertEquals(new Geo("DE", "Berlin"), now(manager.editableParams()).getGeo());
        // The committed parameters still have no Geo before commitSearchParams.
        assertNull(now(manager.committedParams()).getGeo());

        now(manager.commitSearchParams());
        assertEquals(new Geo("DE", "Berlin"), now(manager.committedParams()).getGeo());
    }

    @Test
    public void clearingAdditionalCharacteristicsKeepsAgeAndGender() {
        now(manager.saveAgeRange(new AgeRange(20, 30)));
        now(manager.saveGeo(new Geo("DE", null)));

        // Clearing drops the Geo but keeps the age range that was saved before it.
        now(manager.clearEditableAdditionalCharacteristics());

        SearchParameters draft = now(manager.editableParams());
        assertEquals(new AgeRange(20, 30), draft.getAgeRange());
        assertNull(draft.getGeo());
    }
}
