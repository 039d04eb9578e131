package com.vallelix.containers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most maxSize entries: a read or a write makes an entry the most recent,
 * and a put past the limit evicts the least recently used one.
 */
public class LruMap<K, V> extends LinkedHashMap<K, V> {

    private final int maxSize;

    public LruMap(int maxSize) {
        // true orders entries by access; 16 and 0.75 are LinkedHashMap's usual defaults.
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // E.g. with maxSize 2, a third put evicts the eldest entry; with maxSize 0 nothing stays.
        return size() > maxSize;
    }
}
