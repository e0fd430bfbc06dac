/*
 * Four shared, stateless account-information intents; each is a distinct singleton, so code
 * handling AccountInformationIntent tells them apart by reference identity, not by any field.
 */
package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationIntent;

public final class AccountInfoIntents implements AccountInformationIntent {
   public static final AccountInfoIntents Back = new AccountInfoIntents();
   public static final AccountInfoIntents CopyInformation = new AccountInfoIntents();
   public static final AccountInfoIntents Help = new AccountInfoIntents();
   public static final AccountInfoIntents Reload = new AccountInfoIntents();
}
