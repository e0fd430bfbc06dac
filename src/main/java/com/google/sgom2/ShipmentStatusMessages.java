package com.google.sgom2;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Persian user-facing messages for card delivery statuses.
 */
public abstract class ShipmentStatusMessages {

    /** Statuses that represent a sending phase. */
    public static final Set sendingStatuses = SetsKt.setOf(new String[]{TrackStatus.SENDING.getTrack(), "IN_PROGRESS"});

    /** All supported statuses. */
    public static final Set allStatuses = SetsKt.setOf(new String[]{"PREPARE", "READY_TO_SEND", "TO_FILE", "HANDED_TO_POST",
            "IN_TRANSIT", "DELIVERED_TO_POST", "SENDING", "RECEIVED", "PRE_RETURN", "RETURN", "FAILED"});

    /**
     * Returns a user-facing description for known statuses, or null if unknown.
     */
    public static String statusMessage(String trackStatus) {
        // Matching is exact and case-sensitive, and a null status throws NullPointerException from
        // the string switch. Statuses in allStatuses that have no case here, such as "PREPARE",
        // return null.
        switch (trackStatus) {
            case "PRE_RETURN":
                return "کارتت داره برمی‌گرده به نمونه‌بانک. وقتی دوباره آماده شد، از گزینه «ارسال دوباره کارت» می‌تونی درخواستش رو بدی.";
            case "RETURN":
                return "کارتت برگشت به نمونه‌بانک. از گزینه «ارسال دوباره کارت» می‌تونی دوباره درخواستش رو بدی.";
            case "RECEIVED":
                return "کارت نمونه‌بانکت رسیده؛ همین‌جا فعالش کن.";
            case "IN_TRANSIT":
            // IN_TRANSIT and SENDING share one message.
            case "SENDING":
                return "اگه کارت نمونه‌بانکت رسیده، همین‌جا فعالش کن.";
            default:
                return null;
        }
    }
}
