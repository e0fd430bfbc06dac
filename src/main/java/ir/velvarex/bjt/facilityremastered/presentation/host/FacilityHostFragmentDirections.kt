/*
 * Builds the navigation requests that leave the facility host screen for other navigation graphs,
 * each pairing an action resource id with a Bundle of arguments. Callers use the companion factory
 * functions, which construct one of the nested data classes and return it as NavDirections; the
 * navigation library then reads actionId and arguments when it navigates. Every arguments getter
 * builds a fresh Bundle on each access. Primitives and strings are written directly, and object
 * arguments go through a Parcelable-or-Serializable check. Two destinations take no arguments and
 * use ActionOnlyNavDirections instead.
 */
package ir.velvarex.bjt.facilityremastered.presentation.host

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeEntry
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.morabehe.api.contract.MorabeheEntry
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import ir.velvarex.bjt.webview.util.WebViewType

import java.io.Serializable

/**
 * The private constructor blocks instances, so only the nested types and the companion factories
 * are usable.
 */
class FacilityHostFragmentDirections private constructor() {
  /**
   * Carries one required entry, which must be writable to a Bundle when arguments is read.
   */
  data class ActionFacilityToDigitalChequeGraph(
    val entry: DigitalChequeEntry
  ) : NavDirections {
    override val actionId: Int = R.id.action_facility_to_digital_cheque_graph

    override val arguments: Bundle
      /**
       * The suppression silences the cast warning; the isAssignableFrom tests below decide at
       * runtime which cast actually runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. An enum, being Serializable, takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(DigitalChequeEntry::class.java)) {
          result.putParcelable("entry", this.entry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DigitalChequeEntry::class.java)) {
          result.putSerializable("entry", this.entry as Serializable)
        } else {
          // This failure surfaces only when arguments is read during navigation, not when the
          // direction object is constructed.
          throw UnsupportedOperationException(DigitalChequeEntry::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * With the defaults, callers can pass only the card model and bank type; the flag then becomes
   * false and accountType an empty string.
   */
  data class ActionFacilityToIssuanceCardGraph(
    val issuanceCard: IssuanceCardModel,
    val cardNameBankType: CardNameBankType,
    val reIssueForActiveCard: Boolean = false,
    val accountType: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_facility_to_issuance_card_graph

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
          result.putParcelable("issuanceCard", this.issuanceCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IssuanceCardModel::class.java)) {
          result.putSerializable("issuanceCard", this.issuanceCard as Serializable)
        } else {
          throw UnsupportedOperationException(IssuanceCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key strings here must match the argument names the destination reads; their order in
        // the Bundle does not matter.
        result.putBoolean("reIssueForActiveCard", this.reIssueForActiveCard)
        // Uses the same Parcelable-then-Serializable rule as issuanceCard, so a CardNameBankType
        // enum is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
          result.putParcelable("cardNameBankType", this.cardNameBankType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardNameBankType::class.java)) {
          result.putSerializable("cardNameBankType", this.cardNameBankType as Serializable)
        } else {
          throw UnsupportedOperationException(CardNameBankType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The empty-string default is stored as is, so the accountType key is always present.
        result.putString("accountType", this.accountType)
        return result
      }
  }

  /**
   * Both ids default to empty strings. For example,
   * actionFacilityToCardActivationHostGraph(traceId = "t1") yields requestId "" and traceId "t1".
   */
  data class ActionFacilityToCardActivationHostGraph(
    val requestId: String = "",
    val traceId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_facility_to_card_activation_host_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("traceId", this.traceId)
        return result
      }
  }

  /**
   * Unlike the card-activation action, requestId has no default here and must be supplied.
   */
  data class ActionFacilityToChequeGraph(
    val requestId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_facility_to_cheque_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
      }
  }

  /**
   * Wraps a single GuarantorRequireArguments object, stored under a key with the same name as the
   * property.
   */
  data class ActionFacilityToMyGuarantees(
    val guarantorRequireArguments: GuarantorRequireArguments
  ) : NavDirections {
    override val actionId: Int = R.id.action_facility_to_my_guarantees

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)) {
          result.putParcelable("guarantorRequireArguments", this.guarantorRequireArguments as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java))
            {
          result.putSerializable("guarantorRequireArguments", this.guarantorRequireArguments as
              Serializable)
        } else {
          throw UnsupportedOperationException(GuarantorRequireArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * All nine parameters have defaults, so the bare factory call opens the graph with
   * MorabeheEntry.ChooseType, zero, false and empty strings.
   */
  data class ActionFacilityToMorabeheGraph(
    val morabeheEntry: MorabeheEntry = MorabeheEntry.ChooseType,
    val selectedRequestId: String = "",
    val accountGroup: Int = 0,
    val checkPersonalCondition: Boolean = false,
    val requestId: String = "",
    val facilityConfigId: String = "",
    val finalStepFacility: Boolean = false,
    val isScoreType: Boolean = false,
    val title: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_facility_to_morabehe_graph

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The entry is stored under the snake_case key "morabehe_entry", not under the property
        // name.
        if (Parcelable::class.java.isAssignableFrom(MorabeheEntry::class.java)) {
          result.putParcelable("morabehe_entry", this.morabeheEntry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MorabeheEntry::class.java)) {
          result.putSerializable("morabehe_entry", this.morabeheEntry as Serializable)
        }
        // If neither branch above matched, execution reaches here with no morabehe_entry key and
        // no exception is thrown, unlike the other classes.
        result.putString("selectedRequestId", this.selectedRequestId)
        // accountGroup is written with putInt, so a receiver reading it must use an int getter.
        result.putInt("accountGroup", this.accountGroup)
        result.putBoolean("checkPersonalCondition", this.checkPersonalCondition)
        result.putString("requestId", this.requestId)
        result.putString("facilityConfigId", this.facilityConfigId)
        result.putBoolean("finalStepFacility", this.finalStepFacility)
        result.putBoolean("isScoreType", this.isScoreType)
        result.putString("title", this.title)
        return result
      }
  }

  data class ActionFacilityToOpenAccountGraph(
    val accountSubTypeCode: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_facility_to_open_account_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountSubTypeCode", this.accountSubTypeCode)
        return result
      }
  }

  /**
   * Because this is a data class, equality on the two arrays uses reference identity. Two
   * instances holding equal-content but distinct arrays compare unequal.
   */
  data class ActionFacilityToPaymentGraph(
    val isWage: Boolean = true,
    val requestId: String? = null,
    val journeyKey: String? = null,
    val totalPayableAmount: Long = 0,
    val feeKeys: Array<String>? = null,
    val feeValues: Array<String>? = null,
    val returnToPaymentOnFailure: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_facility_to_payment_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isWage", this.isWage)
        // A null requestId or journeyKey is still stored, so the key exists with a null value.
        result.putString("requestId", this.requestId)
        result.putString("journeyKey", this.journeyKey)
        // totalPayableAmount is stored as a Long and defaults to 0.
        result.putLong("totalPayableAmount", this.totalPayableAmount)
        // feeKeys and feeValues are written as separate arrays exactly as given; nothing here
        // checks that their lengths match.
        result.putStringArray("feeKeys", this.feeKeys)
        result.putStringArray("feeValues", this.feeValues)
        // returnToPaymentOnFailure defaults to true, as isWage does.
        result.putBoolean("returnToPaymentOnFailure", this.returnToPaymentOnFailure)
        return result
      }
  }

  /**
   * Carries one required WebViewType, stored with the same Parcelable-then-Serializable rule and
   * the same failure when arguments is read.
   */
  data class ActionFacilityToWebviewGraph(
    val webviewType: WebViewType
  ) : NavDirections {
    override val actionId: Int = R.id.action_facility_to_webview_graph

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
          result.putParcelable("webviewType", this.webviewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
          result.putSerializable("webviewType", this.webviewType as Serializable)
        } else {
          throw UnsupportedOperationException(WebViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory forwards its parameters unchanged to the matching nested class and returns it
   * typed as NavDirections.
   */
  companion object {
    fun actionFacilityToDigitalChequeGraph(entry: DigitalChequeEntry): NavDirections =
        ActionFacilityToDigitalChequeGraph(entry)

    /**
     * The default values repeat those of the data class constructor, so calling the factory and
     * calling the constructor with omitted arguments produce equal objects.
     */
    fun actionFacilityToIssuanceCardGraph(
      issuanceCard: IssuanceCardModel,
      cardNameBankType: CardNameBankType,
      reIssueForActiveCard: Boolean = false,
      accountType: String = ""
    ): NavDirections = ActionFacilityToIssuanceCardGraph(issuanceCard, cardNameBankType,
        reIssueForActiveCard, accountType)

    fun actionFacilityToCardActivationHostGraph(requestId: String = "", traceId: String = ""):
        NavDirections = ActionFacilityToCardActivationHostGraph(requestId, traceId)

    fun actionFacilityToChequeGraph(requestId: String): NavDirections =
        ActionFacilityToChequeGraph(requestId)

    fun actionFacilityToMyGuarantees(guarantorRequireArguments: GuarantorRequireArguments):
        NavDirections = ActionFacilityToMyGuarantees(guarantorRequireArguments)

    /**
     * For example, actionFacilityToMorabeheGraph(requestId = "42", isScoreType = true) yields a
     * Bundle with morabehe_entry ChooseType, accountGroup 0, requestId "42", isScoreType true and
     * empty strings elsewhere.
     */
    fun actionFacilityToMorabeheGraph(
      morabeheEntry: MorabeheEntry = MorabeheEntry.ChooseType,
      selectedRequestId: String = "",
      accountGroup: Int = 0,
      checkPersonalCondition: Boolean = false,
      requestId: String = "",
      facilityConfigId: String = "",
      finalStepFacility: Boolean = false,
      isScoreType: Boolean = false,
      title: String = ""
    ): NavDirections = ActionFacilityToMorabeheGraph(morabeheEntry, selectedRequestId, accountGroup,
        checkPersonalCondition, requestId, facilityConfigId, finalStepFacility, isScoreType, title)

    fun actionFacilityToOpenAccountGraph(accountSubTypeCode: String = ""): NavDirections =
        ActionFacilityToOpenAccountGraph(accountSubTypeCode)

    /**
     * Omitting every argument gives isWage true, null ids and fee arrays, an amount of 0 and
     * returnToPaymentOnFailure true.
     */
    fun actionFacilityToPaymentGraph(
      isWage: Boolean = true,
      requestId: String? = null,
      journeyKey: String? = null,
      totalPayableAmount: Long = 0,
      feeKeys: Array<String>? = null,
      feeValues: Array<String>? = null,
      returnToPaymentOnFailure: Boolean = true
    ): NavDirections = ActionFacilityToPaymentGraph(isWage, requestId, journeyKey,
        totalPayableAmount, feeKeys, feeValues, returnToPaymentOnFailure)

    fun actionFacilityToWebviewGraph(webviewType: WebViewType): NavDirections =
        ActionFacilityToWebviewGraph(webviewType)

    /**
     * ActionOnlyNavDirections carries only the action id and supplies an empty arguments Bundle.
     */
    fun actionFacilityToDigitalSignatureGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_facility_to_digital_signature_graph)

    /**
     * Like the digital-signature action, this passes no arguments to the wallet graph.
     */
    fun actionFacilityToWalletGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_facility_to_wallet_graph)
  }
}
