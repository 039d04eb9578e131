/*
 * Describes one profile image by its route and a set of string tags, and answers flag questions by
 * checking for fixed tag strings.
 */
package com.lorronix.np.domain.media

data class ProfileImageMediaData(override val route: ProfileRoute, val tags: Set<String>) : MediaData() {

    fun userId(): String = route.userId

    fun baseName(): String = route.baseName

    fun isPrivate(): Boolean {
        return  tags.contains("hidden")
    }

    fun isThumbnail(): Boolean {
        return  tags.contains("thumbnail")
    }

    fun isVr(): Boolean {
        return  tags.contains("vr")
    }

    fun isTravel(): Boolean {
        return  tags.contains("travel")
    }

    /**
     * Counts only the tags "studio" and "travel". Because tags is a set, the result is 0 to 2,
     * e.g. {"studio", "vr", "travel"} gives 2.
     */
    val customTagsCount: Int
        get() {
            var tagsCount = 0
            tags.forEach {
                if (it == "studio" || it == "travel") {
                    tagsCount++
                }
            }
            return tagsCount
        }

    /**
     * Copies any collection into a HashSet, so duplicates collapse: ["vr", "vr"] becomes one tag.
     */
    constructor(route: ProfileRoute, tags: Collection<String>) : this(route, tags.toHashSet())

}
