/*
 * Exposes two accessors: a favorites checker and a favorites manager.
 */
package com.lorronix.np.domain.user.favorites

interface FavoritesComponent {
    fun isInFavorites(): IsInFavorites
    fun favoritesManager(): FavoritesManager
}
