/*
 * An empty final class with no fields or methods; only the implicit constructor exists.
 */
package com.google.sgom2;

public final class EmptyHolder2 {
}
