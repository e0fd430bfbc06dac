/*
 * A value type that holds an optional list of detail titles and an optional title. Equality,
 * hashing and the text form are all built from these two fields.
 */
package com.google.sgom2

class GuarantorChangeDescription(detailTitle: List<String>?, title: String?) {
    
  override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuarantorChangeDescription) return false
        // Lists compare element by element in order, so the same strings in a different order are
        // not equal.
        if (detailTitle != other.detailTitle) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0. For example, a null detailTitle with title "A" gives 31*0 +
        // "A".hashCode().
        var result = detailTitle?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GuarantorChangeDescription(detailTitle=$detailTitle, title=$title)"
    }
val detailTitle: List<String>?
val title: String?

  init {
        this.detailTitle = detailTitle
        this.title = title
    }
}
