/*
 * Stand-in for Crashlytics (com.crashlytics.android), which no registry serves: only what the app
 * calls. The core records the logs and exceptions it is given and writes them to the Android log.
 */
package com.crashlytics.android.core;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** Takes log lines and non-fatal exceptions; keeps the last MAX_RECORDS of them. */
public class CrashlyticsCore {

    private static final String TAG = "CrashlyticsCore";
    private static final int MAX_RECORDS = 100;

    private final Deque<Object> records = new ArrayDeque<>();

    /** A log line at priority (android.util.Log's) with tag. */
    public void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
        record(tag + ": " + msg);
    }

    /** A non-fatal exception. */
    public void logException(Throwable throwable) {
        Log.w(TAG, "logException", throwable);
        record(throwable);
    }

    /** The log lines (as text) and exceptions recorded, oldest first. */
    public synchronized List<Object> getRecords() {
        return new ArrayList<>(records);
    }

    private synchronized void record(Object record) {
        if (records.size() == MAX_RECORDS) {
            records.removeFirst();
        }
        records.addLast(record);
    }
}
