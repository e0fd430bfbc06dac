/*
 * Converts between JSON objects and FacilityListResponse.FacilityList values using Moshi. fromJson
 * reads the object once. It matches each key against the options table to get an index and decodes
 * the value with one of five shared type adapters into a local holder. After the closing brace it
 * builds the value, and it throws if any required key never appeared. toJson writes the same 37
 * keys in the table's order, and two of them use JSON names that differ from their Kotlin property
 * names. The options table and the adapters are built once at construction from the given Moshi
 * instance and are only read afterwards.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The moshi parameter is used only to look up the String, Int, Long, nullable String and Boolean
 * adapters stored in the fields below; it is not kept as a property.
 */
class FacilityListResponse_FacilityListJsonAdapter(moshi: Moshi) : JsonAdapter<FacilityListResponse.FacilityList>() {
    /**
     * Expects the reader to be at the start of a JSON object and consumes exactly that object,
     * including its closing brace. It returns a non-null FacilityList or throws. A JSON null under
     * any key other than settlementDate fails at that key through unexpectedNull. A required key
     * that never appears fails after the object closes through missingProperty. For example, the
     * input {"facilityName":"A"} gets past endObject and then fails on accountNumber, the first
     * missing property in constructor argument order.
     */
    override fun fromJson(reader: JsonReader): FacilityListResponse.FacilityList? {
        // Each property has one nullable holder, and null means the key has not been seen yet.
        // This is how the build step tells a missing key from a present one, and it is why the
        // Int, Long and Boolean holders are nullable as well.
        var stableMutableFacilityName: String? = null
      var stableMutableAccountNumber: String? = null
      var stableMutableContractNumber: String? = null
      var stableMutableCustomerDetailId: Int? = null
      var stableMutableDirectDebitPermit: String? = null
      var stableMutableEndDate: String? = null
      var stableMutableExternalAccountNumber: String? = null
      var stableMutableFacilityAmount: Long? = null
      var stableMutableFacilityContractType: String? = null
      var stableMutableFacilityNumber: String? = null
      var stableMutableFacilityRemain: Long? = null
      var stableMutableFilingDate: String? = null
      var stableMutableGraceAmount: Long? = null
      var stableMutableInstallmentCount: Int? = null
      var stableMutableInstallmentDiffAmount: Long? = null
      var stableMutableInstallmentSameAmount: Long? = null
      var stableMutableInterestAmount: Long? = null
      var stableMutableMaturedNotPaidInstallmentCount: Int? = null
      var stableMutableNotPaidInstallmentCount: Int? = null
      var stableMutablePaidAmount: Long? = null
      var stableMutablePaidInstallmentCount: Int? = null
      var stableMutablePenaltyAmount: Long? = null
      var stableMutableProfile: String? = null
      var stableMutableProviderId: Long? = null
      var stableMutableRevolveStatus: String? = null
      var stableMutableSettlementDate: String? = null
      var stableMutableStageStatus: String? = null
      var stableMutableStartDate: String? = null
      var stableMutableStatus: String? = null
      var stableMutableWageAmount: Long? = null
      var stableMutableIbanNumber: String? = null
      var stableMutableCurrentInstallmentStatus: String? = null
      var stableMutableCurrentInstallmentStatusCode: Int? = null
      var stableMutableAutoPayTitle: String? = null
      var stableMutableAutoPayDescription: String? = null
      var stableMutableIsKalano: Boolean? = null
      var stableMutableLogo: String? = null
      // Consumes the opening brace. If the next token is not the start of an object, the reader
      // throws before any key is examined.
      reader.beginObject()
      // Runs once per key, in whatever order the JSON lists them. Key order does not matter
      // because each branch fills only its own holder.
      while (reader.hasNext()) {
        // selectName returns the position of the current key in options, from 0 to 36, or -1 when
        // the key is not listed. Every branch number here must therefore equal the index of its
        // JSON name in options. Inserting a name into the middle of options without renumbering
        // would send values into the wrong holders. A duplicate key overwrites its holder, so the
        // last occurrence wins.
        when (reader.selectName(options)) {
          0 -> {
            // facilityName
            stableMutableFacilityName = stringAdapter.fromJson(reader)
            // Rejects an explicit JSON null at once, reporting the current reader path, instead of
            // waiting for the build step. The same check follows every required key below.
            if (stableMutableFacilityName == null) {
              throw unexpectedNull("facilityName", "facilityName",
                  reader)
            }
          }
          1 -> {
            // accountNumber
            stableMutableAccountNumber = stringAdapter.fromJson(reader)
            if (stableMutableAccountNumber == null) {
              throw unexpectedNull("accountNumber", "accountNumber", reader)
            }
          }
          2 -> {
            // contractNumber
            stableMutableContractNumber = stringAdapter.fromJson(reader)
            if (stableMutableContractNumber == null) {
              throw unexpectedNull("contractNumber", "contractNumber", reader)
            }
          }
          // Int properties go through the shared Int adapter, so a number that cannot be
          // represented as an Int, such as 3000000000, is rejected by the reader rather than
          // truncated.
          3 -> {
            // customerDetailId
            stableMutableCustomerDetailId = intAdapter.fromJson(reader)
            if (stableMutableCustomerDetailId == null) {
              throw unexpectedNull("customerDetailId", "customerDetailId", reader)
            }
          }
          4 -> {
            // directDebitPermit
            stableMutableDirectDebitPermit = stringAdapter.fromJson(reader)
            if (stableMutableDirectDebitPermit == null) {
              throw unexpectedNull("directDebitPermit", "directDebitPermit", reader)
            }
          }
          5 -> {
            // endDate
            stableMutableEndDate = stringAdapter.fromJson(reader)
            if (stableMutableEndDate == null) {
              throw unexpectedNull("endDate", "endDate", reader)
            }
          }
          6 -> {
            // externalAccountNumber
            stableMutableExternalAccountNumber = stringAdapter.fromJson(reader)
            if (stableMutableExternalAccountNumber == null) {
              throw unexpectedNull("externalAccountNumber", "externalAccountNumber",
                  reader)
            }
          }
          // Amounts and providerId use the Long adapter. A value beyond the Int range, such as
          // 5000000000, is accepted here, while the same number under customerDetailId would be
          // rejected.
          7 -> {
            // facilityAmount
            stableMutableFacilityAmount = longAdapter.fromJson(reader)
            if (stableMutableFacilityAmount == null) {
              throw unexpectedNull("facilityAmount", "facilityAmount", reader)
            }
          }
          8 -> {
            // facilityContractType
            stableMutableFacilityContractType = stringAdapter.fromJson(reader)
            if (stableMutableFacilityContractType == null) {
              throw unexpectedNull("facilityContractType", "facilityContractType", reader)
            }
          }
          9 -> {
            // facilityNumber
            stableMutableFacilityNumber = stringAdapter.fromJson(reader)
            if (stableMutableFacilityNumber == null) {
              throw unexpectedNull("facilityNumber", "facilityNumber", reader)
            }
          }
          10 -> {
            // facilityRemain
            stableMutableFacilityRemain = longAdapter.fromJson(reader)
            if (stableMutableFacilityRemain == null) {
              throw unexpectedNull("facilityRemain", "facilityRemain", reader)
            }
          }
          11 -> {
            // filingDate
            stableMutableFilingDate = stringAdapter.fromJson(reader)
            if (stableMutableFilingDate == null) {
              throw unexpectedNull("filingDate", "filingDate", reader)
            }
          }
          12 -> {
            // graceAmount
            stableMutableGraceAmount = longAdapter.fromJson(reader)
            if (stableMutableGraceAmount == null) {
              throw unexpectedNull("graceAmount", "graceAmount", reader)
            }
          }
          13 -> {
            // installmentCount
            stableMutableInstallmentCount = intAdapter.fromJson(reader)
            if (stableMutableInstallmentCount == null) {
              throw unexpectedNull("installmentCount", "installmentCount", reader)
            }
          }
          14 -> {
            // installmentDiffAmount
            stableMutableInstallmentDiffAmount = longAdapter.fromJson(reader)
            if (stableMutableInstallmentDiffAmount == null) {
              throw unexpectedNull("installmentDiffAmount", "installmentDiffAmount",
                  reader)
            }
          }
          15 -> {
            // installmentSameAmount
            stableMutableInstallmentSameAmount = longAdapter.fromJson(reader)
            if (stableMutableInstallmentSameAmount == null) {
              throw unexpectedNull("installmentSameAmount", "installmentSameAmount", reader)
            }
          }
          16 -> {
            // interestAmount
            stableMutableInterestAmount = longAdapter.fromJson(reader)
            if (stableMutableInterestAmount == null) {
              throw unexpectedNull("interestAmount", "interestAmount", reader)
            }
          }
          17 -> {
            // maturedNotPaidInstallmentCount
            stableMutableMaturedNotPaidInstallmentCount = intAdapter.fromJson(reader)
            if (stableMutableMaturedNotPaidInstallmentCount == null) {
              throw unexpectedNull("maturedNotPaidInstallmentCount",
                  "maturedNotPaidInstallmentCount", reader)
            }
          }
          18 -> {
            // notPaidInstallmentCount
            stableMutableNotPaidInstallmentCount = intAdapter.fromJson(reader)
            if (stableMutableNotPaidInstallmentCount == null) {
              throw unexpectedNull("notPaidInstallmentCount", "notPaidInstallmentCount",
                  reader)
            }
          }
          19 -> {
            // paidAmount
            stableMutablePaidAmount = longAdapter.fromJson(reader)
            if (stableMutablePaidAmount == null) {
              throw unexpectedNull("paidAmount", "paidAmount", reader)
            }
          }
          20 -> {
            // paidInstallmentCount
            stableMutablePaidInstallmentCount = intAdapter.fromJson(reader)
            if (stableMutablePaidInstallmentCount == null) {
              throw unexpectedNull("paidInstallmentCount", "paidInstallmentCount", reader)
            }
          }
          21 -> {
            // penaltyAmount
            stableMutablePenaltyAmount = longAdapter.fromJson(reader)
            if (stableMutablePenaltyAmount == null) {
              throw unexpectedNull("penaltyAmount", "penaltyAmount", reader)
            }
          }
          22 -> {
            // profile
            stableMutableProfile = stringAdapter.fromJson(reader)
            if (stableMutableProfile == null) {
              throw unexpectedNull("profile", "profile", reader)
            }
          }
          23 -> {
            // providerId
            stableMutableProviderId = longAdapter.fromJson(reader)
            if (stableMutableProviderId == null) {
              throw unexpectedNull("providerId", "providerId", reader)
            }
          }
          24 -> {
            // revolveStatus
            stableMutableRevolveStatus = stringAdapter.fromJson(reader)
            if (stableMutableRevolveStatus == null) {
              throw unexpectedNull("revolveStatus", "revolveStatus", reader)
            }
          }
          // settlementDate is the only key read with the nullable adapter and with no null check.
          // A JSON null and an absent key both leave it null, and the build step passes that null
          // through instead of throwing.
          25 -> {
            // settlementDate
            stableMutableSettlementDate = nullableStringAdapter.fromJson(reader)
          }
          26 -> {
            // stageStatus
            stableMutableStageStatus = stringAdapter.fromJson(reader)
            if (stableMutableStageStatus == null) {
              throw unexpectedNull("stageStatus", "stageStatus", reader)
            }
          }
          27 -> {
            // startDate
            stableMutableStartDate = stringAdapter.fromJson(reader)
            if (stableMutableStartDate == null) {
              throw unexpectedNull("startDate", "startDate", reader)
            }
          }
          28 -> {
            // status
            stableMutableStatus = stringAdapter.fromJson(reader)
            if (stableMutableStatus == null) {
              throw unexpectedNull("status", "status", reader)
            }
          }
          29 -> {
            // wageAmount
            stableMutableWageAmount = longAdapter.fromJson(reader)
            if (stableMutableWageAmount == null) {
              throw unexpectedNull("wageAmount", "wageAmount", reader)
            }
          }
          30 -> {
            // ibanNumber
            stableMutableIbanNumber = stringAdapter.fromJson(reader)
            if (stableMutableIbanNumber == null) {
              throw unexpectedNull("ibanNumber", "ibanNumber", reader)
            }
          }
          31 -> {
            // currentInstallmentStatus
            stableMutableCurrentInstallmentStatus = stringAdapter.fromJson(reader)
            if (stableMutableCurrentInstallmentStatus == null) {
              throw unexpectedNull("currentInstallmentStatus", "currentInstallmentStatus",
                  reader)
            }
          }
          32 -> {
            // currentInstallmentStatusCode
            stableMutableCurrentInstallmentStatusCode = intAdapter.fromJson(reader)
            if (stableMutableCurrentInstallmentStatusCode == null) {
              throw unexpectedNull("currentInstallmentStatusCode",
                  "currentInstallmentStatusCode", reader)
            }
          }
          // The JSON key autoPaySnackBarDescription fills the autoPayTitle property. Error
          // messages name the property first and the JSON key second, so a null here reports both
          // autoPayTitle and autoPaySnackBarDescription.
          33 -> {
            // autoPaySnackBarDescription
            stableMutableAutoPayTitle = stringAdapter.fromJson(reader)
            if (stableMutableAutoPayTitle == null) {
              throw unexpectedNull("autoPayTitle", "autoPaySnackBarDescription", reader)
            }
          }
          // The JSON key autoPaySnackBarsubDescription, with its lower-case s, fills
          // autoPayDescription. Matching is exact, so a key spelled autoPaySnackBarSubDescription
          // would not match; it would fall into the skip branch and then fail as a missing
          // property.
          34 -> {
            // autoPaySnackBarsubDescription
            stableMutableAutoPayDescription = stringAdapter.fromJson(reader)
            if (stableMutableAutoPayDescription == null) {
              throw unexpectedNull("autoPayDescription", "autoPaySnackBarsubDescription", reader)
            }
          }
          // isKalano is the only Boolean property and the only user of booleanAdapter. Like the
          // others it is required and must not be null.
          35 -> {
            // isKalano
            stableMutableIsKalano = booleanAdapter.fromJson(reader)
            if (stableMutableIsKalano == null) {
              throw unexpectedNull("isKalano", "isKalano", reader)
            }
          }
          36 -> {
            // logo
            stableMutableLogo = stringAdapter.fromJson(reader)
            if (stableMutableLogo == null) {
              throw unexpectedNull("logo", "logo", reader)
            }
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipName drops the unknown key and skipValue discards its whole value, including
            // nested objects or arrays. Fields not listed in options are therefore ignored without
            // failing the parse.
            reader.skipValue()
          }
        }
      }
      // Consumes the closing brace after the loop, which leaves the reader just past this object
      // for whatever the caller reads next.
      reader.endObject()
      // Kotlin evaluates these named arguments in the order written. When several required keys
      // are missing, the first one in this list is reported and no FacilityList is created. Each
      // ?: throw turns an unseen key into a missingProperty error that carries the reader's path.
      var stableResult = FacilityListResponse.FacilityList(
        facilityName = stableMutableFacilityName ?: throw missingProperty("facilityName",
            "facilityName", reader)
        , accountNumber = stableMutableAccountNumber ?: throw missingProperty("accountNumber",
            "accountNumber", reader)
        , contractNumber = stableMutableContractNumber ?: throw
          missingProperty("contractNumber", "contractNumber", reader)
        , customerDetailId = stableMutableCustomerDetailId ?: throw
          missingProperty("customerDetailId", "customerDetailId", reader)
        , directDebitPermit = stableMutableDirectDebitPermit ?: throw
          missingProperty("directDebitPermit", "directDebitPermit", reader)
        , endDate = stableMutableEndDate ?: throw missingProperty("endDate", "endDate", reader)
        , externalAccountNumber = stableMutableExternalAccountNumber ?: throw
          missingProperty("externalAccountNumber", "externalAccountNumber", reader)
        , facilityAmount = stableMutableFacilityAmount ?: throw
          missingProperty("facilityAmount", "facilityAmount", reader)
        , facilityContractType = stableMutableFacilityContractType ?: throw
          missingProperty("facilityContractType", "facilityContractType", reader)
        , facilityNumber = stableMutableFacilityNumber ?: throw missingProperty("facilityNumber",
            "facilityNumber", reader)
        , facilityRemain = stableMutableFacilityRemain ?: throw
          missingProperty("facilityRemain", "facilityRemain", reader)
        , filingDate = stableMutableFilingDate ?: throw missingProperty("filingDate", "filingDate",
            reader)
        , graceAmount = stableMutableGraceAmount ?: throw missingProperty("graceAmount",
            "graceAmount", reader)
        , installmentCount = stableMutableInstallmentCount ?: throw
          missingProperty("installmentCount", "installmentCount", reader)
        , installmentDiffAmount = stableMutableInstallmentDiffAmount ?: throw
          missingProperty("installmentDiffAmount", "installmentDiffAmount", reader)
        , installmentSameAmount = stableMutableInstallmentSameAmount ?: throw
          missingProperty("installmentSameAmount", "installmentSameAmount", reader)
        , interestAmount = stableMutableInterestAmount ?: throw missingProperty("interestAmount",
            "interestAmount", reader)
        , maturedNotPaidInstallmentCount = stableMutableMaturedNotPaidInstallmentCount ?: throw
          missingProperty("maturedNotPaidInstallmentCount", "maturedNotPaidInstallmentCount",
              reader)
        , notPaidInstallmentCount = stableMutableNotPaidInstallmentCount ?: throw
          missingProperty("notPaidInstallmentCount", "notPaidInstallmentCount", reader)
        , paidAmount = stableMutablePaidAmount ?: throw missingProperty("paidAmount", "paidAmount",
            reader)
        , paidInstallmentCount = stableMutablePaidInstallmentCount ?: throw
          missingProperty("paidInstallmentCount", "paidInstallmentCount", reader)
        , penaltyAmount = stableMutablePenaltyAmount ?: throw missingProperty("penaltyAmount",
            "penaltyAmount", reader)
        , profile = stableMutableProfile ?: throw missingProperty("profile", "profile", reader)
        , providerId = stableMutableProviderId ?: throw missingProperty("providerId", "providerId",
            reader)
        , revolveStatus = stableMutableRevolveStatus ?: throw
          missingProperty("revolveStatus", "revolveStatus", reader)
        , settlementDate = stableMutableSettlementDate,
        stageStatus = stableMutableStageStatus ?: throw missingProperty("stageStatus",
            "stageStatus", reader)
        , startDate = stableMutableStartDate ?: throw missingProperty("startDate", "startDate",
            reader)
        , status = stableMutableStatus ?: throw missingProperty("status", "status", reader)
        , wageAmount = stableMutableWageAmount ?: throw missingProperty("wageAmount", "wageAmount",
            reader)
        , ibanNumber = stableMutableIbanNumber ?: throw missingProperty("ibanNumber", "ibanNumber",
            reader)
        , currentInstallmentStatus = stableMutableCurrentInstallmentStatus ?: throw
          missingProperty("currentInstallmentStatus", "currentInstallmentStatus", reader)
        , currentInstallmentStatusCode = stableMutableCurrentInstallmentStatusCode ?: throw
          missingProperty("currentInstallmentStatusCode", "currentInstallmentStatusCode", reader)
        , autoPayTitle = stableMutableAutoPayTitle ?: throw
          missingProperty("autoPayTitle", "autoPaySnackBarDescription", reader)
        , autoPayDescription = stableMutableAutoPayDescription ?: throw
          missingProperty("autoPayDescription", "autoPaySnackBarsubDescription", reader)
        , isKalano = stableMutableIsKalano ?: throw missingProperty("isKalano", "isKalano",
            reader)
        , logo = stableMutableLogo ?: throw missingProperty("logo", "logo", reader)
      )
      // The result is always non-null here, even though the declared return type allows null.
      return stableResult
    }

    /**
     * Writes value as one JSON object with all 37 keys, in the same order as options and
     * regardless of the input's order. Only JSON names are written, so autoPayTitle and
     * autoPayDescription come out under their snack bar keys. Unknown keys skipped by fromJson do
     * not reappear on output.
     */
    override fun toJson(writer: JsonWriter, value: FacilityListResponse.FacilityList?) {
        // A null value is refused with NullPointerException rather than written as JSON null.
        // Callers that need null support must use the nullSafe wrapper named in the message.
        if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Each name call below must be followed by exactly one value write. Otherwise the writer is
      // left expecting a value, and the next name call fails.
      writer.beginObject()
      writer.name("facilityName")
      stringAdapter.toJson(writer, value.facilityName)
      writer.name("accountNumber")
      stringAdapter.toJson(writer, value.accountNumber)
      writer.name("contractNumber")
      stringAdapter.toJson(writer, value.contractNumber)
      writer.name("customerDetailId")
      intAdapter.toJson(writer, value.customerDetailId)
      writer.name("directDebitPermit")
      stringAdapter.toJson(writer, value.directDebitPermit)
      writer.name("endDate")
      stringAdapter.toJson(writer, value.endDate)
      writer.name("externalAccountNumber")
      stringAdapter.toJson(writer, value.externalAccountNumber)
      writer.name("facilityAmount")
      longAdapter.toJson(writer, value.facilityAmount)
      writer.name("facilityContractType")
      stringAdapter.toJson(writer, value.facilityContractType)
      writer.name("facilityNumber")
      stringAdapter.toJson(writer, value.facilityNumber)
      writer.name("facilityRemain")
      longAdapter.toJson(writer, value.facilityRemain)
      writer.name("filingDate")
      stringAdapter.toJson(writer, value.filingDate)
      writer.name("graceAmount")
      longAdapter.toJson(writer, value.graceAmount)
      writer.name("installmentCount")
      intAdapter.toJson(writer, value.installmentCount)
      writer.name("installmentDiffAmount")
      longAdapter.toJson(writer, value.installmentDiffAmount)
      writer.name("installmentSameAmount")
      longAdapter.toJson(writer, value.installmentSameAmount)
      writer.name("interestAmount")
      longAdapter.toJson(writer, value.interestAmount)
      writer.name("maturedNotPaidInstallmentCount")
      intAdapter.toJson(writer, value.maturedNotPaidInstallmentCount)
      writer.name("notPaidInstallmentCount")
      intAdapter.toJson(writer, value.notPaidInstallmentCount)
      writer.name("paidAmount")
      longAdapter.toJson(writer, value.paidAmount)
      writer.name("paidInstallmentCount")
      intAdapter.toJson(writer, value.paidInstallmentCount)
      writer.name("penaltyAmount")
      longAdapter.toJson(writer, value.penaltyAmount)
      writer.name("profile")
      stringAdapter.toJson(writer, value.profile)
      writer.name("providerId")
      longAdapter.toJson(writer, value.providerId)
      writer.name("revolveStatus")
      stringAdapter.toJson(writer, value.revolveStatus)
      // settlementDate is the only property that may be null, and the nullable adapter writes a
      // JSON null for it. Whether that name and null pair appears in the output depends on the
      // writer's serializeNulls setting.
      writer.name("settlementDate")
      nullableStringAdapter.toJson(writer, value.settlementDate)
      writer.name("stageStatus")
      stringAdapter.toJson(writer, value.stageStatus)
      writer.name("startDate")
      stringAdapter.toJson(writer, value.startDate)
      writer.name("status")
      stringAdapter.toJson(writer, value.status)
      writer.name("wageAmount")
      longAdapter.toJson(writer, value.wageAmount)
      writer.name("ibanNumber")
      stringAdapter.toJson(writer, value.ibanNumber)
      writer.name("currentInstallmentStatus")
      stringAdapter.toJson(writer, value.currentInstallmentStatus)
      writer.name("currentInstallmentStatusCode")
      intAdapter.toJson(writer, value.currentInstallmentStatusCode)
      // Written under the JSON name rather than the property name, matching branch 33 of fromJson
      // so that output can be read back by this adapter.
      writer.name("autoPaySnackBarDescription")
      stringAdapter.toJson(writer, value.autoPayTitle)
      writer.name("autoPaySnackBarsubDescription")
      stringAdapter.toJson(writer, value.autoPayDescription)
      writer.name("isKalano")
      booleanAdapter.toJson(writer, value.isKalano)
      writer.name("logo")
      stringAdapter.toJson(writer, value.logo)
      writer.endObject()
    }

    /**
     * The order of these 37 names defines the indices that fromJson's when branches use, and
     * toJson writes keys in the same order. JsonReader.Options prepares the names once, so
     * selectName can match keys against them on every call.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facilityName",
      "accountNumber",
      "contractNumber",
      "customerDetailId",
      "directDebitPermit",
      "endDate",
      "externalAccountNumber",
      "facilityAmount",
      "facilityContractType",
      "facilityNumber",
      "facilityRemain",
      "filingDate",
      "graceAmount",
      "installmentCount",
      "installmentDiffAmount",
      "installmentSameAmount",
      "interestAmount",
      "maturedNotPaidInstallmentCount",
      "notPaidInstallmentCount",
      "paidAmount",
      "paidInstallmentCount",
      "penaltyAmount",
      "profile",
      "providerId",
      "revolveStatus",
      "settlementDate",
      "stageStatus",
      "startDate",
      "status",
      "wageAmount",
      "ibanNumber",
      "currentInstallmentStatus",
      "currentInstallmentStatusCode",
      "autoPaySnackBarDescription",
      "autoPaySnackBarsubDescription",
      "isKalano",
      "logo")

      /**
       * Shared by every non-null String property and looked up with no qualifier annotations. The
       * trailing name only labels Moshi's error message if the lookup fails, even though this
       * adapter also serves accountNumber, logo and the rest.
       */
      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "facilityName")

      /**
       * Int::class.java is the primitive int type, so Moshi returns its primitive adapter. All six
       * Int properties use it, from customerDetailId to currentInstallmentStatusCode.
       */
      private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "customerDetailId")

      /**
       * Used by all ten Long properties: the amount fields, facilityRemain and providerId.
       */
      private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "facilityAmount")

      /**
       * Same String type as stringAdapter but typed String?, so it may return and accept null.
       * Only settlementDate uses it, both when reading and when writing.
       */
      private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "settlementDate")

      /**
       * Boolean::class.java is the primitive boolean type, and this adapter is used only for
       * isKalano.
       */
      private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isKalano")

  /**
   * The capacity of 55 is exactly the length of the result: 21 characters for
   * GeneratedJsonAdapter(, 33 for FacilityListResponse.FacilityList and 1 for the closing
   * parenthesis. The builder therefore never has to grow.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("FacilityListResponse.FacilityList").append(')') }
  }
