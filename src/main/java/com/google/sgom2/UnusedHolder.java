/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.sgom2;

public final class UnusedHolder {
}
