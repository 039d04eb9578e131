/*
 * Forwards observeChanges, observeData, loadMore and close unchanged to the wrapped source;
 * because the class is open, subclasses can override single members and the rest keep delegating.
 */
package com.lorronix.np.domain.chat

import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.DataSource
import com.lorronix.np.domain.Progress

import rx.Observable

open class DataSourceProxy<T>(private val src: DataSource<T>): DataSource<T> {
    override fun observeChanges(): Observable<Progress> = src.observeChanges()

    override fun observeData(): Observable<DataSet<T>> = src.observeData()

    override fun loadMore() = src.loadMore()

    override fun close() = src.close()
}
