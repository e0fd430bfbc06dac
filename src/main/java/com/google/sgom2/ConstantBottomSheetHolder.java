package com.google.sgom2;

public final class ConstantBottomSheetHolder extends MarriageAnalyticsEvent {
    /**
     * Single shared instance; adds no members of its own to MarriageAnalyticsEvent.
     */
    public static final ConstantBottomSheetHolder INSTANCE = new ConstantBottomSheetHolder();
}
