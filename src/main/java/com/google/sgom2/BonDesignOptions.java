/*
 * Shared option tokens for the Bon design system, held in one stateless final class that
 * implements fifteen option interfaces, from FAB size and icon button mode to progress stroke and
 * search bar leading. Any of its constants can therefore be passed wherever one of those option
 * types is expected. The class declares no fields or methods and equals comes from Object, so each
 * constant differs from the others only by reference.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonFabSize;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonFabVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonMode;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonSize;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonIconButtonWidth;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemCondition;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonLoadingIndicatorVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonProgressMode;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonProgressStroke;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonProgressThickness;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonResultStatus;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonNavigationBarBadge;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading;

/**
 * No constructor is declared, so the public default constructor lets other code make more
 * instances, each unequal to every constant here.
 */
public final class BonDesignOptions implements BonFabSize, BonFabVariant, BonIconButtonMode, BonIconButtonSize, BonIconButtonVariant, BonIconButtonWidth, BonListItemCondition, BonListItemLeading, BonLoadingIndicatorVariant, BonNavigationBarBadge, BonProgressMode, BonProgressStroke, BonProgressThickness, BonResultStatus, BonSearchBarLeading {
    /**
     * OPTION_01 through OPTION_30 are thirty separate objects. Which option each one selects is
     * decided by the code that compares against it, not by anything in this class.
     */
    public static final BonDesignOptions OPTION_01 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_02 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_03 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_04 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_05 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_06 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_07 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_08 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_09 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_10 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_11 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_12 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_13 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_14 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_15 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_16 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_17 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_18 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_19 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_20 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_21 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_22 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_23 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_24 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_25 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_26 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_27 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_28 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_29 = new BonDesignOptions();
    public static final BonDesignOptions OPTION_30 = new BonDesignOptions();
    /** The list row's standard and dense conditions and its empty leading slot. */
    public static final BonDesignOptions StandardCondition = new BonDesignOptions();
    /**
     * A separate object from StandardCondition, so a check for one condition never matches the
     * other.
     */
    public static final BonDesignOptions DenseCondition = new BonDesignOptions();
    /**
     * Like every constant here it carries no data; only its identity marks the leading slot as
     * empty.
     */
    public static final BonDesignOptions NoLeading = new BonDesignOptions();
    /** The circular progress indicator's plain (not wave) stroke and its thin thickness. */
    public static final BonDesignOptions PLAIN_STROKE = new BonDesignOptions();
    /**
     * Distinct from PLAIN_STROKE, so one object cannot satisfy both the stroke check and the
     * thickness check.
     */
    public static final BonDesignOptions THIN_THICKNESS = new BonDesignOptions();
}
