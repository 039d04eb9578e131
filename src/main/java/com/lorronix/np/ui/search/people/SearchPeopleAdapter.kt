package com.lorronix.np.ui.search.people

/**
 * Log tag for the search results adapter.
 */
private val TAG = "SearchPeopleAdapter"
