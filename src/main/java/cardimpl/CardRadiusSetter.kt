/*
 * Applies a new corner radius to a CardViewCompat card.
 */
package cardimpl

import cardview.CardViewCompat

interface CardRadiusSetter {
    fun setCardRadius(cardView: CardViewCompat, newRadius: Float)
}
