package com.lorronix.np.domain.language

import java.util.Locale

/**
 * Mapper for languages in different formats
 */
class LanguageMapper(private val iso1toIsoNameMap: Map<String, String>){
    /**
     * @param userProfileLanguage two letter ISO 1 language code from user profile
     * @return [Language] instance with format [Language.Format.ISO_1]
     */
    fun mapUserProfileLanguage(userProfileLanguage: String): Language =
        Language(userProfileLanguage, Language.Format.ISO_1)

    /**
     * @param language Language instance in the any format
     * @return Two letter ISO 1 language code or null if language is unknown
     */
    fun mapToIso1(language: Language): String? =
        when(language.format) {
            // ISO_1 codes pass through unchanged, without checking that the map knows them.
            Language.Format.ISO_1 -> language.code
            Language.Format.ISO_NAME -> mapIsoNameToIso1(language.code)
            Language.Format.ISO_TAG -> mapIsoTagToIso1(language.code)
        }

    /**
     * Keeps the primary subtag before the first hyphen, e.g. "en-US" gives "en"; a tag with no
     * hyphen is returned whole.
     */
    private fun mapIsoTagToIso1(code: String): String =
        code.substringBefore('-')

    /**
     * Matches by prefix, case-insensitively, so "English (UK)" maps to the key whose name is
     * "English"; the first matching entry wins, so map order matters when names overlap.
     */
    private fun mapIsoNameToIso1(name: String): String? {
        val lowerCaseName = name.toLowerCase(Locale.US)
        return iso1toIsoNameMap
            .entries
            .firstOrNull { lowerCaseName.startsWith(it.value.toLowerCase(Locale.US))}
            ?.key
    }
}
