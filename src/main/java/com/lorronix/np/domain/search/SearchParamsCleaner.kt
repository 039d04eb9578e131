package com.lorronix.np.domain.search

import com.lorronix.np.domain.lifecycle.Lifecyclable

/**
 * Clear all parameter in app services
 */
interface SearchParamsCleaner : Lifecyclable
