/*
 * Immutable intent that carries one checkbox state. Equality and the hash both depend only on
 * checked, so two instances with the same value count as equal.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsIntent;

public final class ConfirmedChangedIntent3 implements PromissoryIssueDetailsIntent {
  public final boolean checked;

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConfirmedChangedIntent3)) {
      return false;
    }
    ConfirmedChangedIntent3 confirmedChangedIntent3 = (ConfirmedChangedIntent3) other;
    // The instanceof check above already ruled out null and other intent types, so only the flag
    // is compared here.
    return checked == confirmedChangedIntent3.checked;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return Boolean.hashCode(this.checked);
  }

  @Override // java.lang.Object
  public final String toString() {
    // The text is built from the prefix, the suffix and the flag value.
    return HashHelper.concatWithBoolean("ConfirmedChanged(checked=", ")", this.checked);
  }

  public ConfirmedChangedIntent3(boolean checked) {
    this.checked = checked;
  }
}
