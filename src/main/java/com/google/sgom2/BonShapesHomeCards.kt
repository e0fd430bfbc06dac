/*
 * Defines three rounded shapes for home cards, with radii taken from the spacing tokens: a cell
 * rounded on every corner, a head rounded only on its start corners and a body rounded only on its
 * end corners. Equality and hashing follow the three shapes.
 */
package com.google.sgom2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BonShapesHomeCards {
    /**
     * The token value is wrapped directly in Dp, so it is read as density-independent pixels.
     */
    val cell: Shape = RoundedCornerShape(Dp(SpacingTokens.Spacing16Dp))

    /**
     * Start and end corners follow layout direction, so in right-to-left layouts the rounded sides
     * of head and body swap.
     */
    val head: Shape = RoundedCornerShape(
        topStart = Dp(SpacingTokens.Spacing20Dp),
        bottomStart = Dp(SpacingTokens.Spacing20Dp)
    )

    val body: Shape = RoundedCornerShape(
        topEnd = Dp(SpacingTokens.Spacing20Dp),
        bottomEnd = Dp(SpacingTokens.Spacing20Dp)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonShapesHomeCards) return false

        if (cell != other.cell) return false
        if (head != other.head) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cell.hashCode()
        result = 31 * result + head.hashCode()
        result = 31 * result + body.hashCode()
        return result
    }

    override fun toString(): String {
        return "BonShapesHomeCards(cell=$cell, head=$head, body=$body)"
    }
}
