package com.google.sgom2

/**
 * The Bon type scale under the name some screens use (`BonTextStyle.Body`, `BonTextStyle.Caption` ...).
 */
typealias BonTextStyle = ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles

/** The Bon type scale under the name other screens use (`BonTextStyles.BonTextRegularR14` ...). */
typealias BonTextStyles = ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles
