/*
 * Single shared instance of an analytics event subtype with no members of its own.
 */
package com.google.sgom2;

public final class PageBase extends MomtazAnalyticsEvent {
    public static final PageBase INSTANCE = new PageBase();
}
