/*
 * Gives access to the domain-level SearchService from the object graph.
 */
package com.lorronix.np.data.api.search;

import com.lorronix.np.domain.search.SearchService;

public interface SearchComponent {
    SearchService searchService();
}
