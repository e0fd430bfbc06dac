package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationIntent;

public final class AccountInfoIntents implements AccountInformationIntent {
   /**
    * The instances carry no state and are told apart only by identity.
    */
   public static final AccountInfoIntents primary = new AccountInfoIntents();
   public static final AccountInfoIntents secondary = new AccountInfoIntents();
   public static final AccountInfoIntents tertiary = new AccountInfoIntents();
   public static final AccountInfoIntents quaternary = new AccountInfoIntents();
}
