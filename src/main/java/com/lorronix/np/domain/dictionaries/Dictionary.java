/*
 * Generic keyed lookup: one item by string key, or every item as a map.
 */
package com.lorronix.np.domain.dictionaries;

import java.util.Map;

public interface Dictionary<TItem> {

    TItem get(String key);

    Map<String, TItem> getAll();
}
