/*
 * One unit of startup work; Bootstrapper calls boot on each task it was given.
 */
package com.lorronix.np.domain.bootstrap;

public interface BootstrapTask {
    void boot();
}
