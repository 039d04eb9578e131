/*
 * Dagger module that builds, within AuthorizedScope, the storages behind search preferences. One
 * private SharedPreferences file is wrapped in RxSharedPreferences, and that in turn feeds one
 * integer and one string storage, all under the SEARCH_PREF qualifier. From those, per-key
 * storages are derived: a raw gender string, two separately keyed SearchParameters copies
 * (editable and committed) held as JSON, and a min/max age pair. Default selected ages come from
 * resources, not from the file.
 */
package com.lorronix.np.preferences

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.lorronix.np.R
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.util.store.JsonValueStorage
import com.lorronix.np.domain.search.AgeRangeStorage
import com.lorronix.np.domain.search.SearchParameters
import com.lorronix.np.domain.util.store.CachingValueStorageDecorator
import com.lorronix.np.domain.util.store.InMemoryValueStorage
import com.lorronix.np.domain.util.store.SaveOnThreadValueStorageDecorator
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.util.ResourcesRetriever
import com.lorronix.np.util.store.IntegerSharedPreferencesStorage
import com.lorronix.np.util.store.StringSharedPreferencesStorage
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * This is the file name passed to getSharedPreferences. The keys below are entries inside that
 * file, and each starts with this name.
 */
private const val STORAGE_KEY = "storage.preferences"
private const val GENDER_KEY = "storage.preferences.gender"
private const val EDITABLE_KEY = "storage.preferences.editable"
private const val COMMITTED_KEY = "storage.preferences.committed"
private const val MIN_AGE_KEY = "storage.preferences.minage"
private const val MAX_AGE_KEY = "storage.preferences.maxage"

@Module
internal class SearchPreferencesModule {

    /**
     * Because it is scoped, every preference-backed storage in this module reads and writes the
     * same SharedPreferences instance for the life of the scope.
     */
    @Provides
    @AuthorizedScope
    @Named("com.lorronix.np.domain.search.SEARCH_PREF")
    @JvmName("providesSharedPreferences\$mobile_release")
    internal fun providesSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(
                    STORAGE_KEY,
                    Context.MODE_PRIVATE
            )

    /**
     * The integer and string storages both wrap this one RxSharedPreferences, so their keys live
     * side by side in a single file.
     */
    @Provides
    @AuthorizedScope
    @Named("com.lorronix.np.domain.search.SEARCH_PREF")
    @JvmName("providesRxSharedPreferences\$mobile_release")
    internal fun providesRxSharedPreferences(
            @Named("com.lorronix.np.domain.search.SEARCH_PREF") pref: SharedPreferences
    ): RxSharedPreferences = RxSharedPreferences.create(pref)

    @Provides
    @AuthorizedScope
    @Named("com.lorronix.np.domain.search.SEARCH_PREF")
    @JvmName("providesIntegerSharedPreferencesStorage\$mobile_release")
    internal fun providesIntegerSharedPreferencesStorage(
            @Named("com.lorronix.np.domain.search.SEARCH_PREF") pref: RxSharedPreferences
    ) = IntegerSharedPreferencesStorage(pref)

    @Provides
    @AuthorizedScope
    @Named("com.lorronix.np.domain.search.SEARCH_PREF")
    @JvmName("providesStringSharedPreferencesStorage\$mobile_release")
    internal fun providesStringSharedPreferencesStorage(
            @Named("com.lorronix.np.domain.search.SEARCH_PREF") pref: RxSharedPreferences
    ) = StringSharedPreferencesStorage(pref)

    /**
     * The gender value is kept as a plain string under GENDER_KEY, with no JSON or caching layer.
     */
    @Provides
    @AuthorizedScope
    @Named("com.lorronix.np.domain.search.GENDER")
    @JvmName("providesGenderValueStorage\$mobile_release")
    internal fun providesGenderValueStorage(
            @Named("com.lorronix.np.domain.search.SEARCH_PREF") storage: StringSharedPreferencesStorage
    ): ValueStorage<String> =
            storage.forKey(GENDER_KEY)

    /**
     * This is a three-layer chain. JsonValueStorage converts SearchParameters to and from JSON
     * with Gson under EDITABLE_KEY, SaveOnThreadValueStorageDecorator wraps that persistent store,
     * and CachingValueStorageDecorator pairs the result with its own InMemoryValueStorage.
     */
    @Provides
    @AuthorizedScope
    @Named("com.lorronix.np.domain.search.EDITABLE")
    @JvmName("providesEditableValueStorage\$mobile_release")
    internal fun providesEditableValueStorage(
            @Named("com.lorronix.np.domain.search.SEARCH_PREF") storage: StringSharedPreferencesStorage,
            gson: Gson
    ): ValueStorage<SearchParameters> =
            CachingValueStorageDecorator(
                    InMemoryValueStorage(),
                    SaveOnThreadValueStorageDecorator(
                            JsonValueStorage(
                                    SearchParameters::class.java,
                                    gson,
                                    storage.forKey(EDITABLE_KEY)
                            )
                    )
            )

    /**
     * The chain is built the same way as the editable one but with its own in-memory store and
     * COMMITTED_KEY, so the two SearchParameters values are stored apart.
     */
    @Provides
    @AuthorizedScope
    @Named("com.lorronix.np.domain.search.COMMITTED")
    @JvmName("providesCommittedValueStorage\$mobile_release")
    internal fun providesCommittedValueStorage(
            @Named("com.lorronix.np.domain.search.SEARCH_PREF") storage: StringSharedPreferencesStorage,
            gson: Gson
    ): ValueStorage<SearchParameters> =
            CachingValueStorageDecorator(
                    InMemoryValueStorage(),
                    SaveOnThreadValueStorageDecorator(
                            JsonValueStorage(
                                    SearchParameters::class.java,
                                    gson,
                                    storage.forKey(COMMITTED_KEY)
                            )
                    )
            )

    /**
     * This reads default_selceted_min_age_preference, a different resource from the
     * default_min_age_preference bound that AgeRangeNormalizerImpl reads.
     */
    @Provides
    @AuthorizedScope
    @Named("com.lorronix.np.domain.search.DEFAULT_MIN_AGE")
    @JvmName("providesDefaultMinAge\$mobile_release")
    internal fun providesDefaultMinAge(
            resourcesRetriever: ResourcesRetriever
    ): Int =
            resourcesRetriever.getInt(
                    R.integer.default_selceted_min_age_preference
            )

    /**
     * This reads default_selceted_max_age_preference, a different resource from the
     * default_max_age_preference bound used for normalizing.
     */
    @Provides
    @AuthorizedScope
    @Named("com.lorronix.np.domain.search.DEFAULT_MAX_AGE")
    @JvmName("providesDefaultMaxAge\$mobile_release")
    internal fun providesDefaultMaxAge(
            resourcesRetriever: ResourcesRetriever
    ): Int =
            resourcesRetriever.getInt(
                    R.integer.default_selceted_max_age_preference
            )

    /**
     * The binding has no name qualifier. Min and max ages are stored as two separate integer
     * entries in the shared search preferences file.
     */
    @Provides
    @AuthorizedScope
    @JvmName("providesAgeRangeStorage\$mobile_release")
    internal fun providesAgeRangeStorage(
            @Named("com.lorronix.np.domain.search.SEARCH_PREF") storage: IntegerSharedPreferencesStorage
    ): AgeRangeStorage =
            AgeRangeStorage(
                    minAgeStorage = storage.forKey(MIN_AGE_KEY),
                    maxAgeStorage = storage.forKey(MAX_AGE_KEY)
            )

}
