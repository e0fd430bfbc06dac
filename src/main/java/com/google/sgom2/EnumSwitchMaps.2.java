package com.google.sgom2;

/**
 * Maps enum ordinals to switch labels that start at 1. A slot left at 0 means the constant has no
 * label and falls to the default branch.
 */
public abstract class EnumSwitchMaps {
    public static final int[] switchMapAccountChannel;
    public static final int[] switchMapRegistrationStep;
    public static final int[] switchMapAccountStatus;
    public static final int[] switchMapDepositKind;

    static {
        int[] channels = new int[AccountChannel.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // own slot at 0 and the class initializer still completes.
        try {
            channels[AccountChannel.Digital.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channels[AccountChannel.Other.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        switchMapAccountChannel = channels;
        int[] steps = new int[RegistrationStep.values().length];
        try {
            steps[RegistrationStep.OpenAccount.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[RegistrationStep.CompleteProcess.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[RegistrationStep.CardIssue.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        switchMapRegistrationStep = steps;
        // For example, the slot at AccountStatus.Normal.ordinal() holds 3, whatever position
        // Normal has in the enum.
        int[] statuses = new int[AccountStatus.values().length];
        try {
            statuses[AccountStatus.Blocked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[AccountStatus.Inactive.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[AccountStatus.Normal.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        switchMapAccountStatus = statuses;
        int[] kinds = new int[DepositKind.values().length];
        try {
            kinds[DepositKind.Both.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[DepositKind.Qarz.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[DepositKind.ShortTerm.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        switchMapDepositKind = kinds;
    }
}
