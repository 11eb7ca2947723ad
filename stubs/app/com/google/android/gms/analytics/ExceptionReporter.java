/*
 * Stand-in for Google Analytics' ExceptionReporter (see GoogleAnalytics): reports nothing and
 * passes each uncaught exception on to the handler it wraps.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler next;

    public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler next, Context context) {
        this.next = next;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (next != null) {
            next.uncaughtException(thread, throwable);
        }
    }
}
