/*
 * Maps BrowserLaunchResult ordinals to case numbers 1, 2 and 3 for OpenedBrowser, OpenedDeepLink
 * and Failed. The array is sized from values(), so every ordinal is a valid index.
 */
package com.google.sgom2;

public abstract class DeepLinkResultSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$DeepLinkResult;

    static {
        int[] mapping = new int[BrowserLaunchResult.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, which leaves that
        // ordinal mapped to 0.
        try {
            mapping[BrowserLaunchResult.OpenedBrowser.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[BrowserLaunchResult.OpenedDeepLink.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[BrowserLaunchResult.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$DeepLinkResult = mapping;
    }
}
