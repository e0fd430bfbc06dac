/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.google.sgom2;

public abstract class AbstractCallbackBase {
}
