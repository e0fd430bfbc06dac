package com.google.sgom2

class RawItem(
    val pan: String,
    val accountSubTypeTitle: String
) {
    override fun toString(): String {
        return "ActiveAccountCardItem(pan=" + pan + ", accountSubTypeTitle=" + accountSubTypeTitle + ")"
    }

    override fun hashCode(): Int {
        // Consistent with equals. For pan "a" and title "b": 97*31 + 98 = 3105.
        return accountSubTypeTitle.hashCode() + pan.hashCode() * 31
    }

    /**
     * Two items are equal only when both pan and accountSubTypeTitle match.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is RawItem) {
                if (pan == other.pan && accountSubTypeTitle == other.accountSubTypeTitle) {
                    return true
                }
            }
            return false
        }
        return true
    }
}

/** The same card item under the name its callers use (its toString names it so). */
typealias ActiveAccountCardItem = RawItem
