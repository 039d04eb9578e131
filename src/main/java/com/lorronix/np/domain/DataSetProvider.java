/*
 * MappingDataSetProvider whose mapper returns each source item unchanged.
 */
package com.lorronix.np.domain;

import android.support.annotation.Nullable;

public class DataSetProvider<T> extends MappingDataSetProvider<T, T> {

    public DataSetProvider(@Nullable StreamSource<T> source) {
        super(source, o -> o);
    }
}
