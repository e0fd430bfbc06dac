package com.google.sgom2

/** The shared button options under the name these screens use. */
typealias BonStyleOptions = ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions

/** The button options under the name the error screens use (`ButtonTypes.primary`). */
typealias ButtonTypes = ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions
