/*
 * Three optimization choices, with no fields or behavior of their own.
 */
package com.google.sgom2;

public enum OptimizationMode {
    auto,
    optimizeQuality,
    optimizeSpeed
}
