/*
 * Single shared instance of a PromissoryHubAction implementation that adds no members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubAction;

public final class PromissoryHubActionImpl implements PromissoryHubAction {
    public static final PromissoryHubActionImpl INSTANCE = new PromissoryHubActionImpl();
}
