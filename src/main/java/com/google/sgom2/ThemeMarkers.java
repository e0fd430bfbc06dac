/*
 * Provides thirty shared singleton instances of one class that implements eight design-system
 * marker interfaces, plus constants that re-export text styles. The class declares no instance
 * fields or methods, so a marker carries no state and differs from the others only by reference
 * identity. Any marker can be passed wherever a text-field variant, a text variant, a theme mode
 * or one of the five top-app-bar interfaces is expected.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextFieldVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarAvatar;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarCenterImage;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarConfiguration;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarElevation;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarLeading;
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeMode;

/**
 * Implements the eight interfaces without overriding anything, so none of them has an abstract
 * method left to implement; adding one to any of them needs an implementation here that all thirty
 * markers share.
 */
public final class ThemeMarkers implements BonTextFieldVariant, BonTextVariant, BonThemeMode, BonTopAppBarAvatar, BonTopAppBarCenterImage, BonTopAppBarConfiguration, BonTopAppBarElevation, BonTopAppBarLeading {
    /**
     * Each marker is a distinct object created once during class initialisation, so markerA !=
     * markerB even though their contents match; equality falls back to Object.equals, which is
     * identity.
     */
    public static final ThemeMarkers markerA = new ThemeMarkers();
    public static final ThemeMarkers markerB = new ThemeMarkers();
    public static final ThemeMarkers markerC = new ThemeMarkers();
    public static final ThemeMarkers markerD = new ThemeMarkers();
    public static final ThemeMarkers markerE = new ThemeMarkers();
    public static final ThemeMarkers markerF = new ThemeMarkers();
    public static final ThemeMarkers markerG = new ThemeMarkers();
    public static final ThemeMarkers markerH = new ThemeMarkers();
    public static final ThemeMarkers markerI = new ThemeMarkers();
    public static final ThemeMarkers markerJ = new ThemeMarkers();
    public static final ThemeMarkers markerK = new ThemeMarkers();
    public static final ThemeMarkers markerL = new ThemeMarkers();
    public static final ThemeMarkers markerM = new ThemeMarkers();
    public static final ThemeMarkers markerN = new ThemeMarkers();
    public static final ThemeMarkers markerO = new ThemeMarkers();
    public static final ThemeMarkers markerP = new ThemeMarkers();
    public static final ThemeMarkers markerQ = new ThemeMarkers();
    public static final ThemeMarkers markerR = new ThemeMarkers();
    public static final ThemeMarkers markerS = new ThemeMarkers();
    public static final ThemeMarkers markerT = new ThemeMarkers();
    public static final ThemeMarkers markerU = new ThemeMarkers();
    public static final ThemeMarkers markerV = new ThemeMarkers();
    public static final ThemeMarkers markerW = new ThemeMarkers();
    public static final ThemeMarkers markerX = new ThemeMarkers();
    public static final ThemeMarkers markerY = new ThemeMarkers();
    public static final ThemeMarkers markerZ = new ThemeMarkers();
    /**
     * After markerZ the names continue with two letters, markerAA to markerAD, which brings the
     * count to 30.
     */
    public static final ThemeMarkers markerAA = new ThemeMarkers();
    public static final ThemeMarkers markerAB = new ThemeMarkers();
    public static final ThemeMarkers markerAC = new ThemeMarkers();
    public static final ThemeMarkers markerAD = new ThemeMarkers();

    /** The text styles the screens pass through this type, by name (the Bon type scale, TextStyles). */
    public static final TextStyles AccountLabelStyle = TextStyles.AccountLabelStyle;
    /**
     * Each constant copies the reference held by the TextStyles member of the same name when this
     * class is initialised, and does not follow later changes to that member. Casing matters: Body
     * and body, Caption and caption, Label and label, and Title and title are separate members.
     */
    public static final TextStyles AccountValueStyle = TextStyles.AccountValueStyle;
    public static final TextStyles Body = TextStyles.Body;
    public static final TextStyles Caption = TextStyles.Caption;
    public static final TextStyles Code = TextStyles.Code;
    public static final TextStyles ItemTitle = TextStyles.ItemTitle;
    public static final TextStyles KeyValue = TextStyles.KeyValue;
    public static final TextStyles Label = TextStyles.Label;
    public static final TextStyles Title = TextStyles.Title;
    public static final TextStyles Value = TextStyles.Value;
    /**
     * amount and amountStyle, body, bodyStyle and bodyText, and title and titleStyle are separate
     * TextStyles members, so each name must be matched exactly.
     */
    public static final TextStyles amount = TextStyles.amount;
    public static final TextStyles amountStyle = TextStyles.amountStyle;
    public static final TextStyles body = TextStyles.body;
    public static final TextStyles bodyStrong = TextStyles.bodyStrong;
    public static final TextStyles bodyStyle = TextStyles.bodyStyle;
    public static final TextStyles bodyText = TextStyles.bodyText;
    public static final TextStyles caption = TextStyles.caption;
    public static final TextStyles cardSubtitle = TextStyles.cardSubtitle;
    public static final TextStyles cardTitle = TextStyles.cardTitle;
    public static final TextStyles currencyStyle = TextStyles.currencyStyle;
    public static final TextStyles description = TextStyles.description;
    public static final TextStyles emphasis = TextStyles.emphasis;
    public static final TextStyles emphasisText = TextStyles.emphasisText;
    public static final TextStyles emptyStateStyle = TextStyles.emptyStateStyle;
    public static final TextStyles heading = TextStyles.heading;
    public static final TextStyles headline = TextStyles.headline;
    public static final TextStyles label = TextStyles.label;
    public static final TextStyles message = TextStyles.message;
    public static final TextStyles messageStyle = TextStyles.messageStyle;
    public static final TextStyles option = TextStyles.option;
    public static final TextStyles p = TextStyles.p;
    public static final TextStyles primary = TextStyles.primary;
    public static final TextStyles rowLabel = TextStyles.rowLabel;
    public static final TextStyles rowValue = TextStyles.rowValue;
    public static final TextStyles secondary = TextStyles.secondary;
    public static final TextStyles sectionTitle = TextStyles.sectionTitle;
    public static final TextStyles sheetTitle = TextStyles.sheetTitle;
    public static final TextStyles shopTitle = TextStyles.shopTitle;
    public static final TextStyles subtitle = TextStyles.subtitle;
    public static final TextStyles subtitleStyle = TextStyles.subtitleStyle;
    public static final TextStyles title = TextStyles.title;
    public static final TextStyles titleStyle = TextStyles.titleStyle;
    public static final TextStyles unitLabelMarker = TextStyles.unitLabelMarker;
    public static final TextStyles valueStyle = TextStyles.valueStyle;
}
