/*
 * Stand-in for the Fabric SDK (io.fabric.sdk.android), which no registry serves: only what the app
 * calls. Fabric.with records the kits it is given.
 */
package io.fabric.sdk.android;

/** A library that Fabric starts. */
public abstract class Kit {
}
