/*
 * Static helpers that build a card entry from optional text and reformat a number with its unit.
 */
package com.google.sgom2;

import java.io.IOException;

import kotlin.text.StringsKt;

public abstract class  TextUtils2 {
	public static final WelfareCard buildEntry(String primary, String secondary, Boolean flag) {
		// Null or blank primary text yields null; a null secondary becomes empty text and a null
		// flag becomes false.
		if (primary == null || StringsKt.isBlank(primary)) {
			return null;
		}
		String secondaryText = secondary == null ? "" : secondary;
		return new WelfareCard(primary, secondaryText, flag != null ? flag.booleanValue() : false, null, 8);
	}

	/**
	 * Keeps only the digit characters of StringsKt.O's result, groups them with
	 * addThousandsSeparators and appends a space and the unit. For example, digits 1200 with unit
	 * kg give the separated form followed by " kg". Character.isDigit also keeps non-ASCII decimal
	 * digits. Input with no digits comes back trimmed.
	 */
	public static final String normalizeNumber(String input, String unit) throws IOException {
		// Throws NullPointerException at once if the unit is null.
		unit.getClass();
		String trimmed = StringsKt.trim(input).toString();
		if (!StringsKt.isBlank(trimmed)) {
			String withoutUnit = StringsKt.O(trimmed, unit, "");
			StringBuilder digits = new StringBuilder();
			int length = withoutUnit.length();
			for (int i = 0; i < length; i++) {
				char ch = withoutUnit.charAt(i);
				if (Character.isDigit(ch)) {
					digits.append(ch);
				}
			}
			String digitString = digits.toString();
			if (digitString.length() != 0) {
				return PathShapes.concatStrings(ValidationUtils.addThousandsSeparators(digitString), " ", unit);
			}
		}
		return trimmed;
	}
}
