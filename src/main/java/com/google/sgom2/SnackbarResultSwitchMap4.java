/*
 * Lookup table that maps each SnackbarResult ordinal to a small case number for switch statements:
 * 1 for Dismissed and 2 for ActionPerformed.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarResultSwitchMap4 {
	public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

	static {
		int[] ordinals = new int[SnackbarResult.values().length];
		// Each entry has its own try, so a constant missing from the runtime enum leaves its slot
		// at 0 instead of failing class initialisation.
		try {
			ordinals[SnackbarResult.Dismissed.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[SnackbarResult.ActionPerformed.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$compose$material3$SnackbarResult = ordinals;
	}
}
