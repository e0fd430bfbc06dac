/*
 * Enumerates one local credential state and ties it to CredentialStatus.NO_LOCAL_CREDENTIAL, read
 * through getMessageKey. getEntries returns a list built once when the class loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocalCredentialState {
  NO_LOCAL_CREDENTIAL(CredentialStatus.NO_LOCAL_CREDENTIAL);

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
  private final CredentialStatus messageKey;

  LocalCredentialState(CredentialStatus credentialStatus) {
    this.messageKey = credentialStatus;
  }

  public static EnumEntries<LocalCredentialState> getEntries() {
    return ENTRIES;
  }

  public final CredentialStatus getMessageKey() {
    return this.messageKey;
  }
}
