/*
 * Captures every argument of one BonDatePicker call so that Compose can replay it. invoke receives
 * the Composer, refreshes the two changed masks and calls BonDatePickerKt.BonDatePicker again with
 * the stored values and defaults mask. All fields are final, so each replay passes the same
 * references that were captured.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class BonDatePickerUpdate implements Function2 {
  public final Modifier modifier;
  public final String title;
  public final IntRange yearRange;
  public final Function1 onDateSelected;
  public final Function0 onDismiss;
  public final BonDate initialDate;
  public final BonDatePickerVariant variant;
  public final Function0 onConfirm;
  public final String positiveLabel;
  public final String negativeLabel;
  public final List disabledDates;
  public final DialogProperties dialogProperties;
  public final int changed;
  public final int changed1;
  /**
   * Held as a short, so the constructor's int is narrowed to its low 16 bits and widened back to
   * an int when passed to BonDatePicker.
   */
  public final short defaults;

  public BonDatePickerUpdate(Modifier modifier, String text, IntRange yearRange, Function1 onDateSelected, Function0 onDismiss, BonDate initialDate, BonDatePickerVariant variant, Function0 onConfirm, String positiveLabel, String negativeLabel, List disabledDates, DialogProperties dialogProperties, int changed, int changed1, int defaults) {
    this.modifier = modifier;
    this.title = text;
    this.yearRange = yearRange;
    this.onDateSelected = onDateSelected;
    this.onDismiss = onDismiss;
    this.initialDate = initialDate;
    this.variant = variant;
    this.onConfirm = onConfirm;
    this.positiveLabel = positiveLabel;
    this.negativeLabel = negativeLabel;
    this.disabledDates = disabledDates;
    this.dialogProperties = dialogProperties;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = (short) defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    Modifier modifier = this.modifier;
    String text = this.title;
    IntRange yearRange = this.yearRange;
    Function1 onDateSelected = this.onDateSelected;
    Function0 onDismiss = this.onDismiss;
    BonDate initialDate = this.initialDate;
    BonDatePickerVariant variant = this.variant;
    Function0 onConfirm = this.onConfirm;
    String positiveLabel = this.positiveLabel;
    String negativeLabel = this.negativeLabel;
    List disabledDates = this.disabledDates;
    DialogProperties dialogProperties = this.dialogProperties;
    // Setting bit 0 of the first mask marks the replayed call as forced, so the date picker body
    // runs instead of being skipped. The second mask is refreshed without that bit.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
    // Arguments go back in constructor order, with the composer placed after dialogProperties and
    // before the masks.
    BonDatePickerKt.BonDatePicker(modifier, text, yearRange, onDateSelected, onDismiss, initialDate, variant, onConfirm, positiveLabel, negativeLabel, disabledDates, dialogProperties, composer, changedFlags, changedFlags1, this.defaults);
    return Unit.INSTANCE;
  }
}
