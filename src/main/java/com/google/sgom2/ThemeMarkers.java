package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardBackground;
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextFieldVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarAvatar;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarCenterImage;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarConfiguration;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarElevation;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarLeading;
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeMode;

/**
 * One stateless type implementing every listed marker interface, so any instance fits wherever any
 * of them is expected. It has no fields and no equals override, so instances differ only by
 * reference, and both == and equals compare identity.
 */
public final class ThemeMarkers implements BonTextFieldVariant, BonTextVariant, BonThemeMode, BonTopAppBarAvatar, BonTopAppBarCenterImage, BonTopAppBarConfiguration, BonTopAppBarElevation, BonTopAppBarLeading, BonVisualCardBackground {
    /**
     * Thirty distinct singletons, markerA through markerAD, all built the same way. Because
     * identity is the only difference, swapping one constant for another changes the value callers
     * see even though nothing else differs.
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
    public static final ThemeMarkers markerAA = new ThemeMarkers();
    public static final ThemeMarkers markerAB = new ThemeMarkers();
    public static final ThemeMarkers markerAC = new ThemeMarkers();
    public static final ThemeMarkers markerAD = new ThemeMarkers();
}
