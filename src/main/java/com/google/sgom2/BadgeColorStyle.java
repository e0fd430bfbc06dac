/*
 * Six shared instances serve as badge colors. The class has no fields and no equals override, so
 * the instances differ only by identity and compare by reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor;

/** Badge color values. */
public final class BadgeColorStyle implements BonBadgeColor {
  public static final BadgeColorStyle Primary;
  public static final BadgeColorStyle Secondary;
  public static final BadgeColorStyle Success;
  public static final BadgeColorStyle Warning;
  public static final BadgeColorStyle Danger;
  public static final BadgeColorStyle Neutral;

  static {
    Primary = new BadgeColorStyle();
    Secondary = new BadgeColorStyle();
    Success = new BadgeColorStyle();
    Warning = new BadgeColorStyle();
    Danger = new BadgeColorStyle();
    Neutral = new BadgeColorStyle();
  }
}
