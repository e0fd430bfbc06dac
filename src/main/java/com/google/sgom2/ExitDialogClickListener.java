/*
 * Dialog click listener that finishes the CardScanner activity on any click. onClick ignores both
 * the dialog and the button index.
 */
package com.google.sgom2;

import android.content.DialogInterface;

import ir.arefdev.irdebitcardscanner.CardScanner;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final CardScanner activity;

    public ExitDialogClickListener(CardScanner cardScanner) {
        this.activity = cardScanner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
    }
}
