/*
 * Defines the app's own permission set and maps each value to its Android manifest permission
 * string, so callers never handle raw permission strings.
 */
package com.lorronix.np.operations

enum class Permission {
    READ_STORAGE,
    WRITE_STORAGE,
    CAMERA,
    AUDIO
}

fun Permission.toAndroidPermission(): String {
    return when (this) {
        Permission.READ_STORAGE ->
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        Permission.WRITE_STORAGE ->
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        Permission.CAMERA ->
            android.Manifest.permission.CAMERA
        Permission.AUDIO ->
            android.Manifest.permission.RECORD_AUDIO
    }
}

/**
 * Converts a whole vararg array in order, keeping one string per entry.
 */
fun Array<out Permission>.toAndroidPermissions(): Array<String>
    = map (Permission::toAndroidPermission).toTypedArray()
