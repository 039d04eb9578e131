/*
 * Holds the preferences file name that PersistentValue reads and writes.
 */
package com.lorronix.np.migration.horror.persistence;

class Persistence {
    public static final String PERSISTENCE_PREFERENCES = "persistence.preferences";
}
