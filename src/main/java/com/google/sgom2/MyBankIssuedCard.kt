/*
 * Card display model with an id, an issued-card variant and a visual style. Its background is
 * transparent by default.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardStyle

data class MyBankIssuedCard(
  val id: String,
  val variant: IssuedCardUiModel,
  val style: BonVisualCardStyle,
  val background: BonStyle = BonStyle.useAsTransparent,
)
