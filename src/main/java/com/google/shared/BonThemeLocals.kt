package com.google.shared

/**
 * The Bon composition locals under the name these screens use.
 */
typealias BonThemeLocals = ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals
