package com.lorronix.np.ui.search.params.main.additional

/**
 * Log tag for the matching micro presenter.
 */
private const val TAG = "AdditionalParamsResumeMicroPresenter"
