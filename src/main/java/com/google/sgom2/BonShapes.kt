/*
 * Groups shape settings for many UI components into one immutable value, keyed by component name,
 * so a theme can hand around a single object instead of separate settings for each component.
 */
package com.google.sgom2

/**
 * Every property has a default made by calling its type with no arguments, so BonShapes() yields a
 * full set. Use copy(chip = ...) to replace one group and keep the rest.
 */
public data class BonShapes(
  public val scale: ShapesScale = ShapesScale(),
  public val chip: BonShapes4 = BonShapes4(),
  public val appBar: BonShapes5 = BonShapes5(),
  public val search: BonShapes6 = BonShapes6(),
  public val fab: BonShapes7 = BonShapes7(),
  public val bottomSheet: BonShapes8 = BonShapes8(),
  public val tab: BonShapes9 = BonShapes9(),
  public val badge: BonShapes10 = BonShapes10(),
  public val textField: BonShapes11 = BonShapes11(),
  public val button: ButtonShapes = ButtonShapes(),
  public val iconButton: BonShapes12 = BonShapes12(),
  public val segmentedButton: BonShapes13 = BonShapes13(),
  public val glassy: BonShapes14 = BonShapes14(),
  public val snackbar: BonShapes15 = BonShapes15(),
  public val tooltip: BonShapes16 = BonShapes16(),
  public val slider: BonShapes17 = BonShapes17(),
  public val dialog: BonShapes18 = BonShapes18(),
  public val datePicker: BonShapes19 = BonShapes19(),
  public val homeCards: BonShapes20 = BonShapes20(),
  public val homeCard: BonShapes21 = BonShapes21(),
  public val visualCard: BonShapes22 = BonShapes22(),
  public val installmentCard: BonShapes23 = BonShapes23(),
  public val horizontalList: BonShapes24 = BonShapes24(),
)
