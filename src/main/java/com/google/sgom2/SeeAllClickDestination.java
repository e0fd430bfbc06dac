/*
 * Home-section action destination carrying one transaction type. Equality and hash depend on that
 * type alone.
 */
package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.home.HomeSectionActionDestination;

public final class SeeAllClickDestination implements HomeSectionActionDestination {

	public final TransactionType2 type;

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SeeAllClickDestination) {
				if (this.type != ((SeeAllClickDestination) obj).type) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.type.hashCode();
	}

	@Override
	public final String toString() {
		return "SeeAllClick(type=" + this.type + ')';
	}

	public SeeAllClickDestination(TransactionType2 transactionType) {
		// getClass here only throws NullPointerException on a null type, so hashCode can rely on a
		// non-null field.
		transactionType.getClass();
		this.type = transactionType;
	}
}
