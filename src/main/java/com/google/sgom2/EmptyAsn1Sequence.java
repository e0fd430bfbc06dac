/*
 * Final subclass of SvgPathBuilder that adds no members, so it behaves exactly like its parent.
 */
package com.google.sgom2;

public final class EmptyAsn1Sequence extends SvgPathBuilder {
}
