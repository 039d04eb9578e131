package com.lorronix.np.ui.search.people

/**
 * Log tag for the search people presenter.
 */
private val TAG = "SearchPeoplePresenter"
