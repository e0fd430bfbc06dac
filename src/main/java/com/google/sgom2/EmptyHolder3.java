/*
 * Final class with no fields or methods; instances carry no state.
 */
package com.google.sgom2;

public final class EmptyHolder3 {
}
