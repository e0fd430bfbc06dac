package com.google.sgom2;

/**
 * Maps each {@link AppIcon} ordinal to its case number in switch statements over icons.
 */

public abstract class IconSwitchMap {

    /**
     * Indexed by AppIcon.ordinal(). Each slot holds the case label that a switch over icons jumps
     * to. A slot left at 0 matches no case, so the switch falls through to its default branch.
     * Index it only with ordinal(), never with a case number. For example,
     * mIconSwitchMap[AppIcon.Gold.ordinal()] is 1 wherever Gold sits in the enum.
     */
    public static final int[] mIconSwitchMap;

    static {
        // The array is sized from values() of the AppIcon loaded at run time, so every ordinal is
        // a valid index. That includes constants not listed below, which keep the default 0.
        // Calling values() here also makes AppIcon initialise before any slot is filled.
        int[] is = new int[AppIcon.values().length];
        // Each assignment has its own try. If a named constant is absent from the loaded AppIcon,
        // resolving it throws NoSuchFieldError for that line only, the catch leaves the slot at 0,
        // and the remaining entries are still filled. With one shared try, the first missing
        // constant would skip every later assignment. With no catch at all, the error would escape
        // the static initialiser and IconSwitchMap would fail to initialise.
        try {
            // Case numbers start at 1 because 0 already means "not mapped"; giving Gold 0 would
            // make it look like an icon with no case. Numbers rise by one in the order listed
            // here, not in ordinal order. Each number must stay unique, or two icons would run the
            // same case body. Listing a constant twice would silently overwrite its earlier
            // number.
            is[AppIcon.Gold.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Silver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Icon3dGem.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Add.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Ai.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.AiBubble.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ArrowBack.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ArrowDown.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ArrowUpDown.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ArrowDropDown.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ArrowDropUp.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ArrowForward.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ArrowUp.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Android.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.BajetPlaceholder.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.BajetReload.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Ban.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Bar.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Biometric.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Building.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Calculator.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Calendar.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Car.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardAdd.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardBlock.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardDouble.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardDoubleHistory.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardFast.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardLock.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardRefresh.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardShoppingCart.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardShow.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardSmart.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardTwoFactorAuthentication.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Cards.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        // Card follows Cards here, so listing order is not alphabetical. Only the number pairing
        // matters, not the position in this block.
        try {
            is[AppIcon.Card.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CardFilled.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Loan.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LoanFilled.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CashDeposit.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CashDepositHistory.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CashStack.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CashStackBaby.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CashStackBag.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CashStackDeposit.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CashStackHeart.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CashStackHistory.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CashStackReload.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CashUpward.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ChartUpward.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ChatBubble.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Check.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CheckCircle.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Cheque.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ChevronDown.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ChevronLeft.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ChevronRight.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ChevronUp.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ClockLoader.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Close.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.CloseCircle.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Copy.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.DigitalCheque.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.DigitalSignature.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Document.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.DocumentAdd.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.DocumentBlock.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.DocumentCheck.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.DocumentJudge.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.DocumentSwap.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Documents.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Done.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.EcgHeart.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Edit.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Error.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Event.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.EventFilled.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.EventReload.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Faq.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Filter.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Folder.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Gas.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Gauge.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Graduated.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.GuaranteePromissory.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.HeadsetMic.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.History.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Home.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.HomeFilled.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Hospital.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Information.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Internet.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Ir.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.IssuePromissory.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Kahroba.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Kalano.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Laptop.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LocalShipping.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Location.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Lock.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Logout.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.NoConnection.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Menu.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.MoreHorizontal.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.MoreVertical.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Motor.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.MultiDevice.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Notification.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Pacifier.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Person.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Pace.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.PasswordLock.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Phone.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.PhoneRefresh.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Picture.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.PieChart.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Pin.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.PinRemove.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.PolPay.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.PostLogo.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Profile.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ProfileFilled.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.PromissoryNote.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.QuestionMark.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Receipt.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ReceiptBarcode.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ReceiptWallet.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Reload.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Remove.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.RemoveUser.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Rial.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Ring.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.SafeBox.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Search.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Services.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Share.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.ShoppingCart.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Signature.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.SilverAndGold.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.SimCard.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Sponsor.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Star.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Store.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Suitcase.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Swap.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Sync.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.TicketAdd.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Theme.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Trip.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Trash.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.University.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.User.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.UserAdd.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Verify.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Visibility.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.VisibilityOff.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Warning.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Wallet.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.WalletAdd.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.Logo.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            // The remaining entries follow the same rule as the ones above. A rename in AppIcon
            // that is not carried over here leaves the old name unresolved, and at run time its
            // slot stays 0.
            is[AppIcon.LegacyOutlinedDescription.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyOutlinedAccountBalance.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyOutlinedCalendarToday.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyOutlinedCurrencyExchange.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyOutlinedPayments.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyDownload.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyMaterialIcon.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyArrowDropDown.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyKeyboardArrowRight.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyTejarat.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyCreditCard.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyMpgBankTejaratVfpe2u8q.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyKycEhraz.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyCash.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyCreditQueued.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyDeadSkeleton.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyEmpitySafe.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyFacilities.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyLocalMallIco.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppIcon.LegacyNationalCardBackSample.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        try {
            // 181 is the last number used. A new entry takes 182 in its own try/catch, and the
            // switch reading this table needs a matching case for it. Otherwise that icon reaches
            // the default branch even though it is mapped.
            is[AppIcon.LegacySignature.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after every slot is filled. Class initialisation of
        // IconSwitchMap finishes before any other thread can read it, so readers never see a
        // partly filled array.
        mIconSwitchMap = is;
    }

}
