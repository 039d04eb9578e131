/*
 * Base class for micro presenters that start a user search from a SearchUsersSpec given by the
 * caller.
 */
package com.lorronix.np.ui.search

import com.lorronix.np.domain.search.SearchUsersSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.MicroView

abstract class SearchDataPresenter<T: MicroView> : BaseMicroPresenter<T>() {
    abstract fun searchUsers(spec: SearchUsersSpec)
}
