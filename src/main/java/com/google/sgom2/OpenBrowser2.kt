/*
 * Callback value that carries a URL to open. Two instances are equal when their URLs match, and
 * toString prints under the name OpenBrowser.
 */
package com.google.sgom2

class OpenBrowser2(val url: String) : AbstractCallbackBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true


        if (other !is OpenBrowser2) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenBrowser(url=$url)"
    }
}
