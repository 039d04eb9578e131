/*
 * Converts a People API ProfileJson into ProfileInfo from the first gender, the first address's
 * city and country, the first birthday with a complete date, and all locale strings; absent lists
 * give null fields, or an empty locale list.
 */
package com.lorronix.np.data.api.auth.google.people

import com.lorronix.np.domain.login.social.google.people.ProfileInfo
import com.lorronix.np.domain.user.Gender
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object GoogleProfileMapper {
    fun map(json: ProfileJson): ProfileInfo {
        return ProfileInfo(
                gender = json.genders?.firstOrNull()?.toGender(),
                birthDay = json.birthdays?.firstFullDateBirthdayOrNull(),
                locales = json.locales?.map { it.toLocale() } ?: emptyList(),
                city = json.addresses?.firstOrNull()?.city,
                country = json.addresses?.firstOrNull()?.country
        )
    }

    private fun GenderJson.toGender(): Gender? {
        // Only the exact lowercase values female or male match; any other value gives null.
        return when (gender) {
            "female" -> Gender.FEMALE
            "male" -> Gender.MALE
            else -> null
        }
    }

    private fun List<BirthdayJson>.firstFullDateBirthdayOrNull(): DateTime? {
        return map { it.date }
                .map {
                    if (it != null && it.year != null && it.month != null && it.day != null) {
                        // For example, year 1990, month 5 and day 3 become 1990-05-03T00:00Z;
                        // invalid parts make Joda throw.
                        DateTime(it.year, it.month, it.day, 0, 0, DateTimeZone.UTC)
                    } else {
                        null
                    }
                }
                .firstOrNull { it != null }
    }

    private fun LocaleJson.toLocale() = locale
}
