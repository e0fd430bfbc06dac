package com.google.sgom2

/** The button colour sets under the name these screens use. */
typealias ButtonColors2 = ir.velvarex.bjt.core.designsystem.bon_design.component.action.ButtonColors2
