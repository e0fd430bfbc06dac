/*
 * Three shared instances of one stateless PromissoryResidenceIntent class. With no equals
 * override, only reference comparison tells them apart.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceIntent;

public final class PromissoryResidenceIntentImpl implements PromissoryResidenceIntent {
    public static final PromissoryResidenceIntentImpl PrimaryIntent = new PromissoryResidenceIntentImpl();
    public static final PromissoryResidenceIntentImpl SecondaryIntent = new PromissoryResidenceIntentImpl();
    public static final PromissoryResidenceIntentImpl TertiaryIntent = new PromissoryResidenceIntentImpl();
}
