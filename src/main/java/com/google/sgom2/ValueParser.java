/*
 * Scans a string with one cursor, position, bounded by length; each method reads at the cursor and
 * advances it only past what it accepts. Optional comma separators, numbers via a NumberParser
 * whose position is copied back on success, units, quoted strings and delimited tokens are read
 * this way. Callers chain calls in the order the input is laid out and check for null, NaN or
 * false to detect a mismatch.
 */
package com.google.sgom2;

import java.util.Locale;

public class ValueParser {
    public int position;
    public final String text;
    public int length;
    public final Object numberParser;

    /**
     * Sets the cursor and end limit directly from i and i2, with no trimming of the text.
     */
    public ValueParser(int i, int i2, String str, String str2) {
        this.numberParser = str2;
        this.position = i;
        this.text = str;
        this.length = i2;
    }

    /**
     * text and length both come from the trimmed string, so leading and trailing whitespace never
     * reaches the scanning methods.
     */
    public ValueParser(String str) {
        this.position = 0;
        this.length = 0;
        this.numberParser = new NumberParser();
        this.text = str.trim();
        this.length = str.trim().length();
    }

    public static boolean isWhitespace(int i) {
        // Only space, line feed, carriage return and tab count as whitespace; other Unicode spaces
        // do not.
        return i == 32 || i == 10 || i == 13 || i == 9;
    }

    /**
     * Advances first, then returns the char at the new position. Example on "ab" from 0: it
     * returns 'b' at position 1, then -1 at position 2, and at the end the cursor stops moving.
     */
    public int nextChar() {
        int i = this.position;
        if (i == this.length) {
            return -1;
        }
        int i2 = i + 1;
        this.position = i2;
        if (i2 < this.length) {
            return this.text.charAt(i2);
        }
        return -1;
    }

    public Boolean parseBoolean(Object obj) {
        // A null argument returns null before any input is consumed.
        if (obj == null) {
            return null;
        }
        skipComma();
        int i = this.position;
        if (i == this.length) {
            return null;
        }
        char cCharAt = this.text.charAt(i);
        // Only a single '0' or '1' is accepted; any other char returns null, but a preceding comma
        // and its whitespace stay consumed.
        if (cCharAt == '0' || cCharAt == '1') {
            this.position++;
            return Boolean.valueOf(cCharAt == '1');
        }
        return null;
    }

    public float parseFloatOrDefault(float f) {
        // A NaN argument short-circuits to NaN before any input, including the separator, is
        // consumed.
        if (Float.isNaN(f)) {
            return Float.NaN;
        }
        skipComma();
        return parseFloat();
    }

    public boolean consumeChar(char c) {
        int i = this.position;
        boolean z = false;
        if (i < this.length && this.text.charAt(i) == c) {
            z = true;
        }
        if (z) {
            this.position++;
        }
        return z;
    }

    public boolean consumeString(String str) {
        int length = str.length();
        int i = this.position;
        boolean z = false;
        // The bound keeps substring in range; for example, with length 5 and position 3, only
        // strings of up to 2 chars can match.
        if (i <= this.length - length && this.text.substring(i, i + length).equals(str)) {
            z = true;
        }
        if (z) {
            this.position += length;
        }
        return z;
    }

    public boolean isAtEnd() {
        return this.position == this.length;
    }

    /**
     * Returns the char at the cursor as its code and moves past it, or null at the end.
     */
    public Integer readCharCode() {
        int i = this.position;
        if (i == this.length) {
            return null;
        }
        this.position = i + 1;
        return Integer.valueOf(this.text.charAt(i));
    }

    public float parseFloat() {
        NumberParser numberParser = (NumberParser) ((NumberParser) this.numberParser);
        // NumberParser scans from position up to length, and the cursor is copied back only on
        // success, so a failed parse leaves it unmoved.
        float value = numberParser.parse(this.position, this.length, this.text);
        if (!Float.isNaN(value)) {
            this.position = numberParser.position;
        }
        return value;
    }

    public LengthValue parseLengthValue() {
        float fParseFloat = parseFloat();
        if (Float.isNaN(fParseFloat)) {
            return null;
        }
        LengthUnit lengthUnitParseUnit = parseUnit();
        if (lengthUnitParseUnit == null) {
            // With no recognised unit, the value defaults to px: "10" gives 10 px, while "12.5%"
            // gives 12.5 percent.
            return new LengthValue(fParseFloat, LengthUnit.px);
        }
        return new LengthValue(fParseFloat, lengthUnitParseUnit);
    }

    public String parseQuotedString() {
        if (isAtEnd()) {
            return null;
        }
        int i = this.position;
        char cCharAt = this.text.charAt(i);
        // Either quote char opens a string and only the same char closes it, so the other kind of
        // quote may appear inside; there is no escape handling.
        if (cCharAt != '\'' && cCharAt != '\"') {
            return null;
        }
        int iNextChar = nextChar();
        while (iNextChar != -1 && iNextChar != cCharAt) {
            iNextChar = nextChar();
        }
        // On unterminated input, the cursor is restored to the opening quote.
        if (iNextChar == -1) {
            this.position = i;
            return null;
        }
        int i2 = this.position;
        this.position = i2 + 1;
        // The cursor moves past the closing quote; for 'abc' from 0, this returns abc and leaves
        // position at 5.
        return this.text.substring(i + 1, i2);
    }

    public String readWord() {
        return readToken(false, ' ');
    }

    public String readToken(boolean z, char c) {
        if (isAtEnd()) {
            return null;
        }
        int i = this.position;
        char cCharAt = this.text.charAt(i);
        // A token may never start with the delimiter c, and may start with whitespace only when z
        // is set.
        if (z || !isWhitespace(cCharAt)) {
            if (cCharAt == c) {
                return null;
            }
            int iNextChar = this.position;
            // Stops at c or, without z, at whitespace, leaving that char unconsumed. Example:
            // readWord on "abc def" returns abc with position 3.
            for (int iNextChar2 = nextChar(); iNextChar2 != -1 && iNextChar2 != c && (z || !isWhitespace(iNextChar2)); iNextChar2 = nextChar()) {
            }
            return this.text.substring(iNextChar, this.position);
        }
        return null;
    }

    public LengthUnit parseUnit() {
        if (isAtEnd()) {
            return null;
        }
        int i = this.position;
        if (this.text.charAt(i) == '%') {
            this.position = i + 1;
            return LengthUnit.percent;
        }
        int i2 = this.position;
        int i3 = i2 + 2;
        int i4 = this.length;
        // Needs two chars left; the pair is lowercased with Locale.US and matched against
        // LengthUnit names, and an unknown pair returns null without moving the cursor.
        if (i2 > i4 - 2) {
            return null;
        }
        try {
            LengthUnit lengthUnitValueOf = LengthUnit.valueOf(this.text.substring(i2, i3).toLowerCase(Locale.US));
            this.position += 2;
            return lengthUnitValueOf;
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Same as parseFloat after an optional comma, without the NaN guard of parseFloatOrDefault.
     */
    public float parseFloatAfterSeparator() {
        skipComma();
        NumberParser numberParser = (NumberParser) ((NumberParser) this.numberParser);
        float value = numberParser.parse(this.position, this.length, this.text);
        if (!Float.isNaN(value)) {
            this.position = numberParser.position;
        }
        return value;
    }

    public boolean skipComma() {
        // Leading whitespace is consumed even when no comma follows, and at most one comma is
        // taken.
        skipWhitespace();
        int i = this.position;
        if (i == this.length) {
            return false;
        }
        if (this.text.charAt(i) != ',') {
            return false;
        }
        this.position++;
        skipWhitespace();
        return true;
    }

    public void skipWhitespace() {
        while (true) {
            int i = this.position;
            if (i >= this.length || !isWhitespace(this.text.charAt(i))) {
                return;
            } else {
                this.position++;
            }
        }
    }
}
