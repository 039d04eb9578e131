package com.lorronix.np.migration.horror;

/**
 * This exception thrown if was error in AF while flow of migration
 */
public class MigrationFailedException extends RuntimeException {
}
