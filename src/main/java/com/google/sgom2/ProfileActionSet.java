/*
 * Supplies twenty-nine shared ProfileIntent values that carry no data. The class declares no
 * fields and does not override equals, so object identity is the only thing that tells one
 * constant from another. Code that matches on these intents must compare against the specific
 * constant, for example with ==. An instance made through the implicit public constructor equals
 * none of them.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent;

public final class ProfileActionSet implements ProfileIntent {
    /**
     * All twenty-nine are built together, in declaration order, when the class is first
     * initialized; none is created lazily on its own.
     */
    public static final ProfileActionSet actionOne = new ProfileActionSet();
    public static final ProfileActionSet actionTwo = new ProfileActionSet();
    public static final ProfileActionSet actionThree = new ProfileActionSet();
    public static final ProfileActionSet actionFour = new ProfileActionSet();
    public static final ProfileActionSet actionFive = new ProfileActionSet();
    public static final ProfileActionSet actionSix = new ProfileActionSet();
    public static final ProfileActionSet actionSeven = new ProfileActionSet();
    public static final ProfileActionSet actionEight = new ProfileActionSet();
    public static final ProfileActionSet actionNine = new ProfileActionSet();
    public static final ProfileActionSet actionTen = new ProfileActionSet();
    public static final ProfileActionSet actionEleven = new ProfileActionSet();
    public static final ProfileActionSet actionTwelve = new ProfileActionSet();
    public static final ProfileActionSet actionThirteen = new ProfileActionSet();
    public static final ProfileActionSet actionFourteen = new ProfileActionSet();
    public static final ProfileActionSet actionFifteen = new ProfileActionSet();
    public static final ProfileActionSet actionSixteen = new ProfileActionSet();
    public static final ProfileActionSet actionSeventeen = new ProfileActionSet();
    public static final ProfileActionSet actionEighteen = new ProfileActionSet();
    public static final ProfileActionSet actionNineteen = new ProfileActionSet();
    public static final ProfileActionSet actionTwenty = new ProfileActionSet();
    public static final ProfileActionSet actionTwentyOne = new ProfileActionSet();
    public static final ProfileActionSet actionTwentyTwo = new ProfileActionSet();
    public static final ProfileActionSet actionTwentyThree = new ProfileActionSet();
    public static final ProfileActionSet actionTwentyFour = new ProfileActionSet();
    public static final ProfileActionSet actionTwentyFive = new ProfileActionSet();
    public static final ProfileActionSet actionTwentySix = new ProfileActionSet();
    public static final ProfileActionSet actionTwentySeven = new ProfileActionSet();
    public static final ProfileActionSet actionTwentyEight = new ProfileActionSet();
    public static final ProfileActionSet actionTwentyNine = new ProfileActionSet();
}
