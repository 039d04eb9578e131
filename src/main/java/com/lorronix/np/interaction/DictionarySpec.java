/*
 * A spec type that adds no instance fields or methods to AbstractSpec.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.interactor.AbstractSpec;

public class DictionarySpec extends AbstractSpec<DictionarySpec> {
    private static final String TAG = "DictionarySpec";
}
