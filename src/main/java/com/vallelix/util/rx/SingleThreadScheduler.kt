package com.vallelix.util.rx

import java.util.concurrent.Executors
import rx.Scheduler
import rx.schedulers.Schedulers

/**
 * Scheduler whose workers all run on one shared background thread.
 */
class SingleThreadScheduler : Scheduler() {
  /**
   * Each instance owns its own executor thread, which is never shut down here.
   */
  private val singleThreadScheduler = Schedulers.from(Executors.newSingleThreadExecutor())
  override fun createWorker() = singleThreadScheduler.createWorker()
}
