/*
 * Gives a thirteen-field holder value semantics. Equals compares every field in declaration order
 * and stops at the first mismatch, and hashCode folds the same fields together with the usual
 * multiply-by-31 scheme. Equal instances therefore always hash alike, because the hash uses only
 * compared fields plus constants.
 */
package com.google.sgom2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.transition.Transition

internal class oh2(
    val a: o72,
    val b: o72,
    val c: o72,
    val d: o72,
    val transitionFactory: Transition.Factory,
    val f: s96,
    val bitmapConfig: Bitmap.Config,
    val h: Drawable?,
    val i: Drawable?,
    val j: Drawable?,
    val k: k01,
    val l: k01,
    val m: k01,
) {
    /**
     * Identity is checked first, so an instance equals itself without any field comparison, and a
     * null or an object of another type gives false.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is oh2 -> false
        a != other.a -> false
        b != other.b -> false
        c != other.c -> false
        d != other.d -> false
        transitionFactory != other.transitionFactory -> false
        f != other.f -> false
        bitmapConfig != other.bitmapConfig -> false
        h != other.h -> false
        i != other.i -> false
        j != other.j -> false
        k != other.k -> false
        l != other.l -> false
        m != other.m -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + d.hashCode()
        result = 31 * result + transitionFactory.hashCode()
        result = 31 * result + f.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        // two fixed flags still take part in the hash
        result = 31 * result + true.hashCode()
        result = 31 * result + false.hashCode()
        // The three drawables may be null, in which case each contributes 0, and equals treats two
        // nulls as equal.
        result = 31 * result + (h?.hashCode() ?: 0)
        result = 31 * result + (i?.hashCode() ?: 0)
        result = 31 * result + (j?.hashCode() ?: 0)
        result = 31 * result + k.hashCode()
        result = 31 * result + l.hashCode()
        result = 31 * result + m.hashCode()
        return result
    }
}
