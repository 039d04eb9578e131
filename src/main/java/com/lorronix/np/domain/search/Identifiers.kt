package com.lorronix.np.domain.search

/**
 * Namespace prefix so these storage identifiers don't collide with other keys.
 */
private const val PREFIX = "com.lorronix.np.domain.search"

const val SEARCH_PREF = "$PREFIX.SEARCH_PREF"

const val DEFAULT_MIN_AGE = "$PREFIX.DEFAULT_MIN_AGE"

const val DEFAULT_MAX_AGE = "$PREFIX.DEFAULT_MAX_AGE"

const val GENDER = "$PREFIX.GENDER"

/**
 * Id of storage containing flag that allows search parameters editing.
 */
const val EDITABLE = "$PREFIX.EDITABLE"

/**
 * Storage identifier, namespaced like the others under the same prefix.
 */
const val COMMITTED = "$PREFIX.COMMITTED"
