package com.google.sgom2;

/**
 * An empty final class with no members and no behavior.
 */
public final class PlaceholderOne {
}
