/*
 * Wraps one uiResult as a state value. equals and hashCode depend only on that wrapped value.
 */
package com.google.sgom2

public class PreWebviewNavigateUiState(
    public val uiResult: MarkerBase,
) {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PreWebviewNavigateUiState) {
            return false
        }
        if (this.uiResult != other.uiResult) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result = this.uiResult.hashCode()
        return result
    }

    public override fun toString(): String {
        return "PreWebviewNavigateUiState(uiResult=${this.uiResult})"
    }
}
