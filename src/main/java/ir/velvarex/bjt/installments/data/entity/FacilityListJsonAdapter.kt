/*
 * Converts a FacilityList to and from a JSON object with Moshi, one key per property. The
 * constructor looks up one shared Moshi adapter per value type (string, int, long, boolean), and
 * every field in both directions goes through one of them. fromJson collects values into local
 * nullable variables in whatever order the keys arrive. It builds the FacilityList only after the
 * object is closed, so checks for absent keys run once, at the end. toJson writes the same key
 * names that the options list recognises, in that list's order. The instance holds only its
 * options and the adapters, so it keeps no per-call state.
 */
package ir.velvarex.bjt.installments.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction to resolve the value adapters and is not
 * kept as a field.
 */
class FacilityListJsonAdapter(moshi: Moshi) : JsonAdapter<FacilityList>() {

    /**
     * Each name's position in this list is the index that selectName returns, and the when in
     * fromJson is keyed by those positions: "facilityName" is 0, "customerDetailId" is 3 and
     * "logo" is 37, for 38 names. Inserting or reordering a name shifts every later index and
     * sends values to the wrong variable, so any change here must be mirrored in the branches.
     * Keys match only when spelled exactly as here, including case, as in
     * "autoPaySnackBarsubDescription".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "facilityName",
        "accountNumber",
        "contractNumber",
        "customerDetailId",
        "directDebitPermit",
        "endDate", "externalAccountNumber", "facilityAmount",
        "facilityContractType",
        "facilityNumber", "facilityRemain", "filingDate", "graceAmount", "installmentCount", "installmentDiffAmount",
        "installmentSameAmount", "interestAmount", "maturedNotPaidInstallmentCount", "notPaidInstallmentCount",
        "originAmount", "paidAmount", "paidInstallmentCount", "penaltyAmount",
        "profile", "providerId", "revolveStatus", "settlementDate", "stageStatus", "startDate",
        "status", "wageAmount", "ibanNumber","currentInstallmentStatus","currentInstallmentStatusCode","autoPaySnackBarDescription","autoPaySnackBarsubDescription","isKalano","logo"
    )

    /**
     * The last argument is only the name Moshi attaches to this lookup. This one adapter serves
     * every string property except settlementDate, not just facilityName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "facilityName"
    )

    /**
     * Resolved for the primitive int type. It is shared by customerDetailId, providerId,
     * currentInstallmentStatusCode and the four installment counts.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "customerDetailId"
    )

    /**
     * Resolved for the primitive long type and shared by all ten amount-like properties, from
     * facilityAmount to wageAmount.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(),
        "facilityAmount"
    )

    /**
     * Built by exactly the same lookup as stringAdapter. Within this class the only difference is
     * that its result for settlementDate is stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "settlementDate"
    )

    /**
     * Used only for isKalano.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(),
        "isKalano"
    )

    /**
     * Fails in two stages. A key present with a JSON null throws unexpectedNull as soon as it is
     * read, before the rest of the object is seen. A required key that never appears throws
     * missingProperty only after the whole object is consumed. If a key appears twice, the later
     * assignment overwrites the earlier one. For example, {"status":"a","status":"b"} leaves
     * status as "b".
     */
    override fun fromJson(reader: JsonReader): FacilityList {
        // A null local means the key has not been seen yet. The required ones are turned into
        // missingProperty errors when the result is built.
        var facilityName: String? = null
        var accountNumber: String? = null
        var contractNumber: String? = null
        var customerDetailId: Int? = null
        var directDebitPermit: String? = null
        var endDate: String? = null
        var externalAccountNumber: String? = null
        var facilityAmount: Long? = null
        var facilityContractType: String? = null
        var facilityNumber: String? = null
        var facilityRemain: Long? = null
        var filingDate: String? = null
        var graceAmount: Long? = null
        var installmentCount: Int? = null
        var installmentDiffAmount: Long? = null
        var installmentSameAmount: Long? = null
        var interestAmount: Long? = null
        var maturedNotPaidInstallmentCount: Int? = null
        var notPaidInstallmentCount: Int? = null
        var originAmount: Long? = null
        var paidAmount: Long? = null
        var paidInstallmentCount: Int? = null
        var penaltyAmount: Long? = null
        var profile: String? = null
        var providerId: Int? = null
        var revolveStatus: String? = null
        var settlementDate: String? = null
        var stageStatus: String? = null
        var startDate: String? = null
        var status: String? = null
        var wageAmount: Long? = null
        var ibanNumber: String? = null
        var currentInstallmentStatus: String? = null
        var currentInstallmentStatusCode: Int? = null
        // These two are filled from option indices 35 and 34 respectively, which is the opposite
        // of their declaration order.
        var autoPayDescription: String? = null
        var autoPayTitle: String? = null
        var isKalano: Boolean? = null
        var logo: String? = null

        // The input must start with a JSON object. Moshi's reader throws if the next token is
        // anything else, such as an array.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches one of the options. On no match it
            // returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                // Each required branch follows the same pattern: read through the type's adapter
                // and throw at once on null. The error carries the Kotlin property name first and
                // the JSON key second.
                0 -> facilityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "facilityName", "facilityName", reader
                )

                1 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountNumber", "accountNumber", reader
                )

                2 -> contractNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "contractNumber", "contractNumber", reader
                )

                3 -> customerDetailId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerDetailId", "customerDetailId", reader)

                4      -> directDebitPermit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directDebitPermit", "directDebitPermit", reader)
                5      -> endDate                      = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                6      -> externalAccountNumber        = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalAccountNumber", "externalAccountNumber", reader)
                7      -> facilityAmount               = longAdapter.fromJson(reader)   ?: throw Util.unexpectedNull("facilityAmount", "facilityAmount", reader)
                8      -> facilityContractType         = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityContractType", "facilityContractType", reader)
                9      -> facilityNumber               = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityNumber", "facilityNumber", reader)
                10     -> facilityRemain               = longAdapter.fromJson(reader)   ?: throw Util.unexpectedNull("facilityRemain", "facilityRemain", reader)
                11     -> filingDate                   = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filingDate", "filingDate", reader)
                12     -> graceAmount                  = longAdapter.fromJson(reader)   ?: throw Util.unexpectedNull("graceAmount", "graceAmount", reader)
                13 -> installmentCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("installmentCount", "installmentCount", reader)

                14 -> installmentDiffAmount = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("installmentDiffAmount", "installmentDiffAmount", reader)

                15 -> installmentSameAmount = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("installmentSameAmount", "installmentSameAmount", reader)

                16 -> interestAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "interestAmount", "interestAmount", reader
                )

                17 -> maturedNotPaidInstallmentCount =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maturedNotPaidInstallmentCount", "maturedNotPaidInstallmentCount", reader
                    )

                18 -> notPaidInstallmentCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "notPaidInstallmentCount", "notPaidInstallmentCount", reader
                    )

                19 -> originAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "originAmount", "originAmount", reader
                )

                20 -> paidAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paidAmount", "paidAmount", reader
                )

                21 -> paidInstallmentCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paidInstallmentCount", "paidInstallmentCount", reader
                    )

                22     -> penaltyAmount                = longAdapter.fromJson(reader)   ?: throw Util.unexpectedNull("penaltyAmount", "penaltyAmount", reader)
                23     -> profile                      = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile", "profile", reader)
                24     -> providerId                   = intAdapter.fromJson(reader)    ?: throw Util.unexpectedNull("providerId", "providerId", reader)
                25     -> revolveStatus                = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revolveStatus", "revolveStatus", reader)
                // This is the only property read without a null check. A JSON null or an absent
                // key both leave settlementDate null in the result.
                26 -> settlementDate =
                    nullableStringAdapter.fromJson(reader)
                27 -> stageStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stageStatus", "stageStatus", reader
                )

                28 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startDate", "startDate", reader
                )

                29 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )

                30 -> wageAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "wageAmount", "wageAmount", reader
                )

                31 -> ibanNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ibanNumber", "ibanNumber", reader
                )

                32     -> currentInstallmentStatus     = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentInstallmentStatus", "currentInstallmentStatus", reader)
                33     -> currentInstallmentStatusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentInstallmentStatusCode", "currentInstallmentStatusCode", reader)
                // Key "autoPaySnackBarDescription" (index 34) fills autoPayTitle. That is why the
                // error names differ: "autoPayTitle" as the property and the JSON key as the
                // second argument.
                34     -> autoPayTitle                 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoPayTitle", "autoPaySnackBarDescription", reader)
                // Key "autoPaySnackBarsubDescription" (index 35) fills autoPayDescription, again
                // reporting both names on error.
                35     -> autoPayDescription           = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoPayDescription", "autoPaySnackBarsubDescription", reader)
                36     -> isKalano                     = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isKalano", "isKalano", reader)
                37     -> logo                         = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                -1 -> {
                    // skipName is needed because selectName left the unmatched name in place.
                    // skipValue then discards the value, including any nested object or array, so
                    // unknown keys are tolerated and do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object before the
        // result is built. Missing keys are judged only once every key has been read.
        reader.endObject()

        // Named arguments make this order independent of the constructor's parameter order. The
        // checks still run top to bottom, so only the first absent key is reported: if both
        // accountNumber and logo are missing, the error names accountNumber.
        return FacilityList(
            facilityName                   = facilityName                   ?: throw Util.missingProperty("facilityName", "facilityName", reader),
            accountNumber                  = accountNumber                  ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
            contractNumber                 = contractNumber                 ?: throw Util.missingProperty("contractNumber", "contractNumber", reader),
            customerDetailId               = customerDetailId               ?: throw Util.missingProperty("customerDetailId", "customerDetailId", reader),
            directDebitPermit              = directDebitPermit              ?: throw Util.missingProperty("directDebitPermit", "directDebitPermit", reader),
            endDate                        = endDate                        ?: throw Util.missingProperty("endDate", "endDate", reader),
            externalAccountNumber          = externalAccountNumber          ?: throw Util.missingProperty("externalAccountNumber", "externalAccountNumber", reader),
            facilityAmount                 = facilityAmount                 ?: throw Util.missingProperty("facilityAmount", "facilityAmount", reader),
            facilityContractType           = facilityContractType           ?: throw Util.missingProperty("facilityContractType", "facilityContractType", reader),
            facilityNumber                 = facilityNumber                 ?: throw Util.missingProperty("facilityNumber", "facilityNumber", reader),
            facilityRemain                 = facilityRemain                 ?: throw Util.missingProperty("facilityRemain", "facilityRemain", reader),
            filingDate                     = filingDate                     ?: throw Util.missingProperty("filingDate", "filingDate", reader),
            graceAmount                    = graceAmount                    ?: throw Util.missingProperty("graceAmount", "graceAmount", reader),

            installmentCount               = installmentCount               ?: throw Util.missingProperty("installmentCount", "installmentCount", reader),
            installmentDiffAmount          = installmentDiffAmount          ?: throw Util.missingProperty("installmentDiffAmount", "installmentDiffAmount", reader),
            installmentSameAmount          = installmentSameAmount          ?: throw Util.missingProperty("installmentSameAmount", "installmentSameAmount", reader),
            interestAmount                 = interestAmount                 ?: throw Util.missingProperty("interestAmount", "interestAmount", reader),
            maturedNotPaidInstallmentCount = maturedNotPaidInstallmentCount ?: throw Util.missingProperty("maturedNotPaidInstallmentCount", "maturedNotPaidInstallmentCount", reader),
            notPaidInstallmentCount        = notPaidInstallmentCount        ?: throw Util.missingProperty("notPaidInstallmentCount", "notPaidInstallmentCount", reader),
            originAmount                   = originAmount                   ?: throw Util.missingProperty("originAmount", "originAmount", reader),
            paidAmount                     = paidAmount                     ?: throw Util.missingProperty("paidAmount", "paidAmount", reader),
            paidInstallmentCount           = paidInstallmentCount           ?: throw Util.missingProperty("paidInstallmentCount", "paidInstallmentCount", reader),
            penaltyAmount                  = penaltyAmount                  ?: throw Util.missingProperty("penaltyAmount", "penaltyAmount", reader),
            profile                        = profile                        ?: throw Util.missingProperty("profile", "profile", reader),
            providerId                     = providerId                     ?: throw Util.missingProperty("providerId", "providerId", reader),
            revolveStatus                  = revolveStatus                  ?: throw Util.missingProperty("revolveStatus", "revolveStatus", reader),
            settlementDate                 = settlementDate,
            stageStatus                    = stageStatus                    ?: throw Util.missingProperty("stageStatus", "stageStatus", reader),
            startDate                      = startDate                      ?: throw Util.missingProperty("startDate", "startDate", reader),
            status                         = status                         ?: throw Util.missingProperty("status", "status", reader),
            wageAmount                     = wageAmount                     ?: throw Util.missingProperty("wageAmount", "wageAmount", reader),
            ibanNumber                     = ibanNumber                     ?: throw Util.missingProperty("ibanNumber", "ibanNumber", reader),
            currentInstallmentStatus       = currentInstallmentStatus       ?: throw Util.missingProperty("currentInstallmentStatus", "currentInstallmentStatus", reader),
            currentInstallmentStatusCode   = currentInstallmentStatusCode   ?: throw Util.missingProperty("currentInstallmentStatusCode", "currentInstallmentStatusCode", reader),
            autoPayTitle                   = autoPayTitle                   ?: throw Util.missingProperty("autoPayTitle", "autoPaySnackBarDescription", reader),
            autoPayDescription             = autoPayDescription             ?: throw Util.missingProperty("autoPayDescription", "autoPaySnackBarsubDescription", reader),
            isKalano                       = isKalano                       ?: throw Util.missingProperty("isKalano", "isKalano", reader),
            logo                           = logo                           ?: throw Util.missingProperty("logo", "logo", reader),
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null. The message points callers
     * to wrapping the adapter with nullSafe() when they need to write nulls.
     */
    override fun toJson(writer: JsonWriter, value: FacilityList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys are written in the same order as the options list, one per property, with no
        // key skipped.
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
        writer.name("originAmount")
        longAdapter.toJson(writer, value.originAmount)
        writer.name("paidAmount")
        longAdapter.toJson(writer, value.paidAmount)
        writer.name("paidInstallmentCount")
        intAdapter.toJson(writer, value.paidInstallmentCount)
        writer.name("penaltyAmount")
        longAdapter.toJson(writer, value.penaltyAmount)
        writer.name("profile")
        stringAdapter.toJson(writer, value.profile)
        writer.name("providerId")
        intAdapter.toJson(writer, value.providerId)
        writer.name("revolveStatus")
        stringAdapter.toJson(writer, value.revolveStatus)
        writer.name("settlementDate")
        // settlementDate is the one property routed through nullableStringAdapter, matching how it
        // is read.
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
        // autoPayTitle is written under "autoPaySnackBarDescription" and autoPayDescription under
        // "autoPaySnackBarsubDescription". This mirrors read indices 34 and 35, so each value
        // reads back into the same property.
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
     * The capacity 34 is the exact final length: "GeneratedJsonAdapter(" is 21 characters,
     * "FacilityList" is 12 and ')' is 1.
     */
    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("FacilityList").append(')')
            .toString()
    }
}
