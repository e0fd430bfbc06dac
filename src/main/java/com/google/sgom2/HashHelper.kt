package com.google.sgom2

import androidx.compose.runtime.Composer

/**
 * Small shared pieces of the generated equals/hashCode/toString code: hash steps
 * ((acc + hash of value) * multiplier), the text of one-field and two-field toString, and the
 * exception of a `when` that matched no branch inside a composable.
 */
object HashHelper {

    @JvmStatic
    fun combine(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun combine(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun combineLong(value: Long, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun combineHashWithStyle(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun combineHashWithBoolean(acc: Int, multiplier: Int, flag: Boolean): Int = (acc + flag.hashCode()) * multiplier

    @JvmStatic
    fun addBooleanHash(acc: Int, multiplier: Int, flag: Boolean): Int = (acc + flag.hashCode()) * multiplier

    @JvmStatic
    fun concatWithBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun concat(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun concat(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = "$a$b$c$d$e"

    @JvmStatic
    fun wrapBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun concatFiveStrings(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = "$a$b$c$d$e"

    /** Closes the replace group the composable opened for the `when` and gives its exception. */
    @JvmStatic
    fun noWhenBranchError(composer: Composer, key: Int): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun noBranchMatched(composer: Composer, key: Int): NoWhenBranchMatchedException = noWhenBranchError(composer, key)
}
