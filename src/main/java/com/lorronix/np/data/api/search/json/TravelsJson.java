package com.lorronix.np.data.api.search.json;

/**
 * The "travels" object of a search result. The app reads none of its fields, so it declares none and
 * Gson ignores the keys inside.
 */
public class TravelsJson {
}
