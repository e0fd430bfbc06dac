package com.google.sgom2;

/**
 * The companion of {@link ServiceUrl}; it holds nothing.
 */
public final class ServiceUrlCompanion {
}
