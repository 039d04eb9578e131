/*
 * An empty class with no properties, so any instance carries no data.
 */
package com.lorronix.np.data.api.analitycs.tracking

class VideoPromoJson
