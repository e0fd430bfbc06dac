/*
 * Wraps a single label string as a value whose equality and hash depend only on that label.
 */
package com.google.sgom2

class ClickableItem(val label: String) {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is ClickableItem) {
      return false
    } else if (label != other.label) {
      return false
    } else {
      return true
    }
  }

  public override fun hashCode(): Int {
    return this.label.hashCode()
  }

  public override fun toString(): String {
    // The printed prefix is OneLine rather than the class name, so logs show these items under
    // that name.
    return "OneLine(label=" + label + ')'
  }
}
