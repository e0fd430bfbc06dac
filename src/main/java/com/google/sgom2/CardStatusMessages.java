/*
 * Maps a card delivery status string to a message for the user and holds two fixed sets of status
 * strings. getStatusMessage returns a message for five statuses, two of which share one text. It
 * returns null for every other string, including seven names that do appear in allStatuses, such
 * as "PREPARE".
 */
package com.google.sgom2;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class CardStatusMessages {
    /**
     * Built once when the class loads, with one entry taken from DeliveryTrackStatus.SENDING.
     * setOf drops duplicates, so the set holds one or two strings depending on what getTrack()
     * returns.
     */
    public static final Set inProgressStatuses = SetsKt.setOf(new String[]{DeliveryTrackStatus.SENDING.getTrack(), "IN_PROGRESS"});
    /**
     * Eleven fixed status names; "IN_PROGRESS" is not among them.
     */
    public static final Set allStatuses = SetsKt.setOf(new String[]{"PREPARE", "READY_TO_SEND", "TO_FILE", "HANDED_TO_POST", "IN_TRANSIT", "DELIVERED_TO_POST", "SENDING", "RECEIVED", "PRE_RETURN", "RETURN", "FAILED"});

    /**
     * A switch on a String calls hashCode, so a null status throws NullPointerException instead of
     * reaching the default branch.
     */
    public static String getStatusMessage(String str) {
        switch (str) {
            case "RETURN":
                return "\u06a9\u0627\u0631\u062a\u062a \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u062c\u062a. \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u00ab\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a\u00bb \u0645\u06cc\u200c\u062a\u0648\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0634 \u0631\u0648 \u0628\u062f\u06cc.";
            // SENDING and IN_TRANSIT break out of the switch and fall through to the shared
            // message below. Every other matched case returns directly.
            case "SENDING":
                break;
            case "RECEIVED":
                return "\u06a9\u0627\u0631\u062a \u0628\u0627\u062c\u062a\u062a \u0631\u0633\u06cc\u062f\u0647\u061b \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0641\u0639\u0627\u0644\u0634 \u06a9\u0646.";
            case "PRE_RETURN":
                return "\u06a9\u0627\u0631\u062a\u062a \u062f\u0627\u0631\u0647 \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u0647 \u0628\u0647 \u0628\u0627\u062c\u062a. \u0648\u0642\u062a\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0622\u0645\u0627\u062f\u0647 \u0634\u062f\u060c \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u00ab\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a\u00bb \u0645\u06cc\u200c\u062a\u0648\u0646\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0634 \u0631\u0648 \u0628\u062f\u06cc.";
            case "IN_TRANSIT":
                break;
            // Any unlisted or differently cased status returns null, so callers must handle a
            // missing message.
            default:
                return null;
        }
        // Shared message for cards still on their way
        return "\u0627\u06af\u0647 \u06a9\u0627\u0631\u062a \u0628\u0627\u062c\u062a\u062a \u0631\u0633\u06cc\u062f\u0647\u060c \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0641\u0639\u0627\u0644\u0634 \u06a9\u0646.";
    }
}
