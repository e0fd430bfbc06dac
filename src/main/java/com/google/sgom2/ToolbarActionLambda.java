/*
 * Function0 that captures a text context menu toolbar provider and a data provider. When invoked,
 * it forwards both to one of three static AndroidTextContextMenuToolbarProvider helpers chosen by
 * classId and returns that helper's result.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;

public final class ToolbarActionLambda implements Function0 {
    public final byte classId;
    public final AndroidTextContextMenuToolbarProvider toolbarProvider;
    public final TextContextMenuDataProvider dataProvider;

    /**
     * The selector byte is stored once, so each instance always calls the same helper.
     */
    public ToolbarActionLambda(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, TextContextMenuDataProvider textContextMenuDataProvider, byte b) {
        this.classId = b;
        this.toolbarProvider = androidTextContextMenuToolbarProvider;
        this.dataProvider = textContextMenuDataProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextContextMenuDataProvider textContextMenuDataProvider = this.dataProvider;
        AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider = this.toolbarProvider;
        // classId 0 calls e and 1 calls d; any other value, negatives included, reaches b through
        // default.
        switch (this.classId) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.e(androidTextContextMenuToolbarProvider, textContextMenuDataProvider);
            case 1:
                return AndroidTextContextMenuToolbarProvider.d(androidTextContextMenuToolbarProvider, textContextMenuDataProvider);
            default:
                return AndroidTextContextMenuToolbarProvider.b(androidTextContextMenuToolbarProvider, textContextMenuDataProvider);
        }
    }
}
