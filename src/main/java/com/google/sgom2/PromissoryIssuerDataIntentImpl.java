/*
 * Two shared, data-free issuer data intents, Submit and CancelIssuer, which compare by reference
 * because equals is not overridden.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataIntent;

public final class PromissoryIssuerDataIntentImpl implements PromissoryIssuerDataIntent {
public static final PromissoryIssuerDataIntentImpl Submit = new PromissoryIssuerDataIntentImpl();
public static final PromissoryIssuerDataIntentImpl CancelIssuer = new PromissoryIssuerDataIntentImpl();
}
