/*
 * Lists the two kinds of search the app offers: people and streams.
 */
package com.lorronix.np.domain.search

enum class SearchType {
    PEOPLE, STREAMS
}
