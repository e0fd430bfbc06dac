/*
 * Enumerates receipt states, each carrying an icon and a title resource id, with predicates that
 * group the states for callers. Several states share resources: IN_PROGRESS and PENDING use the
 * success icon and the same in-progress title, and the four failure states share the failed icon
 * and the fail title.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReceiptStatus {
    SUCCESS(DrawableIds2.ic_success_receipt, StringResources6.success),
    IN_PROGRESS(DrawableIds2.ic_success_receipt, StringResources6.in_progress_state),
    PENDING(DrawableIds2.ic_success_receipt, StringResources6.in_progress_state),
    UNKNOWN(DrawableIds2.ic_unknown_receipt, StringResources6.unknown),
    REJECT(DrawableIds2.ic_failed_receipt, StringResources6.fail),
    EXPIRE(DrawableIds2.ic_failed_receipt, StringResources6.fail),
    RETURN(DrawableIds2.ic_failed_receipt, StringResources6.fail),
    FAIL(DrawableIds2.ic_failed_receipt, StringResources6.fail);

    /**
     * Built once from values() when the enum initialises; getEntries returns this same instance on
     * each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int icon;
    private final int title;

    public static final EnumValueParser Companion = EnumValueParser.INSTANCE;

    ReceiptStatus(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }

    public static EnumEntries<ReceiptStatus> getEntries() {
        return $ENTRIES;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getTitle() {
        return title;
    }

    public final boolean isFailed() {
        return this == REJECT || this == EXPIRE || this == RETURN || this == FAIL;
    }

    public final boolean isInProgress() {
        return this == IN_PROGRESS || this == PENDING;
    }

    /**
     * RETURN also satisfies isFailed, so a caller that must tell a return apart has to ask
     * isReturn before isFailed.
     */
    public final boolean isReturn() {
        return this == RETURN;
    }

    public final boolean isSuccessful() {
        return this == SUCCESS;
    }

    public final boolean isUnknown() {
        return this == UNKNOWN;
    }
}
