/*
 * Promissory hub action that reports a changed list of notes and whether those notes are the
 * issued ones.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubAction

class NotesChangedAction(val issued: Boolean, val notes: List<*>) : PromissoryHubAction {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NotesChangedAction) return false
    if (issued != other.issued) return false
    if (notes != other.notes) return false
    return true
  }

  override fun hashCode(): Int {
    // A Boolean hashes to 1231 or 1237; for example, true with an empty list gives 1231*31+1 =
    // 38162.
    return issued.hashCode() * 31 + notes.hashCode()
  }

  override fun toString(): String {
    return "NotesChanged(issued=$issued, notes=$notes)"
  }
}
