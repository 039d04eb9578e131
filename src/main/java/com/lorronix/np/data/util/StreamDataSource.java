/*
 * Pages through a stream one segment at a time. loadNextChunk asks the SegmentBuilder for the
 * segment at the current index and reports status on a progress subject. While a segment is
 * pending, after the stream completes, or after close, the call returns an empty observable
 * instead. IN_PROGRESS is emitted as soon as loadNextChunk is called, before anyone subscribes.
 */
package com.lorronix.np.data.util;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.Progress;
import com.lorronix.np.domain.StreamSource;
import com.vallelix.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.subjects.PublishSubject;

public class StreamDataSource<T> implements StreamSource<T> {

  private static final String TAG = "IncrementDataSource";
  @NonNull
  private final PublishSubject<Progress> changesSubject;
  boolean isCompleted = false;
  private boolean isClosed = false;
  private int currentSegmentIndex = 0;
  private Observable<T> runningSegment;
  @NonNull
  private final SegmentBuilder<T> segmentBuilder;

  public StreamDataSource(@NonNull SegmentBuilder<T> segmentBuilder) {
    changesSubject = PublishSubject.create();
    this.segmentBuilder = segmentBuilder;
  }

  @Override
  @NonNull
  public Observable<T> loadNextChunk() {
    if (isClosed || isCompleted || runningSegment != null) {
      return Observable.empty();
    }

    return addSegment();
  }

  @NonNull
  private Observable<T> addSegment() {
    changesSubject.onNext(Progress.IN_PROGRESS);
    // The lambda counts items through an AtomicInteger. For example, 3 items followed by
    // completion give IDLE and move the index on by one, while 0 items give COMPLETE_OK and stop
    // all further loads.
    AtomicInteger count = new AtomicInteger(0);
    runningSegment = createSegment(currentSegmentIndex)
        .doOnNext(o -> count.incrementAndGet())
        .doOnCompleted(() -> {
          currentSegmentIndex++;
          runningSegment = null;
          // An empty segment means the stream has no more data
          if (count.intValue() == 0) {
            isCompleted = true;
            changesSubject.onNext(Progress.COMPLETE_OK);
          } else {
            changesSubject.onNext(Progress.IDLE);
          }
        })
        .doOnError(e -> {
          // On error the index is not advanced, so the next loadNextChunk asks for the same
          // segment again.
          runningSegment = null;
          changesSubject.onNext(Progress.COMPLETE_FAIL);
        });
    return runningSegment;
  }

  private Observable<T> createSegment(int index) {
    Log.d(TAG, ".createSegment: " + index);
    return segmentBuilder.create(index);
  }

  @Override
  @NonNull
  public Observable<Progress> getProgress() {
    return changesSubject;
  }

  @Override
  public void close() {
    isClosed = true;
    // A PublishSubject does not replay, so anyone subscribing to getProgress after close sees only
    // the completion and never COMPLETE_OK.
    changesSubject.onNext(Progress.COMPLETE_OK);
    changesSubject.onCompleted();
  }
}
