/*
 * Four shared instances of one stateless intent type. With no fields and no equals override, they
 * differ only by identity, so callers tell them apart with == against these constants.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsIntent;

public final class ProfileSelectionEvent implements PromissoryGuaranteeDetailsIntent {
    public static final ProfileSelectionEvent Default = new ProfileSelectionEvent();
    public static final ProfileSelectionEvent Alternate = new ProfileSelectionEvent();
    public static final ProfileSelectionEvent Secondary = new ProfileSelectionEvent();
    public static final ProfileSelectionEvent Tertiary = new ProfileSelectionEvent();
}
