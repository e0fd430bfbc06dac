/*
 * Pairs a title with a Long amount; two items are equal when both fields match, and the hash folds
 * title then amount with multiplier 31.
 */
package com.google.sgom2

class LineItem(val title: String, val amount: Long) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LineItem) return false

		if (title != other.title) return false
		if (amount != other.amount) return false

		return true
	}

	override fun hashCode(): Int {
		var result = title.hashCode()
		result = 31 * result + amount.hashCode()
		return result
	}

	override fun toString(): String {
		return "Line(title=$title, amount=$amount)"
	}
}
