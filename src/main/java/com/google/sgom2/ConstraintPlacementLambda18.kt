/*
 * Acts as the placement callback for a constraint layout: when run inside a placement scope, it
 * hands the measurer the items and their measured placeables to position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/*
    Places the measured items of a constraint layout.
*/
internal class ConstraintPlacementLambda18(
    val measurer: Measurer2,
    val layoutItems: List<Measurable>,
    val placeableMap: LinkedHashMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(layoutItems, placeableMap) }
    }
}
