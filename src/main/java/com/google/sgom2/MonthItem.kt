/*
 * Simple value pair of a month title and its value, compared by both fields. A one-argument
 * constructor gives an empty title.
 */
package com.google.sgom2

class MonthItem(
    val title: String,
    val value: String
) {
    /**
     * Items built this way are equal only to others whose title is also empty.
     */
    public constructor(value: String) : this("", value)

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        var result: Boolean;
        if (other !is MonthItem) {
            result = false;
        } else {
            if (title != other.title) {
                result = false;
            } else {
                result = if (value != other.value) false else true;
            }
        }
        return result;
    }

    public override fun hashCode(): Int {
        // Matches equals: equal title and value give equal hashes; for example, titles "a" and "b"
        // with equal values differ by 31 in hash.
        return title.hashCode() * 31 + value.hashCode();
    }

    public override fun toString(): String {
        return "MonthItem(" + "title=" + title + ", value=" + value + ')';
    }
}
