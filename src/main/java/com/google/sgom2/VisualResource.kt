/*
 * Wraps a visual resource and an optional description as list item leading content.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading

data class VisualResource(
    val resource: BonVisualResource,
    val contentDescription: String? = null
) : BonListItemLeading { }
