/*
 * Provides eleven shared PromissoryMyDetailIntent values with no fields, told apart only by which
 * constant each one is.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailIntent;

public final class DetailEvent implements PromissoryMyDetailIntent {
    /**
     * equals is not overridden, so these intents compare by identity. A freshly constructed
     * DetailEvent would equal none of the eleven constants.
     */
    public static final DetailEvent firstIntent = new DetailEvent();
    public static final DetailEvent secondIntent = new DetailEvent();
    public static final DetailEvent thirdIntent = new DetailEvent();
    public static final DetailEvent fourthIntent = new DetailEvent();
    public static final DetailEvent fifthIntent = new DetailEvent();
    public static final DetailEvent sixthIntent = new DetailEvent();
    public static final DetailEvent seventhIntent = new DetailEvent();
    public static final DetailEvent eighthIntent = new DetailEvent();
    public static final DetailEvent ninthIntent = new DetailEvent();
    public static final DetailEvent tenthIntent = new DetailEvent();
    public static final DetailEvent eleventhIntent = new DetailEvent();
}
