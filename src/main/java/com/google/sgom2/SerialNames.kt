package com.google.sgom2

/**
 * The check the navigation reporting and the serial descriptors share for a name they pass on:
 * [isValidSerialName] (NullableStrings' companion hands on to it).
 */
object SerialNames {

    @JvmStatic
    fun isValidSerialName(serialName: String?): String? {
        // Accepts 1 to 96 characters that start with a letter or underscore and go on with
        // letters, underscores, dots or hyphens. "a.b-c" is returned unchanged; "1a", "a b",
        // "" and null give null. A 97-character name gives null even if every character is
        // allowed.
        if (serialName != null && serialName.length in 1..96 && "[A-Za-z_][A-Za-z_.-]*".toRegex().matches(serialName)) return serialName
        return null
    }
}
