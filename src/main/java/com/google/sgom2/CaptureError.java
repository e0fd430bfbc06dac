/*
 * Failure kinds a capture flow reports as view-model errors: a missing file, cropping, capture and
 * QR-code detection. getEntries lists them in declaration order.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.model.ViewModelError;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CaptureError implements ViewModelError {

   FILE_NOT_FOUND,
   CROP_NOT_SUPPORTED,
   CROP_FAILED,
   CAPTURE_FAILED,
   QR_CODE_DETECTION_FAILED;

   public static EnumEntries<CaptureError> getEntries() {
      return $ENTRIES;
   }

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
