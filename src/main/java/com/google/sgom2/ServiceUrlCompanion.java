package com.google.sgom2;

/**
 * The companion of ServiceUrl, which declares no members of its own.
 */
public final class ServiceUrlCompanion {
}
