package com.google.sgom2

/** The shared button options under the name these screens use. */
typealias BonStyleOptions = ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions

/** The button options under the name the error screens use (`ButtonTypes.primary`). */
typealias ButtonTypes = ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions

/** The filled button look, under the name the loan card's buttons use. */
val FilledVariant: ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant = BonStyleOptions.filled

/** The outlined button look, under the name the loan card's buttons use. */
val OutlinedVariant: ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant = BonStyleOptions.Outline
