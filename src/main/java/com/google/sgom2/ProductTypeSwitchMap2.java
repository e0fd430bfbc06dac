/*
 * Builds a lookup table that turns an IllustrationType constant into a small case number for a
 * switch statement. Callers switch on the value stored at the constant's ordinal, not on the
 * ordinal itself, so the case labels stay stable even if the enum's constants are reordered. The
 * table is filled once in the static initializer. Slots that are never assigned stay 0, which no
 * entry here uses, so an unlisted constant falls to the switch's default branch.
 */
package com.google.sgom2;

public abstract class ProductTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$IllustrationType;

    static {
        // Sizing the array by values().length gives one slot per constant, so every ordinal() is a
        // valid index, and new constants get slots without changes here.
        int[] is = new int[IllustrationType.values().length];
        // Each assignment has its own try block. If a listed constant is missing from the compiled
        // enum, the NoSuchFieldError is swallowed, that slot keeps 0, and the rest of the table is
        // still built.
        try {
            // Case numbers follow the order of these blocks, not ordinal order. If RefahiCard had
            // ordinal 40, slot 40 would hold 1.
            is[IllustrationType.RefahiCard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Bill.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Toll.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Bnpl.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Bottle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.CentralBank.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Chart.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.CreditScore.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Darsino.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Error.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // Gold gets 11, so a switch reading the slot at Gold's ordinal receives 11 and runs
            // its case 11. Every illustration that ProductCatalog attaches to a home action, such
            // as Gold, Kalano, Momtaz and Bnpl, has an entry in this table.
            is[IllustrationType.Gold.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.InfoContradiction.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.InQueue.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Installment.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Investment.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Kalano.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.KalanoEveryone.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.KalanoMultiMerchant.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.LimitAge18.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.LimitAge35.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Marriage.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.MismatchInfo.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Momtaz.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Motor.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            // Each number from 1 to 80 goes to exactly one constant, so no two constants share a
            // case. A new constant needs its own try block with the next free number, 81, and a
            // matching case in the consuming switch; otherwise it maps to 0.
            is[IllustrationType.Placeholder.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Logo.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Pacifier.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Penalty.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.PostalCode.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Tebeno.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Washer.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Suitcase.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Internet.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.SimCard.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Laptop.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Silver.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            // Removing a block leaves its case label in the consuming switch unreachable.
            // Renumbering an entry means changing that switch's label to the same number.
            is[IllustrationType.Account.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.AddContact.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Contacts.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.CardMain.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.CheckCircleSuccess.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.CreditQueued.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.DigitalOpenAccount.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.EmptyBox.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Granted.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Info.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.KycEhraz.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.LogoBajetMark.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.LogoWithText.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.NationalCardBackSample.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.OnboardingCreditScore.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.PremiumFacilities.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Rectangle3.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Tejarat.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Validation.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.ValidationReject.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        // Writing a slot twice would keep the last value, but each block names a different
        // constant, so no slot is overwritten.
        try {
            is[IllustrationType.WelfareCardBackground.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.AccountCardBackground.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.AddSmartCardBackground.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.BackNationalCard.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Bank.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Cash.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.CheckDoc.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.ChequeSample.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Close.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.CreditCard.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.DeadSkeleton.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.DebitCardBackground.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.EmptySafe.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Facilities.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.LocalMall.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.RiskStateFullGreen.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.SayadHint.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.SignatureSample.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.SmartCardBackground.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.ValidationFailed.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.WalletCardBackground.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Warranty.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            is[IllustrationType.Childbearing.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        // BnplOrg gets 80, the highest case number and distinct from Bnpl's 4, so the two
        // constants can reach different switch branches.
        try {
            is[IllustrationType.BnplOrg.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is filled. Since the JVM runs this
        // initializer once before first use, readers always see the complete table.
        $SwitchMap$com$google$sgom2$IllustrationType = is;
    }
}
