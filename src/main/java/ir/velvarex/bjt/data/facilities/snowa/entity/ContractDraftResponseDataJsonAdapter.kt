/*
 * Converts JSON objects to and from ContractDraftResponseData, mapping nine named JSON properties
 * onto constructor parameters. fromJson reads names in any order into local variables and rejects
 * JSON null for the seven non-nullable properties. It records in a bit mask whether digest and
 * facilityAmount were present, then builds the object. The normal constructor is used only when
 * both appeared, and a reflectively found synthetic defaults constructor is used otherwise. toJson
 * writes all nine properties back in a fixed order using the same three child adapters.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractDraftResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractDraftResponseData>() {
    /**
     * selectName returns the position of a matched name in this list, so the order here must stay
     * in step with the case numbers in fromJson; unmatched names return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fullName", "nationalCode",
        "digest", "pdfUrl", "guarantorsInfo", "issueDate", "accountNumber", "facilityAmount",
        "issueDatePersianFormatted")

    /**
     * One adapter is shared by all six non-null String properties; the "fullName" label is just
     * the name passed when it was looked up.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "fullName")

    /**
     * Used only for digest and facilityAmount, the two String properties that may be JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "digest")

    private val listOfContractDraftResponseGuarantorsInfoAdapter:
            JsonAdapter<List<ContractDraftResponseGuarantorsInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ContractDraftResponseGuarantorsInfo::class.java), emptySet(), "guarantorsInfo")

    /**
     * The defaults constructor is looked up on first need and cached; volatile lets other threads
     * see the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ContractDraftResponseData>? = null

    /**
     * Capacity 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ContractDraftResponseData").append(')')
        }

    /**
     * Builds the object only after the whole JSON object is consumed, so errors for absent
     * properties are raised after endObject, while explicit nulls fail as soon as they are read.
     */
    override fun fromJson(reader: JsonReader): ContractDraftResponseData {
        var fullName: String? = null
        var nationalCode: String? = null
        var digest: String? = null
        var pdfUrl: String? = null
        var guarantorsInfo: List<ContractDraftResponseGuarantorsInfo>? = null
        var issueDate: String? = null
        var accountNumber: String? = null
        var facilityAmount: String? = null
        var issueDatePersianFormatted: String? = null
        // All bits start set; clearing a bit records that a defaulted parameter was supplied,
        // using its parameter position as the bit index.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name simply overwrites the earlier value and clears the same mask bit
            // again.
            when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  fullName = stringAdapter.fromJson(reader)
                  // A JSON null for a required property fails here with unexpectedNull; an absent
                  // property stays null and is reported later by missingProperty.
                  if (fullName == null) {
                      throw Util.unexpectedNull("fullName", "fullName", reader)
                  }
              }
              1 -> {
                  nationalCode = stringAdapter.fromJson(reader)
                  if (nationalCode == null) {
                      throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
                  }
              }
              2 -> {
                  digest = nullableStringAdapter.fromJson(reader)
                  // Clears bit 2 (digest is parameter 2), even when the value read is null,
                  // because presence and not value decides whether the default is used.
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  pdfUrl = stringAdapter.fromJson(reader)
                  if (pdfUrl == null) {
                      throw Util.unexpectedNull("pdfUrl", "pdfUrl", reader)
                  }
              }
              4 -> {
                  guarantorsInfo =
                          listOfContractDraftResponseGuarantorsInfoAdapter.fromJson(reader)
                  if (guarantorsInfo == null) {
                      throw Util.unexpectedNull("guarantorsInfo", "guarantorsInfo", reader)
                  }
              }
              5 -> {
                  issueDate = stringAdapter.fromJson(reader)
                  if (issueDate == null) {
                      throw Util.unexpectedNull("issueDate", "issueDate", reader)
                  }
              }
              6 -> {
                  accountNumber = stringAdapter.fromJson(reader)
                  if (accountNumber == null) {
                      throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                  }
              }
              7 -> {
                  facilityAmount = nullableStringAdapter.fromJson(reader)
                  // Clears bit 7, matching facilityAmount's parameter position.
                  mask0 = mask0 and 0xffffff7f.toInt()
              }
              8 -> {
                  issueDatePersianFormatted = stringAdapter.fromJson(reader)
                  if (issueDatePersianFormatted == null) {
                      throw Util.unexpectedNull("issueDatePersianFormatted",
                              "issueDatePersianFormatted", reader)
                  }
              }
            }
        }
        reader.endObject()
        // Equality holds only when bits 2 and 7 are both cleared; for example, if only digest was
        // seen, mask0 is 0xfffffffb and the reflective path is taken.
        if (mask0 == 0xffffff7b.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ContractDraftResponseData(
                fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
                nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode",
                        "nationalCode", reader),
                digest = digest,
                pdfUrl = pdfUrl ?: throw Util.missingProperty("pdfUrl", "pdfUrl", reader),
                guarantorsInfo = guarantorsInfo ?: throw Util.missingProperty("guarantorsInfo",
                        "guarantorsInfo", reader),
                issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issueDate",
                        reader),
                accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
                        "accountNumber", reader),
                facilityAmount = facilityAmount,
                issueDatePersianFormatted = issueDatePersianFormatted ?:
                        throw Util.missingProperty("issueDatePersianFormatted",
                        "issueDatePersianFormatted", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ContractDraftResponseData> =
                    this.constructorRef ?:
                    ContractDraftResponseData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed on so that the still-set bits, such as bit 7 when facilityAmount
            // was absent, make the synthetic constructor use those parameters' defaults and ignore
            // the null passed in.
            return localConstructor.newInstance(
                fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
                nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
                digest,
                pdfUrl ?: throw Util.missingProperty("pdfUrl", "pdfUrl", reader),
                guarantorsInfo ?: throw Util.missingProperty("guarantorsInfo", "guarantorsInfo",
                        reader),
                issueDate ?: throw Util.missingProperty("issueDate", "issueDate", reader),
                accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber",
                        reader),
                facilityAmount,
                issueDatePersianFormatted ?: throw Util.missingProperty("issueDatePersianFormatted",
                        "issueDatePersianFormatted", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property even when it is null; a null top-level value is rejected, so callers
     * must use nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: ContractDraftResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("digest")
        nullableStringAdapter.toJson(writer, value_.digest)
        writer.name("pdfUrl")
        stringAdapter.toJson(writer, value_.pdfUrl)
        writer.name("guarantorsInfo")
        listOfContractDraftResponseGuarantorsInfoAdapter.toJson(writer, value_.guarantorsInfo)
        writer.name("issueDate")
        stringAdapter.toJson(writer, value_.issueDate)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("facilityAmount")
        nullableStringAdapter.toJson(writer, value_.facilityAmount)
        writer.name("issueDatePersianFormatted")
        stringAdapter.toJson(writer, value_.issueDatePersianFormatted)
        writer.endObject()
    }
}
