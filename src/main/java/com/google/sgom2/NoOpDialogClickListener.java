/*
 * Dialog click listener that ignores the dialog and the button index and does nothing.
 */
package com.google.sgom2;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
    }
}
