/*
 * Builds, once, a lookup table that turns an IconType constant into a fixed case number from 1 to
 * 181, so that switch statements over icons can branch on a stable integer rather than on the
 * enum's position. The static block sizes an int array from IconType.values() and writes one case
 * number per listed constant at that constant's ordinal. Only after that does it publish the array
 * through the single field. Callers read mIconSwitchMap[icon.ordinal()] and switch on the result.
 * The numbers follow the listing order below, not IconType's declaration order, and unlisted or
 * unresolvable constants read as 0.
 */
package com.google.sgom2;

/**
 * Maps each {@link IconType} ordinal to its case number in switch statements over icons.
 */

public abstract class IconSwitchMap {

    /**
     * Indexed by IconType.ordinal(). Each slot holds the case label that a switch over icons jumps
     * to. A slot left at 0 matches no case, so the switch falls through to its default branch.
     * Index it only with ordinal(), never with a case number. For example,
     * mIconSwitchMap[IconType.Gold.ordinal()] is 1 wherever Gold sits in the enum.
     */
    public static final int[] mIconSwitchMap;

    static {
        // The array is sized from values() of the IconType loaded at run time, so every ordinal is
        // a valid index. That includes constants not listed below, which keep the default 0.
        // Calling values() here also makes IconType initialise before any slot is filled.
        int[] is = new int[IconType.values().length];
        // Each assignment has its own try. If a named constant is absent from the loaded IconType,
        // resolving it throws NoSuchFieldError for that line only, the catch leaves the slot at 0,
        // and the remaining entries are still filled. With one shared try, the first missing
        // constant would skip every later assignment. With no catch at all, the error would escape
        // the static initialiser and IconSwitchMap would fail to initialise.
        try {
            // Case numbers begin at 1 rather than 0 because 0 is what every unfilled slot already
            // holds, and it marks an unmapped icon. Worked case: if Gold were IconType's first
            // constant, at ordinal 0, this line sets is[0] to 1, and a switch on
            // mIconSwitchMap[Gold.ordinal()] takes case 1. If Gold were ninth, is[8] would be set
            // instead, and the case would still be 1.
            is[IconType.Gold.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Every try here wraps exactly one assignment and catches only NoSuchFieldError. Any other
        // throwable raised while filling a slot is not swallowed and still escapes the static
        // initialiser.
        try {
            // Silver gets 2 because it is the second entry listed, whatever its enum position.
            // With Silver at ordinal 5, is[5] becomes 2, and ordinals 0 to 4 are filled, or left
            // at 0, by their own lines.
            is[IconType.Silver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // ordinal() is read at run time, so inserting or reordering constants in IconType
            // changes which slot receives 3 but not the value 3 itself. Switch labels written
            // against these numbers therefore stay correct.
            is[IconType.Icon3dGem.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Each entry is one higher than the one before it. A new icon needs a number not
            // already used here, plus a matching case label in every switch that should handle it.
            // Reusing an existing number would send two icons to the same branch.
            is[IconType.Add.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Ai.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.AiBubble.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ArrowBack.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ArrowDown.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ArrowUpDown.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // ArrowDropDown here and LegacyArrowDropDown further down are distinct constants with
            // distinct ordinals. They receive separate numbers, 10 and 168, so a switch can treat
            // them differently.
            is[IconType.ArrowDropDown.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ArrowDropUp.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ArrowForward.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ArrowUp.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Android.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.BajetPlaceholder.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.BajetReload.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Ban.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Bar.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Biometric.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Building.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Calculator.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Calendar.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Car.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardAdd.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardBlock.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardDouble.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardDoubleHistory.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardFast.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardLock.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardRefresh.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardShoppingCart.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardShow.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardSmart.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardTwoFactorAuthentication.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Cards.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            // Listing order here is not alphabetical: Cards receives 35 and Card, just below,
            // receives 36. Each number is the literal written on its own line, not a count derived
            // from position.
            is[IconType.Card.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CardFilled.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // Loan, set to 38, sits among the card entries. Because the numbers are literals,
            // moving this line elsewhere would not renumber it; only editing the 38 changes which
            // case Loan reaches.
            is[IconType.Loan.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LoanFilled.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CashDeposit.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CashDepositHistory.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CashStack.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CashStackBaby.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CashStackBag.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CashStackDeposit.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CashStackHeart.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CashStackHistory.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CashStackReload.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CashUpward.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ChartUpward.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ChatBubble.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Check.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CheckCircle.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Cheque.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ChevronDown.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ChevronLeft.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ChevronRight.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ChevronUp.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            // All of these assignments run a single time, when IconSwitchMap is first initialised,
            // for example on the first read of mIconSwitchMap. Every later lookup is a single
            // array read.
            is[IconType.ClockLoader.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Close.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.CloseCircle.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Copy.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.DigitalCheque.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.DigitalSignature.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Document.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.DocumentAdd.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.DocumentBlock.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.DocumentCheck.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.DocumentJudge.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.DocumentSwap.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Documents.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            // Done takes 72, distinct from Check's 52, so the two icons never share a case unless
            // their numbers here are made equal.
            is[IconType.Done.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.EcgHeart.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Edit.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Error.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Event.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.EventFilled.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.EventReload.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Faq.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Filter.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Folder.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Gas.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Gauge.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Graduated.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.GuaranteePromissory.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.HeadsetMic.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            // Suppose the IconType present at run time had no History constant. Resolving
            // IconType.History on this line would then throw NoSuchFieldError before ordinal()
            // runs, nothing would be written, and the number 87 would appear in no slot.
            is[IconType.History.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Home.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.HomeFilled.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Hospital.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Information.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            // Every ordinal() result lies between 0 and values().length minus 1, so no index here
            // can fall outside the array. The catch therefore has only a missing constant to deal
            // with.
            is[IconType.Internet.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Ir.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.IssuePromissory.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Kahroba.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Kalano.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Laptop.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LocalShipping.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Location.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Lock.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Logout.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.NoConnection.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Menu.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.MoreHorizontal.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.MoreVertical.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Motor.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.MultiDevice.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Notification.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Pacifier.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Person.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Pace.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.PasswordLock.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Phone.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.PhoneRefresh.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Picture.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.PieChart.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Pin.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.PinRemove.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.PolPay.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.PostLogo.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Profile.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ProfileFilled.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.PromissoryNote.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.QuestionMark.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Receipt.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ReceiptBarcode.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ReceiptWallet.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Reload.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Remove.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.RemoveUser.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Rial.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Ring.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.SafeBox.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Search.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Services.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Share.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.ShoppingCart.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            // Signature receives 138 here, while LegacySignature, a separate constant, receives
            // 181 at the end of the list. Each keeps its own slot and case.
            is[IconType.Signature.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.SilverAndGold.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.SimCard.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Sponsor.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Star.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Store.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Suitcase.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Swap.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Sync.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.TicketAdd.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Theme.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Trip.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Trash.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.University.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.User.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.UserAdd.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Verify.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Visibility.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.VisibilityOff.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Warning.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.Wallet.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.WalletAdd.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            // The stored values are case numbers, not indices, so they need not fit within the
            // array's length. If IconType had 150 constants, the array would have 150 slots, and
            // one of them could still hold 160 here without any problem.
            is[IconType.Logo.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        // The entries from here on continue the same count instead of restarting at 1. Their
        // numbers, 161 to 181, therefore cannot collide with 1 to 160 above.
        try {
            // The remaining entries follow the same rule as the ones above. A rename in IconType
            // that is not carried over here leaves the old name unresolved, and at run time its
            // slot stays 0.
            is[IconType.LegacyOutlinedDescription.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyOutlinedAccountBalance.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyOutlinedCalendarToday.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyOutlinedCurrencyExchange.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyOutlinedPayments.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyDownload.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyMaterialIcon.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyArrowDropDown.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyKeyboardArrowRight.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyTejarat.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyCreditCard.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyMpgBankTejaratVfpe2u8q.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyKycEhraz.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyCash.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyCreditQueued.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyDeadSkeleton.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            // The constant name must match IconType's spelling exactly as written here. A name
            // that IconType never declared stops the build at this line. Only a mismatch between
            // the IconType built against and the one present at run time ever reaches the catch.
            is[IconType.LegacyEmpitySafe.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyFacilities.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyLocalMallIco.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconType.LegacyNationalCardBackSample.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        try {
            // As the last entry, 181 is the highest number in the table. An entry appended after
            // it would take 182 to keep every number unique.
            is[IconType.LegacySignature.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        // The final field is assigned only after every slot has been written, so no reader sees a
        // partly filled table. The JVM runs this static initialiser to completion before any other
        // thread can use IconSwitchMap, and a static final field can be set only here, once. After
        // this assignment the reference held by mIconSwitchMap never changes.
        mIconSwitchMap = is;
    }

}
