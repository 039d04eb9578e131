/*
 * Builds and holds thirteen profile dictionaries, one per Type, and reports when each one's data
 * has been fetched. The constructor creates every dictionary up front through DictionaryFactory,
 * passing the context, Gson, the type key, the application language code and a Func0 that picks
 * the matching DictionariesService call. When that service observable completes, the type key is
 * pushed onto the answered subject, so listeners learn which dictionaries have finished loading.
 * The map and the public properties hold the same instances.
 */
package com.lorronix.np.data.api.dictionaries

import android.content.Context
import com.google.gson.Gson
import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.dictionaries.DictionariesService
import com.lorronix.np.domain.dictionaries.Dictionary
import com.lorronix.np.domain.language.Language
import rx.Observable
import rx.functions.Func0
import rx.subjects.ReplaySubject
import rx.subjects.Subject

/**
 * All collaborators are injected, and the language code is read once per dictionary while the
 * constructor runs.
 */
class DefaultDictionariesManager(
        private val context: Context,
        private val gson: Gson,
        private val dictionariesService: DictionariesService,
        private val dictionaryFactory: DictionaryFactory,
        private val applicationLanguage: Language
) : DictionariesManager {

    /**
     * Keyed by Type, it gets one entry per type during the init block and is not written anywhere
     * else in this class.
     */
    private val dictionaries = mutableMapOf<Type, Dictionary<String>>()

    /**
     * A replaying subject gives late subscribers every key emitted so far, and toSerialized makes
     * onNext calls from different service threads arrive one at a time.
     */
    override val answered: Subject<String, String> = ReplaySubject.create<String>().toSerialized()

    /**
     * Kotlin requires each of these thirteen vals to be assigned exactly once in the init block
     * below, so adding a property means adding its block there too.
     */
    override val educationDictionary: Dictionary<String>

    override val interestsDictionary: Dictionary<String>

    override val bodyTypeDictionary: Dictionary<String>

    override val countriesDictionary: Dictionary<String>

    override val drinkingDictionary: Dictionary<String>

    override val eyesDictionary: Dictionary<String>

    override val hairsDictionary: Dictionary<String>

    override val genderDictionary: Dictionary<String>

    override val languagesDictionary: Dictionary<String>

    override val relationshipsDictionary: Dictionary<String>

    override val smilesDictionary: Dictionary<String>

    override val smokeDictionary: Dictionary<String>

    override val kidsDictionary: Dictionary<String>

    /**
     * The map starts empty, and each type is looked up before its own put, so every lookup here
     * returns null and createDictionary runs once per type.
     */
    init {
        // Each three-line group follows the same pattern: check the map, create the dictionary if
        // it is missing, then store it in both the property and the map.
        val educationDictionary = this.dictionaries[Type.EDUCATIONS]
        this.educationDictionary = educationDictionary ?: createDictionary(Type.EDUCATIONS)
        this.dictionaries.put(Type.EDUCATIONS, this.educationDictionary)

        val interestsDictionary = this.dictionaries[Type.INTERESTS]
        this.interestsDictionary = interestsDictionary ?: createDictionary(Type.INTERESTS)
        this.dictionaries.put(Type.INTERESTS, this.interestsDictionary)

        val bodyTypeDictionary = this.dictionaries[Type.BODY_TYPE]
        this.bodyTypeDictionary = bodyTypeDictionary ?: createDictionary(Type.BODY_TYPE)
        this.dictionaries.put(Type.BODY_TYPE, this.bodyTypeDictionary)

        val countriesDictionary = this.dictionaries[Type.COUNTRIES]
        this.countriesDictionary = countriesDictionary ?: createDictionary(Type.COUNTRIES)
        this.dictionaries.put(Type.COUNTRIES, this.countriesDictionary)

        val drinkingDictionary = this.dictionaries[Type.DRINKING]
        this.drinkingDictionary = drinkingDictionary ?: createDictionary(Type.DRINKING)
        this.dictionaries.put(Type.DRINKING, this.drinkingDictionary)

        val eyesDictionary = this.dictionaries[Type.EYES]
        this.eyesDictionary = eyesDictionary ?: createDictionary(Type.EYES)
        this.dictionaries.put(Type.EYES, this.eyesDictionary)

        val hairsDictionary = this.dictionaries[Type.HAIRS]
        this.hairsDictionary = hairsDictionary ?: createDictionary(Type.HAIRS)
        this.dictionaries.put(Type.HAIRS, this.hairsDictionary)

        val genderDictionary = this.dictionaries[Type.GENDERS]
        this.genderDictionary = genderDictionary ?: createDictionary(Type.GENDERS)
        this.dictionaries.put(Type.GENDERS, this.genderDictionary)

        val languagesDictionary = this.dictionaries[Type.LANGUAGES]
        this.languagesDictionary = languagesDictionary ?: createDictionary(Type.LANGUAGES)
        this.dictionaries.put(Type.LANGUAGES, this.languagesDictionary)

        val relationshipsDictionary = this.dictionaries[Type.RELATIONSHIPS]
        this.relationshipsDictionary = relationshipsDictionary ?: createDictionary(Type.RELATIONSHIPS)
        this.dictionaries.put(Type.RELATIONSHIPS, this.relationshipsDictionary)

        val smilesDictionary = this.dictionaries[Type.SMILES]
        this.smilesDictionary = smilesDictionary ?: createDictionary(Type.SMILES)
        this.dictionaries.put(Type.SMILES, this.smilesDictionary)

        val smokeDictionary = this.dictionaries[Type.SMOKE]
        this.smokeDictionary = smokeDictionary ?: createDictionary(Type.SMOKE)
        this.dictionaries.put(Type.SMOKE, this.smokeDictionary)

        // This is the last type, and after it the map holds all thirteen Type entries.
        val kidsDictionary = this.dictionaries[Type.KIDS]
        this.kidsDictionary = kidsDictionary ?: createDictionary(Type.KIDS)
        this.dictionaries.put(Type.KIDS, this.kidsDictionary)
    }

    // Each dictionary type loads its data from the matching service call
    private fun createDictionary(type: Type) =
            this.dictionaryFactory.create(this.context, this.gson, type.key, this.applicationLanguage.code,
                    Func0<Observable<Map<String, String>>> {
                        // The when covers every Type, so it needs no else branch, and adding a
                        // Type without a branch fails to compile.
                        when (type) {
                            Type.EDUCATIONS -> this.dictionariesService.educationDictionary
                            Type.INTERESTS -> this.dictionariesService.interestDictionary
                            Type.BODY_TYPE -> this.dictionariesService.bodyTypeDictionary
                            Type.COUNTRIES -> this.dictionariesService.countriesDictionary
                            Type.DRINKING -> this.dictionariesService.drinkingDictionary
                            Type.EYES -> this.dictionariesService.eyesDictionary
                            Type.HAIRS -> this.dictionariesService.hairsDictionary
                            Type.GENDERS -> this.dictionariesService.genderDictionary
                            Type.LANGUAGES -> this.dictionariesService.languagesDictionary
                            Type.RELATIONSHIPS -> this.dictionariesService.relationshipsDictionary
                            Type.SMILES -> this.dictionariesService.smilesDictionary
                            Type.SMOKE -> this.dictionariesService.smokeDictionary
                            Type.KIDS -> this.dictionariesService.kidsDictionary
                        }.doOnCompleted { answered.onNext(type.key) } // after the onNext that took the items
                    })

    /**
     * Every dictionary is already built by the constructor, and this method only reads each
     * property in turn.
     */
    override fun init() {
        this.bodyTypeDictionary
        this.countriesDictionary
        this.drinkingDictionary
        this.educationDictionary
        this.eyesDictionary
        this.genderDictionary
        this.hairsDictionary
        this.interestsDictionary
        this.languagesDictionary
        this.relationshipsDictionary
        this.smilesDictionary
        this.smokeDictionary
        this.kidsDictionary
    }

    /**
     * The key is given to the factory and also emitted on answered; for example, DRINKING produces
     * "drinking-v2".
     */
    private enum class Type(val key: String) {
        INTERESTS("interests"),
        BODY_TYPE("bodytype"),
        COUNTRIES("countries"),
        DRINKING("drinking-v2"),
        EDUCATIONS("educations-v2"),
        EYES("eyes-v2"),
        HAIRS("hairs"),
        GENDERS("genders"),
        LANGUAGES("languages"),
        RELATIONSHIPS("relationships"),
        SMOKE("smoke"),
        SMILES("smiles"),
        KIDS("kids")
    }
}
