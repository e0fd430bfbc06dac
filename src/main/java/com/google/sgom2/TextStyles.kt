package com.google.sgom2

/**
 * The Bon type scale under the name these screens use: each value is a text variant carrying its style.
 */
typealias TextStyles = ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles
