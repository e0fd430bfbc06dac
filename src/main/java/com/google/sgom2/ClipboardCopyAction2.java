/*
 * Copies one digital cheque field to the system clipboard when invoked as a no-argument callback.
 * The kind byte picks the field: 0 copies the owner's national ID as given. Any other value copies
 * the rial amount after passing it through AppHelpers.formatTimestamp.
 */
package com.google.sgom2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipboardCopyAction2 implements Function0 {

  public final byte kind;
  public final Context context;
  public final DigitalChequeFieldSnapshot cheque;

  public ClipboardCopyAction2(Context context, DigitalChequeFieldSnapshot cheque, byte kind) {
    this.kind = kind;
    this.context = context;
    this.cheque = cheque;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    DigitalChequeFieldSnapshot cheque = this.cheque;
    Context context = this.context;
    switch (kind) {
      case 0:
        {
          String nationalCode = cheque.getOwnerNationalId();
          // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast to ClipboardManager
          // holds. The clip is labelled digital_cheque and replaces the current primary clip.
          ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
          ClipData clip = ClipData.newPlainText("digital_cheque", nationalCode);
          clipboard.setPrimaryClip(clip);
          return Unit.INSTANCE;
        }
      default:
        {
          String totalCharge = AppHelpers.formatTimestamp(cheque.getAmountRials());
          ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
          ClipData clip = ClipData.newPlainText("digital_cheque", totalCharge);
          clipboard.setPrimaryClip(clip);
          return Unit.INSTANCE;
        }
    }
  }
}
