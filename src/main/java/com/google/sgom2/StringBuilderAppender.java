package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import unnamed.ComposeUtils;

/**
 * The shared pieces that compiled data classes and composables call: the parts of a toString, one
 * step of a hashCode, and the remembered Unit state of a composable.
 */
public final class StringBuilderAppender {

    private StringBuilderAppender() {
    }

    /** Appends first, firstLabel, second and secondLabel to builder, in that order. */
    public static void appendAllStrings(StringBuilder builder, Object first, String firstLabel, Object second, String secondLabel) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    /** The same four appends as appendAllStrings. */
    public static void appendFour(StringBuilder builder, Object first, String firstLabel, Object second, String secondLabel) {
        appendAllStrings(builder, first, firstLabel, second, secondLabel);
    }

    /** Appends two ints, each followed by its label. */
    public static void appendPair(StringBuilder builder, int first, String firstLabel, int second, String secondLabel) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    /** One step of a data class hashCode: (hash so far + value) * multiplier, as HashCodeOutline.mixInt. */
    public static int combineIntHash(int value, int hashSoFar, int multiplier) {
        return HashCodeOutline.mixInt(value, hashSoFar, multiplier);
    }

    /**
     * The state a composable remembers when its slot is still empty (ComposeUtils.rememberUnitState:
     * stored in the composer's slot, so the next composition gets the same state back).
     */
    public static MutableState<Unit> rememberUnitState(Unit value, Composer composer) {
        return ComposeUtils.rememberUnitState(value, composer);
    }
}
