/*
 * Adds no members to UiResult; it serves only as an abstract subtype.
 */
package com.google.sgom2;

public abstract class ResultState extends UiResult {
}
