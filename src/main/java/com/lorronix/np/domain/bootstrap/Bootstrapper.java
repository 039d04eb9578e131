/*
 * Runs every injected BootstrapTask the first time init is called. Any later call returns without
 * doing anything. A check inside the lock stops two callers from both running the tasks.
 */
package com.lorronix.np.domain.bootstrap;

import com.lorronix.np.dagger.AuthorizedScope;

import java.util.Set;

import javax.inject.Inject;

@AuthorizedScope
public class  Bootstrapper {

    private static final String TAG = "Bootstrapper";

    private final Set<BootstrapTask> bootstrapTasks;
    private boolean inited = false;

    @Inject
    public Bootstrapper(Set<BootstrapTask> bootstrapTasks) {
        this.bootstrapTasks = bootstrapTasks;
    }

    public void init() {
        if (inited) {
            return;
        }

        synchronized (Bootstrapper.this) {
            if (inited) {
                return;
            }

            // The flag is set before the loop. So a task that throws stops the remaining tasks,
            // and later init calls do not retry them. A task that calls init again returns at
            // once.
            inited = true;
            for (BootstrapTask bootstrapTask : bootstrapTasks) {
                bootstrapTask.boot();
            }
        }
    }
}
