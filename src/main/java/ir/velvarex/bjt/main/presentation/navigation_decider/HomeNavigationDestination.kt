/*
 * Defines every destination the home screen can navigate to as a Parcelable sealed hierarchy, with
 * the Parcel encoding written by hand. Writing goes through the single writeToParcel at the
 * bottom, which branches on the subtype and writes that subtype's fields. Reading goes through the
 * CREATOR of each subtype, which must read the same fields in the same order. Stateless
 * destinations are singleton objects whose creators discard a marker int and return the singleton.
 * Subtypes holding arrays override equals and hashCode so two instances compare by array contents
 * rather than by array identity.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider

import android.os.Parcel
import android.os.Parcelable
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.webview.util.WebViewType
import ir.velvarex.bjt.welfarecard.WelfareProductType

/**
 * Being sealed, every subtype is declared here, so the when in writeToParcel can be checked for
 * exhaustiveness at compile time. Each subtype has its own CREATOR because Android's
 * writeParcelable and readParcelable record the concrete class name and look up that class's
 * CREATOR when reading.
 */
sealed class HomeNavigationDestination : Parcelable {
    object WalletGraph : HomeNavigationDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletGraph> = object : Parcelable.Creator<WalletGraph> {
            override fun createFromParcel(source: Parcel): WalletGraph {
                // The value read here is the marker int written for this object in writeToParcel;
                // it is discarded. The read keeps the parcel position aligned with what was
                // written, and no field needs restoring because the same singleton is returned.
                source.readInt()
                return WalletGraph
            }

            override fun newArray(size: Int): Array<WalletGraph?> = arrayOfNulls(size)
        }
    }

    object DigitalSignatureGraph : HomeNavigationDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalSignatureGraph> = object : Parcelable.Creator<DigitalSignatureGraph> {
            override fun createFromParcel(source: Parcel): DigitalSignatureGraph {
                source.readInt()
                return DigitalSignatureGraph
            }

            override fun newArray(size: Int): Array<DigitalSignatureGraph?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries the card model, a reissue flag and a bank type to the initial card issuance flow.
     */
    data class InitialIssuanceGraph(
        val issuanceCard: IssuanceCardModel,
        val reIssueForActiveCard: Boolean,
        val cardNameBankType: CardNameBankType
    ) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InitialIssuanceGraph> = object : Parcelable.Creator<InitialIssuanceGraph> {
                override fun createFromParcel(source: Parcel): InitialIssuanceGraph {
                    // The read order here is card model, then flag, then bank type name, matching
                    // the InitialIssuanceGraph branch of writeToParcel. A null card model or a
                    // null name fails at the !! with a NullPointerException.
                    val issuanceCard = source.readParcelable<IssuanceCardModel>(IssuanceCardModel::class.java.classLoader)!!
                    val reIssueForActiveCard = source.readInt() != 0
                    val cardNameBankType = source.readString()!!
                    return InitialIssuanceGraph(
                        issuanceCard = issuanceCard,
                        reIssueForActiveCard = reIssueForActiveCard,
                        cardNameBankType = CardNameBankType.valueOf(cardNameBankType)
                    )
                }

                override fun newArray(size: Int): Array<InitialIssuanceGraph?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Fee keys and fee values are nullable arrays, so this is the one destination here whose array
     * fields may be absent.
     */
    data class IssuanceCardWagePayment(
        val requestId: String,
        val totalPayableAmount: Long,
        val feeKeys: Array<String>?,
        val feeValues: Array<String>?,
        val issuanceCard: IssuanceCardModel,
        val reIssueForActiveCard: Boolean,
        val cardNameBankType: CardNameBankType,
        val accountType: String,
    ) : HomeNavigationDestination() {
        /**
         * A generated data-class equals would compare the arrays by reference. Here two instances
         * built from separate arrayOf("a") values are still equal. contentEquals treats two null
         * arrays as equal, and a null array against a non-null array as unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IssuanceCardWagePayment) return false

            if (requestId != other.requestId) return false
            if (totalPayableAmount != other.totalPayableAmount) return false
            if (!feeKeys.contentEquals(other.feeKeys)) return false
            if (!feeValues.contentEquals(other.feeValues)) return false
            if (issuanceCard != other.issuanceCard) return false
            if (reIssueForActiveCard != other.reIssueForActiveCard) return false
            if (cardNameBankType != other.cardNameBankType) return false
            if (accountType != other.accountType) return false

            return true
        }

        /**
         * Folds each field into the result with the usual multiply-by-31 pattern, using content
         * hashes for the arrays so the result agrees with equals. If requestId hashed to 2 and
         * totalPayableAmount were 5, the second step would give 31*2 + 5 = 67. A null array
         * contributes 0.
         */
        override fun hashCode(): Int {
            var result = requestId.hashCode()
            result = 31 * result + totalPayableAmount.hashCode()
            result = 31 * result + (feeKeys?.contentHashCode() ?: 0)
            result = 31 * result + (feeValues?.contentHashCode() ?: 0)
            result = 31 * result + issuanceCard.hashCode()
            result = 31 * result + reIssueForActiveCard.hashCode()
            result = 31 * result + cardNameBankType.hashCode()
            result = 31 * result + accountType.hashCode()
            return result
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IssuanceCardWagePayment> = object : Parcelable.Creator<IssuanceCardWagePayment> {
                // Kotlin evaluates the named arguments in the order they are written, so the reads
                // run in the same sequence as the IssuanceCardWagePayment branch of writeToParcel.
                // createStringArray returns null when a null array was written, so a null feeKeys
                // or feeValues survives the round trip.
                override fun createFromParcel(source: Parcel): IssuanceCardWagePayment {
                    return IssuanceCardWagePayment(
                        requestId = source.readString()!!,
                        totalPayableAmount = source.readLong(),
                        feeKeys = source.createStringArray(),
                        feeValues = source.createStringArray(),
                        issuanceCard = source.readParcelable<IssuanceCardModel>(IssuanceCardModel::class.java.classLoader)!!,
                        reIssueForActiveCard = source.readInt() != 0,
                        cardNameBankType = CardNameBankType.valueOf(source.readString()!!),
                        accountType = source.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<IssuanceCardWagePayment?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The wage titles and wage amounts are separate arrays. Neither this class nor the code around
     * it checks that they have equal length.
     */
    data class OpenAccountDeciderGraph(
        val accountSubTypeCode: String,
        val accountRequestState: String,
        val payableAmount: Long,
        val wageTitles: Array<String>,
        val wageAmounts: LongArray,
        val requestId: String,
        val hasKyc: Boolean,
    ) : HomeNavigationDestination() {
        /**
         * Compares both arrays by content, as IssuanceCardWagePayment does. These arrays are
         * non-null, so no null case arises.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenAccountDeciderGraph) return false

            if (accountSubTypeCode != other.accountSubTypeCode) return false
            if (accountRequestState != other.accountRequestState) return false
            if (payableAmount != other.payableAmount) return false
            if (!wageTitles.contentEquals(other.wageTitles)) return false
            if (!wageAmounts.contentEquals(other.wageAmounts)) return false
            if (requestId != other.requestId) return false
            if (hasKyc != other.hasKyc) return false

            return true
        }

        /**
         * Both arrays are hashed by content so the hash agrees with equals. For example, two
         * instances each built with longArrayOf(100) hash alike even though the arrays are
         * different objects.
         */
        override fun hashCode(): Int {
            var result = accountSubTypeCode.hashCode()
            result = 31 * result + accountRequestState.hashCode()
            result = 31 * result + payableAmount.hashCode()
            result = 31 * result + wageTitles.contentHashCode()
            result = 31 * result + wageAmounts.contentHashCode()
            result = 31 * result + requestId.hashCode()
            result = 31 * result + hasKyc.hashCode()
            return result
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpenAccountDeciderGraph> = object : Parcelable.Creator<OpenAccountDeciderGraph> {
                override fun createFromParcel(source: Parcel): OpenAccountDeciderGraph {
                    return OpenAccountDeciderGraph(
                        accountSubTypeCode = source.readString()!!,
                        accountRequestState = source.readString()!!,
                        payableAmount = source.readLong(),
                        wageTitles = source.createStringArray()!!,
                        wageAmounts = source.createLongArray()!!,
                        requestId = source.readString()!!,
                        hasKyc = source.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<OpenAccountDeciderGraph?> = arrayOfNulls(size)
            }
        }
    }

    object OpenAccountGraph : HomeNavigationDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenAccountGraph> = object : Parcelable.Creator<OpenAccountGraph> {
            override fun createFromParcel(source: Parcel): OpenAccountGraph {
                source.readInt()
                return OpenAccountGraph
            }

            override fun newArray(size: Int): Array<OpenAccountGraph?> = arrayOfNulls(size)
        }
    }

    /**
     * Destination for opening an account when a subtype code is already known. The code is
     * parcelled as a single string.
     */
    data class OpenAccountGraphWithSubType(val accountSubTypeCode: String) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpenAccountGraphWithSubType> = object : Parcelable.Creator<OpenAccountGraphWithSubType> {
                override fun createFromParcel(source: Parcel): OpenAccountGraphWithSubType =
                    OpenAccountGraphWithSubType(source.readString()!!)

                override fun newArray(size: Int): Array<OpenAccountGraphWithSubType?> = arrayOfNulls(size)
            }
        }
    }

    object SmartTransferGraph : HomeNavigationDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartTransferGraph> = object : Parcelable.Creator<SmartTransferGraph> {
            override fun createFromParcel(source: Parcel): SmartTransferGraph {
                source.readInt()
                return SmartTransferGraph
            }

            override fun newArray(size: Int): Array<SmartTransferGraph?> = arrayOfNulls(size)
        }
    }

    data class AccountActiveSmsGraph(val accountNumber: String) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountActiveSmsGraph> = object : Parcelable.Creator<AccountActiveSmsGraph> {
                override fun createFromParcel(source: Parcel): AccountActiveSmsGraph =
                    AccountActiveSmsGraph(source.readString()!!)

                override fun newArray(size: Int): Array<AccountActiveSmsGraph?> = arrayOfNulls(size)
            }
        }
    }

    data class AccountTransactionsGraph(
        val accountNumber: String,
        val accountGroupDesc: String
    ) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountTransactionsGraph> = object : Parcelable.Creator<AccountTransactionsGraph> {
                // Arguments are evaluated left to right, so the first string read becomes
                // accountNumber and the second becomes accountGroupDesc. This matches the write
                // order in the AccountTransactionsGraph branch below.
                override fun createFromParcel(source: Parcel): AccountTransactionsGraph =
                    AccountTransactionsGraph(source.readString()!!, source.readString()!!)

                override fun newArray(size: Int): Array<AccountTransactionsGraph?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The property is named source, and the creator's Parcel parameter shares that name. Inside
     * createFromParcel, source therefore refers to the Parcel, not to this property.
     */
    data class AccountInfoGraph(val source: String) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountInfoGraph> = object : Parcelable.Creator<AccountInfoGraph> {
                override fun createFromParcel(source: Parcel): AccountInfoGraph =
                    AccountInfoGraph(source.readString()!!)

                override fun newArray(size: Int): Array<AccountInfoGraph?> = arrayOfNulls(size)
            }
        }
    }

    object CashLoanGraph : HomeNavigationDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<CashLoanGraph> = object : Parcelable.Creator<CashLoanGraph> {
            override fun createFromParcel(source: Parcel): CashLoanGraph {
                source.readInt()
                return CashLoanGraph
            }

            override fun newArray(size: Int): Array<CashLoanGraph?> = arrayOfNulls(size)
        }
    }

    object LoanGraph : HomeNavigationDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanGraph> = object : Parcelable.Creator<LoanGraph> {
            override fun createFromParcel(source: Parcel): LoanGraph {
                source.readInt()
                return LoanGraph
            }

            override fun newArray(size: Int): Array<LoanGraph?> = arrayOfNulls(size)
        }
    }

    object GuaranteeGraph : HomeNavigationDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<GuaranteeGraph> = object : Parcelable.Creator<GuaranteeGraph> {
            override fun createFromParcel(source: Parcel): GuaranteeGraph {
                source.readInt()
                return GuaranteeGraph
            }

            override fun newArray(size: Int): Array<GuaranteeGraph?> = arrayOfNulls(size)
        }
    }

    object InstallmentsGraph : HomeNavigationDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentsGraph> = object : Parcelable.Creator<InstallmentsGraph> {
            override fun createFromParcel(source: Parcel): InstallmentsGraph {
                source.readInt()
                return InstallmentsGraph
            }

            override fun newArray(size: Int): Array<InstallmentsGraph?> = arrayOfNulls(size)
        }
    }

    object CreditRatingGraph : HomeNavigationDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditRatingGraph> = object : Parcelable.Creator<CreditRatingGraph> {
            override fun createFromParcel(source: Parcel): CreditRatingGraph {
                source.readInt()
                return CreditRatingGraph
            }

            override fun newArray(size: Int): Array<CreditRatingGraph?> = arrayOfNulls(size)
        }
    }

    object PaymentGraph : HomeNavigationDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentGraph> = object : Parcelable.Creator<PaymentGraph> {
            override fun createFromParcel(source: Parcel): PaymentGraph {
                source.readInt()
                return PaymentGraph
            }

            override fun newArray(size: Int): Array<PaymentGraph?> = arrayOfNulls(size)
        }
    }

    data class PreWebviewFragment(val key: String) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PreWebviewFragment> = object : Parcelable.Creator<PreWebviewFragment> {
                override fun createFromParcel(source: Parcel): PreWebviewFragment =
                    PreWebviewFragment(source.readString()!!)

                override fun newArray(size: Int): Array<PreWebviewFragment?> = arrayOfNulls(size)
            }
        }
    }

    data class ChangeCardPinGraph(val pan: String) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChangeCardPinGraph> = object : Parcelable.Creator<ChangeCardPinGraph> {
                override fun createFromParcel(source: Parcel): ChangeCardPinGraph =
                    ChangeCardPinGraph(source.readString()!!)

                override fun newArray(size: Int): Array<ChangeCardPinGraph?> = arrayOfNulls(size)
            }
        }
    }

    data class ReCreateCardGraph(val pan: String, val reIssueForActiveCard: Boolean) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReCreateCardGraph> = object : Parcelable.Creator<ReCreateCardGraph> {
                // The reissue flag is decoded as any non-zero int meaning true. writeToParcel only
                // ever writes 1 or 0.
                override fun createFromParcel(source: Parcel): ReCreateCardGraph =
                    ReCreateCardGraph(source.readString()!!, source.readInt() != 0)

                override fun newArray(size: Int): Array<ReCreateCardGraph?> = arrayOfNulls(size)
            }
        }
    }

    data class BlockCardGraph(val pan: String) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BlockCardGraph> = object : Parcelable.Creator<BlockCardGraph> {
                override fun createFromParcel(source: Parcel): BlockCardGraph =
                    BlockCardGraph(source.readString()!!)

                override fun newArray(size: Int): Array<BlockCardGraph?> = arrayOfNulls(size)
            }
        }
    }

    data class ActiveDynamicPinGraph(val pan: String) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ActiveDynamicPinGraph> = object : Parcelable.Creator<ActiveDynamicPinGraph> {
                override fun createFromParcel(source: Parcel): ActiveDynamicPinGraph =
                    ActiveDynamicPinGraph(source.readString()!!)

                override fun newArray(size: Int): Array<ActiveDynamicPinGraph?> = arrayOfNulls(size)
            }
        }
    }

    data class ConfirmCardGraph(val requestId: String) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmCardGraph> = object : Parcelable.Creator<ConfirmCardGraph> {
                override fun createFromParcel(source: Parcel): ConfirmCardGraph =
                    ConfirmCardGraph(source.readString()!!)

                override fun newArray(size: Int): Array<ConfirmCardGraph?> = arrayOfNulls(size)
            }
        }
    }

    data class ChequeGraph(val requestId: String) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChequeGraph> = object : Parcelable.Creator<ChequeGraph> {
                override fun createFromParcel(source: Parcel): ChequeGraph =
                    ChequeGraph(source.readString()!!)

                override fun newArray(size: Int): Array<ChequeGraph?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The webview type is nested as its own Parcelable. Reading it depends on WebViewType's own
     * CREATOR and on its class loader.
     */
    data class WebViewGraph(val webviewType: WebViewType) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebViewGraph> = object : Parcelable.Creator<WebViewGraph> {
                override fun createFromParcel(source: Parcel): WebViewGraph =
                    WebViewGraph(source.readParcelable<WebViewType>(WebViewType::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<WebViewGraph?> = arrayOfNulls(size)
            }
        }
    }

    data class WelfareGraph(val type: WelfareProductType) : HomeNavigationDestination() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WelfareGraph> = object : Parcelable.Creator<WelfareGraph> {
                // The enum is stored by name rather than by ordinal, so reordering the constants
                // keeps old parcels readable. Renaming a constant would instead make valueOf
                // throw.
                override fun createFromParcel(source: Parcel): WelfareGraph =
                    WelfareGraph(WelfareProductType.valueOf(source.readString()!!))

                override fun newArray(size: Int): Array<WelfareGraph?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * equals and hashCode here depend on journey alone, the only property.
     */
    data class FacilityRemasteredGraph(
        val journey: FacilityJourney,
    ) : HomeNavigationDestination() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FacilityRemasteredGraph) return false

            if (journey != other.journey) return false

            return true
        }

        override fun hashCode(): Int {
            return journey.hashCode()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FacilityRemasteredGraph> = object : Parcelable.Creator<FacilityRemasteredGraph> {
                override fun createFromParcel(source: Parcel): FacilityRemasteredGraph =
                    FacilityRemasteredGraph(source.readParcelable<FacilityJourney>(FacilityJourney::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<FacilityRemasteredGraph?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero signals that none of these destinations carries special contents such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    // Stateless destinations write a single marker int.
    override fun writeToParcel(parcel: Parcel, flags: Int) = when (this) {
        is AccountActiveSmsGraph -> parcel.writeString(accountNumber)
        is AccountInfoGraph -> parcel.writeString(source)
        is AccountTransactionsGraph -> {
            // The parameter flags is forwarded only to the nested writeParcelable calls. Strings,
            // ints and longs ignore it.
            parcel.writeString(accountNumber)
            parcel.writeString(accountGroupDesc)
        }

        is ActiveDynamicPinGraph -> parcel.writeString(pan)
        is BlockCardGraph -> parcel.writeString(pan)
        // Writes the marker that the CashLoanGraph creator reads and discards. Removing this write
        // while keeping that read would misalign the parcel.
        CashLoanGraph -> parcel.writeInt(1)
        is ChangeCardPinGraph -> parcel.writeString(pan)
        is ChequeGraph -> parcel.writeString(requestId)
        is ConfirmCardGraph -> parcel.writeString(requestId)
        CreditRatingGraph -> parcel.writeInt(1)
        DigitalSignatureGraph -> parcel.writeInt(1)
        is PreWebviewFragment -> parcel.writeString(key)
        WalletGraph -> parcel.writeInt(1)
        GuaranteeGraph -> parcel.writeInt(1)
        InstallmentsGraph -> parcel.writeInt(1)
        SmartTransferGraph -> parcel.writeInt(1)
        is IssuanceCardWagePayment -> {
            // The field order in this branch is the contract with the IssuanceCardWagePayment
            // CREATOR. Swapping any two writes, or adding a field on one side only, shifts every
            // later read and corrupts the values or throws.
            parcel.writeString(requestId)
            parcel.writeLong(totalPayableAmount)
            // writeStringArray accepts null, so an absent fee array is encoded and later rebuilt
            // as null by createStringArray.
            parcel.writeStringArray(feeKeys)
            parcel.writeStringArray(feeValues)
            parcel.writeParcelable(issuanceCard, flags)
            parcel.writeInt(if (reIssueForActiveCard) 1 else 0)
            // The enum is written by name to pair with valueOf in the creator.
            parcel.writeString(cardNameBankType.name)
            parcel.writeString(accountType)
        }

        is InitialIssuanceGraph -> {
            // The card model is nested first, ahead of the flag and the name, so the creator must
            // read it first as well.
            parcel.writeParcelable(issuanceCard, flags)
            parcel.writeInt(if (reIssueForActiveCard) 1 else 0)
            parcel.writeString(cardNameBankType.name)
        }

        is OpenAccountDeciderGraph -> {
            parcel.writeString(accountSubTypeCode)
            parcel.writeString(accountRequestState)
            parcel.writeLong(payableAmount)
            parcel.writeStringArray(wageTitles)
            // The amounts are written straight after the titles so they can be read back as two
            // arrays in sequence.
            parcel.writeLongArray(wageAmounts)
            parcel.writeString(requestId)
            parcel.writeInt(if (hasKyc) 1 else 0)
        }

        // The marker is written only so the creator has an int to consume; its value carries no
        // information.
        OpenAccountGraph -> parcel.writeInt(1)
        is OpenAccountGraphWithSubType -> parcel.writeString(accountSubTypeCode)
        PaymentGraph -> parcel.writeInt(1)
        is ReCreateCardGraph -> {
            parcel.writeString(pan)
            parcel.writeInt(if (reIssueForActiveCard) 1 else 0)
        }

        // This branch for the last stateless object completes the exhaustive when. A new subtype
        // without its own branch here would not compile.
        LoanGraph -> parcel.writeInt(1)
        is WebViewGraph -> parcel.writeParcelable(webviewType, flags)
        is WelfareGraph -> parcel.writeString(type.name)
        is FacilityRemasteredGraph -> parcel.writeParcelable(journey, flags)
    }
}
