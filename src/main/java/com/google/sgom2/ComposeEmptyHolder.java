/*
 * Declares a final class with no declared fields or methods.
 */
package com.google.sgom2;

public final class ComposeEmptyHolder {
}
