/*
 * Declares an abstract class with no members, which cannot be instantiated directly.
 */
package com.google.sgom2;

public abstract class EmptyBase5 {
}
