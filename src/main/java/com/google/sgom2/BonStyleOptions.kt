package com.google.sgom2

/** The shared button options under the name these screens use. */
typealias BonStyleOptions = ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions
