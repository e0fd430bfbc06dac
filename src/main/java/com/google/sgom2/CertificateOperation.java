/*
 * Enumerates three operation kinds and exposes them as a Kotlin EnumEntries list built once from
 * values(), in declaration order.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Certificate, sign and revoke choices. */
public enum CertificateOperation {
  Certificate,
  Sign,
  Revoke;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<CertificateOperation> getEntries() {
    return entries;
  }
}
