/*
 * Mutable pair of a task status and a percent progress, compared by value.
 */
package com.lorronix.np.domain.queue;

import android.support.annotation.IntRange;

import java.util.Locale;

public class TaskState {

    private int status;

    /**
     * The 0 to 100 range is a lint hint only; neither the constructor nor the setter checks it.
     */
    @IntRange(from = 0, to = 100) // inclusive
    private int progress;

    public TaskState(@TaskStatus int status, @IntRange(from = 0, to = 100) int progress) {
        this.status = status;
        this.progress = progress;
    }

    @TaskStatus
    public int getStatus() {
        return status;
    }

    public void setStatus(@TaskStatus int status) {
        this.status = status;
    }

    @IntRange(from = 0, to = 100)
    public int getProgress() {
        return progress;
    }

    public void setProgress(@IntRange(from = 0, to = 100) int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskState)) return false;

        TaskState taskState = (TaskState) o;

        return status == taskState.status && progress == taskState.progress;

    }

    @Override
    public int hashCode() {
        // Agrees with equals on both fields; e.g. status 1 and progress 50 give 31*1+50=81.
        // Changing a state already held in a hash set changes its hash.
        int result = status;
        result = 31 * result + progress;
        return result;
    }

    @Override
    public String toString() {
        // The status prints as its int, e.g. "{status: 1, progress: 50}".
        return String.format(Locale.US, "{status: %s, progress: %d}", status, progress);
    }

}
