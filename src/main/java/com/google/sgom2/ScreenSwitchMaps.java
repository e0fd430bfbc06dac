/*
 * Builds two ordinal-to-case tables for switch statements. One covers CardSecurityType (Password
 * 1, Reissue 2, AccountServices 3, Security 4), and the other covers ProcessType (OpenAccount 1,
 * CompleteProcess 2, CardIssue 3).
 */
package com.google.sgom2;

public abstract class ScreenSwitchMaps {
    public static final int[] $SwitchMap$com$google$sgom2$SettingsSection;
    public static final int[] $SwitchMap$com$google$sgom2$AccountProcessType;

    static {
        // The array length comes from values(), so a constant with no entry keeps 0 and falls to
        // the default case.
        int[] sectionMap = new int[CardSecurityType.values().length];
        try {
            // Each store has its own try, so a constant missing at run time loses only its own
            // entry.
            sectionMap[CardSecurityType.Password.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[CardSecurityType.Reissue.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[CardSecurityType.AccountServices.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[CardSecurityType.Security.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$SettingsSection = sectionMap;
        int[] processMap = new int[ProcessType.values().length];
        try {
            processMap[ProcessType.OpenAccount.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            processMap[ProcessType.CompleteProcess.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            processMap[ProcessType.CardIssue.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$AccountProcessType = processMap;
    }
}
