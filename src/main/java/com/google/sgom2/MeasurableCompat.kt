@file:JvmName("MeasurableCompat")

package com.google.sgom2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Measurable.measure takes the Constraints value class, so its JVM name is mangled and Java
// callers (ConstraintHelper) cannot reach it; this passes the packed constraints through.
fun measureWithConstraints(measurable: Measurable, constraints: Long): Placeable =
    measurable.measure(Constraints(constraints))
