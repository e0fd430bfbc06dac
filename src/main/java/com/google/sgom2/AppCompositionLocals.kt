package com.google.sgom2

/** The Bon theme's composition locals under the name these screens use. */
typealias AppCompositionLocals = ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals
