/*
 * Keeps two sets of search filters, an editable draft and a committed set, each held in its own
 * ValueStorage and exposed as Rx streams. When a set is empty, reads fall back: the draft to the
 * committed set, the committed set to defaults built from the stored age range and gender. Those
 * values are in turn loaded from the user's server preferences or profile and written back to
 * storage. The save and clear methods are cold: they read the current draft, change it and write
 * it back only when the returned Observable is subscribed.
 */
package com.lorronix.np.domain.search

import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserPreferencesService
import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.domain.user.characteristics.BodyType
import com.lorronix.np.domain.user.characteristics.DrinkRelation
import com.lorronix.np.domain.user.characteristics.Education
import com.lorronix.np.domain.user.characteristics.EyesColor
import com.lorronix.np.domain.user.characteristics.Gender
import com.lorronix.np.domain.user.characteristics.Geo
import com.lorronix.np.domain.user.characteristics.HairType
import com.lorronix.np.domain.user.characteristics.HeightRange
import com.lorronix.np.domain.user.characteristics.Interest
import com.lorronix.np.domain.user.characteristics.KidsExistence
import com.lorronix.np.domain.user.characteristics.Language
import com.lorronix.np.domain.user.characteristics.MaritalStatus
import com.lorronix.np.domain.user.characteristics.SmokeRelation
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.unwrap

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

/**
 * Storage keys and default ages come from named injections, so the module that builds this class
 * must supply a binding for each name.
 */
class SearchPreferencesManager @Inject constructor(
        private val ageRangeStorage: AgeRangeStorage,
        @Named("com.lorronix.np.domain.search.GENDER") private val genderStorage: ValueStorage<String?>,

        @Named("com.lorronix.np.domain.search.EDITABLE") private val editableParamsStorage: ValueStorage<SearchParameters?>,
        @Named("com.lorronix.np.domain.search.COMMITTED") private val committedParamsStorage: ValueStorage<SearchParameters?>,

        @Named("com.lorronix.np.domain.search.DEFAULT_MIN_AGE") private val searchMinAgeDefault: Int,
        @Named("com.lorronix.np.domain.search.DEFAULT_MAX_AGE") private val searchMaxAgeDefault: Int,
        private val userManager: UserManager,
        private val authManager: AuthManager,
        private val userPreferencesService: UserPreferencesService
) {

    /**
     * replay(1).refCount() lets concurrent subscribers share one preferences request for the
     * current user; once every subscriber has left, the next subscription makes a new request.
     */
    private val userPreferences = authManager.obtainUserId().flatMap {
        userPreferencesService.getUserPreferences(it)
    }
            .replay(1)
            .refCount()


    /**
     * hasValue() is checked when this method is called, not on subscription, so a value stored
     * later does not switch an already built stream over to storage.
     */
    private fun observeStoredAgeRange(): Observable<AgeRange> {
        return when (ageRangeStorage.hasValue()) {
            false -> loadAndSaveAgeRange()
            true -> ageRangeStorage.observe().unwrap()
        }
    }

    /**
     * A null bound falls back to its own default, so minage null with maxage 40 and defaults 18/80
     * gives AgeRange(18, 40); if the preferences stream completes empty, the default range is
     * emitted but not stored.
     */
    private fun loadAndSaveAgeRange(): Observable<AgeRange> =
            userPreferences.map {
                val minAge = it.minage() ?: searchMinAgeDefault
                val maxAge = it.maxage() ?: searchMaxAgeDefault

                AgeRange(minAge = minAge, maxAge = maxAge)
            }
            .doOnNext { ageRangeStorage.out().onNext(it) }
            .firstOrDefault(AgeRange(searchMinAgeDefault, searchMaxAgeDefault))


    /**
     * The stored gender is a raw string parsed into the user-level Gender and wrapped in the
     * characteristics Gender; a null or unparseable string triggers a load that also saves, so
     * later reads come from storage.
     */
    private fun observeStoredGender(): Observable<Gender> =
            genderStorage.observe()
                    .map { it?.let { com.lorronix.np.domain.user.Gender.fromString(it)?.let { Gender(gender = it) } } }
                    .switchMap {
                        when (it) {
                            null -> loadAndSaveSearchGender()
                            else -> Observable.just(it)
                        }
                    }

    private fun loadAndSaveSearchGender(): Observable<Gender> =
            loadSearchGender().doOnNext { genderStorage.out().onNext(it.gender.gender) }

    /**
     * firstOrDefault(null) turns a missing preference or an empty stream into the null case, which
     * falls back to a gender derived from the user's own profile.
     */
    private fun loadSearchGender(): Observable<Gender> =
            userPreferences
                    .map { it.preferredGender() }
                    .firstOrDefault(null)
                    .switchMap {
                        when (it) {
                            null -> loadDefaultGenderForUserGender()
                            else -> Observable.just(Gender(gender = it))
                        }
                    }

    /**
     * A profile without a gender is treated as MALE before defaultGenderFor picks the search
     * gender.
     */
    private fun loadDefaultGenderForUserGender(): Observable<Gender> =
            authManager.obtainUserId()
                    .flatMap { userManager.getUserProfile(it) }
                    .map { it.gender() }
                    .map { it ?: com.lorronix.np.domain.user.Gender.MALE }
                    .map { defaultGenderFor(it) }
                    .map { Gender(it) }

    /**
     * switchMap means a commit made while subscribed replaces the default set with the stored one.
     */
    fun committedParams(): Observable<SearchParameters> =
            committedParamsStorage.observe()
                    .switchMap {
                        when (it) {
                            null -> defaultParams()
                            else -> Observable.just(it)
                        }
                    }

    /**
     * combineLatest waits for both age and gender, and first() completes after one set; fields
     * other than age and gender take SearchParameters' constructor defaults.
     */
    private fun defaultParams(): Observable<SearchParameters> =
            Observable.combineLatest(
                    observeStoredAgeRange(),
                    observeStoredGender(),
                    { ageRange, gender ->
                        SearchParameters(
                                ageRange = ageRange,
                                gender = gender
                        )
                    }
            ).first()

    /**
     * With no draft stored, edits start from the committed set, or from the defaults if nothing is
     * committed either.
     */
    fun editableParams(): Observable<SearchParameters> =
            editableParamsStorage.observe()
                    .switchMap {
                        when (it) {
                            null -> committedParams()
                            else -> Observable.just(it)
                        }
                    }

    fun saveAgeRange(ageRange: AgeRange) =
            patch {
                it.copy(ageRange = ageRange)
            }

    fun saveAvailableForVideoChat(available: VideoChatAvailability) =
            patch {
                it.copy(availableForVideoChat = available)
            }

    fun saveBodyType(bodyTypes: List<BodyType>) =
            patch {
                it.copy(bodyTypes = bodyTypes)
            }

    /**
     * Only the first draft value is used, so each call applies one change and completes; nothing
     * is read or written until the result is subscribed.
     */
    private fun patch(patcher: (oldParams: SearchParameters) -> SearchParameters) =
            editableParams().first()
                    .map { patcher(it) }
                    .doOnNext { editableParamsStorage.out().onNext(it) }
                    .map { Unit }

    fun saveDrinkRelations(drinkRelations: List<DrinkRelation>) =
            patch {
                it.copy(drinkRelations = drinkRelations)
            }

    fun saveEducations(educations: List<Education>) =
            patch {
                it.copy(educations = educations)
            }

    fun saveEyesColors(eyesColors: List<EyesColor>) =
            patch {
                it.copy(eyesColors = eyesColors)
            }

    fun saveGender(gender: Gender) =
            patch {
                it.copy(gender = gender)
            }

    fun saveGeo(geo: Geo) =
            patch {
                it.copy(geo = geo)
            }

    fun saveHairTypes(hairTypes: List<HairType>) =
            patch {
                it.copy(hairTypes = hairTypes)
            }

    fun saveHeightRange(heightRange: HeightRange?) =
            patch {
                it.copy(heightRange = heightRange)
            }

    fun saveInterests(interests: List<Interest>) =
            patch {
                it.copy(interests = interests)
            }

    fun saveKidsExistences(kidsExistences: List<KidsExistence>) =
            patch {
                it.copy(kidsExistences = kidsExistences)
            }

    fun saveLanguages(languages: List<Language>) =
            patch {
                it.copy(languages = languages)
            }

    fun saveMaritalStatuses(maritalStatuses: List<MaritalStatus>) =
            patch {
                it.copy(maritalStatuses = maritalStatuses)
            }

    fun saveSmokeRelations(smokeRelations: List<SmokeRelation>) =
            patch {
                it.copy(smokeRelations = smokeRelations)
            }

    /**
     * Resets every filter except age range, gender and video-chat availability to the constructor
     * defaults, on the draft only.
     */
    fun clearEditableAdditionalCharacteristics() =
            patch {
                SearchParameters(
                        ageRange = it.ageRange,
                        gender = it.gender,
                        availableForVideoChat = it.availableForVideoChat
                )
            }

    /**
     * Same reset applied to the committed set; the draft is left unchanged, so a later commit of
     * an existing draft restores the cleared filters.
     */
    fun clearCommittedAdditionalCharacteristics() =
            committedParams().first()
                    .map {
                        SearchParameters(
                                ageRange = it.ageRange,
                                gender = it.gender,
                                availableForVideoChat = it.availableForVideoChat
                        )
                    }
                    .doOnNext { committedParamsStorage.out().onNext(it) }
                    .map { Unit }

    /**
     * Copies the current draft, or the committed set when there is no draft, into committed
     * storage and leaves the draft in place.
     */
    fun commitSearchParams(): Observable<Unit> =
            editableParams().first()
                    .doOnNext { committedParamsStorage.out().onNext(it) }
                    .map { Unit }

    /**
     * Writes null at once, with no subscription needed, so the next editableParams() mirrors the
     * committed set.
     */
    fun clearEditableParams() {
        editableParamsStorage.out().onNext(null)
    }
}
