/*
 * BonFabType variant that carries a label, with equality and hash based only on that label.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonFabType

class ExtendedFabType(val label: String) : BonFabType {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any other BonFabType is unequal, even one with the same text.
    if (other !is ExtendedFabType) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    return label.hashCode()
  }

  override fun toString(): String {
    return "Extended(label=$label)"
  }
}
