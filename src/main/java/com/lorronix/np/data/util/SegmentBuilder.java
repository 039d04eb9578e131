/*
 * Supplies the observable for one segment of a stream, chosen by its index.
 */
package com.lorronix.np.data.util;

import rx.Observable;

public interface SegmentBuilder<T> {

    Observable<T> create(int index);

}
