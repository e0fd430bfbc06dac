/*
 * Defines a fixed set of shared constants of one type, each usable wherever any of eleven
 * design-system interfaces is expected. The class has no fields and no methods, so the thirty
 * constants carry no data and differ only by object identity. Because equals is inherited from
 * Object, code that receives one can tell the constants apart only by comparing references against
 * them.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonSegmentedButtonConfiguration;
import ir.velvarex.bjt.core.designsystem.bon_design.component.container.BonSurfaceVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextColorRole;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarConfiguration;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLeading;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLines;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarSemantic;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarTrailing;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTabConfiguration;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTabType;

/**
 * Being final, concrete and without members, the class compiles only because none of the eleven
 * interfaces leaves an abstract method to implement. Adding one to any of them would force a body
 * here.
 */
public final class BonColorPalette implements BonSearchBarLeading, BonSearchBarTrailing, BonSegmentedButtonConfiguration, BonSnackbarConfiguration, BonSnackbarLeading, BonSnackbarLines, BonSnackbarSemantic, BonSurfaceVariant, BonTabConfiguration, BonTabType, BonTextColorRole {
    /**
     * Each constant is built once, at class initialization, by the implicit no-argument
     * constructor. A new constant needs its own instance, because two names bound to one object
     * would compare equal by reference.
     */
    public static final BonColorPalette Small = new BonColorPalette();
    public static final BonColorPalette Default = new BonColorPalette();
    public static final BonColorPalette Primary = new BonColorPalette();
    public static final BonColorPalette Tonal = new BonColorPalette();
    public static final BonColorPalette Selected = new BonColorPalette();
    public static final BonColorPalette Icon = new BonColorPalette();
    public static final BonColorPalette Center = new BonColorPalette();
    public static final BonColorPalette Tertiary = new BonColorPalette();
    public static final BonColorPalette Inverse = new BonColorPalette();
    public static final BonColorPalette Large = new BonColorPalette();
    public static final BonColorPalette Expanded = new BonColorPalette();
    public static final BonColorPalette Secondary = new BonColorPalette();
    public static final BonColorPalette Text = new BonColorPalette();
    public static final BonColorPalette Outlined = new BonColorPalette();
    public static final BonColorPalette Error = new BonColorPalette();
    public static final BonColorPalette Disabled = new BonColorPalette();
    public static final BonColorPalette Medium = new BonColorPalette();
    public static final BonColorPalette Filled = new BonColorPalette();
    public static final BonColorPalette Success = new BonColorPalette();
    public static final BonColorPalette Trailing = new BonColorPalette();
    public static final BonColorPalette Compact = new BonColorPalette();
    public static final BonColorPalette Elevated = new BonColorPalette();
    public static final BonColorPalette Start = new BonColorPalette();
    public static final BonColorPalette Unselected = new BonColorPalette();
    public static final BonColorPalette Outline = new BonColorPalette();
    public static final BonColorPalette End = new BonColorPalette();
    public static final BonColorPalette Surface = new BonColorPalette();
    public static final BonColorPalette Warning = new BonColorPalette();
    public static final BonColorPalette Info = new BonColorPalette();
    /**
     * Nothing here indexes or iterates the constants, so adding or reordering declarations changes
     * no value.
     */
    public static final BonColorPalette Leading = new BonColorPalette();
}
