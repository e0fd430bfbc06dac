/*
 * Compares and hashes image models for Coil's Compose integration. Values that are not yt3 fall
 * back to their own equals and hashCode. For yt3, some fields are compared by value and some by
 * reference, and hashCode folds the same fields in a fixed order.
 */
package com.google.sgom2

import coil.compose.EqualityDelegate

class CoilRequestEqualityDelegate : EqualityDelegate {

    override fun equals(first: Any?, second: Any?): Boolean {
        // This identity check also covers the case where both are null.
        if (first === second) {
            return true
        }
        if (first !is yt3 || second !is yt3) {
            return first == second
        }
        // Fields compared with === must be the very same instance, so an equal but distinct object
        // makes the two values unequal.
        return first.a == second.a &&
                first.b == second.b &&
                first.d === second.d &&
                first.f == second.f &&
                first.h == second.h &&
                first.j == second.j &&
                first.k == second.k &&
                first.l === second.l &&
                first.m === second.m &&
                first.n === second.n &&
                first.t == second.t &&
                first.u === second.u &&
                first.e === second.e &&
                first.v == second.v
    }

    override fun hashCode(data: Any?): Int {
        if (data !is yt3) {
            return data?.hashCode() ?: 0
        }

        // The larger multipliers step over fields that are always null
        var hashCodeData = data.a.hashCode() * 31
        // 923521 is 31^4 and 961 below is 31^2: these are the factors left after three zero-hashed
        // slots and one zero-hashed slot.
        hashCodeData = (data.b.hashCode() + hashCodeData) * 923521
        hashCodeData = (data.d.hashCode() + hashCodeData) * 961
        hashCodeData = (data.f.hashCode() + hashCodeData) * 31
        hashCodeData = (data.h.hashCode() + hashCodeData) * 31
        hashCodeData = (true.hashCode() + hashCodeData) * 31
        hashCodeData = (data.j.hashCode() + hashCodeData) * 31
        hashCodeData = (data.k.hashCode() + hashCodeData) * 31
        hashCodeData = (true.hashCode() + hashCodeData) * 31
        hashCodeData = (data.l.hashCode() + hashCodeData) * 31
        hashCodeData = (data.m.hashCode() + hashCodeData) * 31
        hashCodeData = (data.n.hashCode() + hashCodeData) * 31
        hashCodeData = (data.t.hashCode() + hashCodeData) * 31
        hashCodeData = (data.u.hashCode() + hashCodeData) * 31
        hashCodeData = (data.e.hashCode() + hashCodeData) * 31

        // The last term hashes v.a rather than v as a whole.
        return data.v.a.hashCode() + hashCodeData
    }
}
