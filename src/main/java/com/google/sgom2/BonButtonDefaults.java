/*
 * Supplies a fixed set of shared marker values for the Bon design system. One final class
 * implements ten interfaces (button, chip, badge, dialog icon, bottom sheet handle and async error
 * code types), so each static instance can be passed wherever any of those types is expected. The
 * instances carry no state, and the class defines no equals, so they are told apart only by
 * reference. Two fields reuse the Standard object instead of creating a new one, so code that
 * compares against Standard also matches them.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonShape;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonSize;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonChipVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogIcon;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeEmphasis;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeState;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonBottomSheetHandle;
import ir.velvarex.bjt.coremvi.domain.state.AsyncErrorCode;

public final class BonButtonDefaults implements AsyncErrorCode,
    BonAlertDialogIcon,
    BonBadgeEmphasis,
    BonBadgeState,
    BonBadgeVariant,
    BonBottomSheetHandle,
    BonButtonShape,
    BonButtonSize,
    BonButtonVariant,
    BonChipVariant {
  /**
   * Each of these fields holds its own new instance. That makes primary, secondary and option3
   * through option29 all distinct under ==, even though none of them holds any data.
   */
  public static final BonButtonDefaults primary = new BonButtonDefaults();
  public static final BonButtonDefaults secondary = new BonButtonDefaults();
  public static final BonButtonDefaults option3 = new BonButtonDefaults();
  public static final BonButtonDefaults option4 = new BonButtonDefaults();
  public static final BonButtonDefaults option5 = new BonButtonDefaults();
  public static final BonButtonDefaults option6 = new BonButtonDefaults();
  public static final BonButtonDefaults option7 = new BonButtonDefaults();
  public static final BonButtonDefaults option8 = new BonButtonDefaults();
  public static final BonButtonDefaults option9 = new BonButtonDefaults();
  public static final BonButtonDefaults option10 = new BonButtonDefaults();
  public static final BonButtonDefaults option11 = new BonButtonDefaults();
  public static final BonButtonDefaults option12 = new BonButtonDefaults();
  public static final BonButtonDefaults option13 = new BonButtonDefaults();
  public static final BonButtonDefaults option14 = new BonButtonDefaults();
  public static final BonButtonDefaults option15 = new BonButtonDefaults();
  public static final BonButtonDefaults option16 = new BonButtonDefaults();
  public static final BonButtonDefaults option17 = new BonButtonDefaults();
  public static final BonButtonDefaults option18 = new BonButtonDefaults();
  public static final BonButtonDefaults option19 = new BonButtonDefaults();
  public static final BonButtonDefaults option20 = new BonButtonDefaults();
  public static final BonButtonDefaults option21 = new BonButtonDefaults();
  public static final BonButtonDefaults option22 = new BonButtonDefaults();
  public static final BonButtonDefaults option23 = new BonButtonDefaults();
  public static final BonButtonDefaults option24 = new BonButtonDefaults();
  public static final BonButtonDefaults option25 = new BonButtonDefaults();
  public static final BonButtonDefaults option26 = new BonButtonDefaults();
  public static final BonButtonDefaults option27 = new BonButtonDefaults();
  public static final BonButtonDefaults option28 = new BonButtonDefaults();
  public static final BonButtonDefaults option29 = new BonButtonDefaults();
  public static final BonButtonDefaults Standard = new BonButtonDefaults();
  /** The chip variants BonChip tells apart. */
  public static final BonButtonDefaults Filled = new BonButtonDefaults();
  public static final BonButtonDefaults Outlined = new BonButtonDefaults();
  public static final BonButtonDefaults Elevated = new BonButtonDefaults();
  /**
   * defaultEmphasis and badgeSize refer to the same object as Standard, so a check such as value
   * == Standard is true for either of them.
   */
  public static final BonButtonDefaults defaultEmphasis = Standard;
  public static final BonButtonDefaults badgeSize = Standard;
  /**
   * ActionVariant and ActionSize are separate new instances, distinct from Standard and from each
   * other.
   */
  public static final BonButtonDefaults ActionVariant = new BonButtonDefaults();
  public static final BonButtonDefaults ActionSize = new BonButtonDefaults();
  /** A button's default size and shape (the finalize success page's return button). */
  public static final BonButtonDefaults size = new BonButtonDefaults();
  /**
   * shape is a different instance from size, so the two defaults can be told apart by reference.
   */
  public static final BonButtonDefaults shape = new BonButtonDefaults();
}
