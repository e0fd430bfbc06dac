/*
 * Converts InquiryDto to and from JSON one key at a time. The constructor fetches a delegate
 * adapter for each property type from moshi once. fromJson matches each key to an index, reads the
 * value with its delegate and records which parameters with defaults it saw. After the object
 * ends, it calls the plain constructor when every defaulted value was seen. Otherwise it calls
 * Kotlin's defaults constructor, which it finds by reflection and caches. toJson writes all eight
 * keys in declaration order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower.asset_pledge.AssetPledgeInquiryDto
import java.lang.reflect.Constructor

class InquiryDtoJsonAdapter(moshi: Moshi): JsonAdapter<InquiryDto>() {
  /**
   * The order of these names fixes the indices 0 to 7 that selectName returns in fromJson, so a
   * name added or moved here must match the when cases.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("is_completed", "can_submit_guarantors", "can_revise_offer",
      "terms_acknowledgement_text_fa", "collaterals", "guarantors", "contract_info", "asset_pledge")

  /**
   * All three flag fields share this one Boolean delegate.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isCompleted")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "termsAcknowledgementTextFa")

  private val listOfBorrowerCollateralSummaryItemDtoAdapter:
      JsonAdapter<List<BorrowerCollateralSummaryItemDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BorrowerCollateralSummaryItemDto::class.java), emptySet(), "collaterals")

  private val nullableBorrowerGuarantorsSectionDtoAdapter:
      JsonAdapter<BorrowerGuarantorsSectionDto?> =
      moshi.adapter(BorrowerGuarantorsSectionDto::class.java, emptySet(), "guarantors")

  private val contractInfoDtoAdapter: JsonAdapter<ContractInfoDto> =
      moshi.adapter(ContractInfoDto::class.java, emptySet(), "contractInfo")

  private val nullableAssetPledgeInquiryDtoAdapter: JsonAdapter<AssetPledgeInquiryDto?> =
      moshi.adapter(AssetPledgeInquiryDto::class.java, emptySet(), "assetPledge")

  /**
   * Caches the reflective defaults constructor. Two threads may both look it up, but they find the
   * same constructor, so a lost write only costs one more lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InquiryDto>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("InquiryDto").append(')')
  }

  override fun fromJson(reader: JsonReader): InquiryDto? {
    var isCompleted: Boolean? = false
    var canSubmitGuarantors: Boolean? = false
    var canReviseOffer: Boolean? = false
    var termsAcknowledgementTextFa: String? = null
    var collaterals: List<BorrowerCollateralSummaryItemDto>? = null
    var guarantors: BorrowerGuarantorsSectionDto? = null
    var contractInfo: ContractInfoDto? = null
    var assetPledge: AssetPledgeInquiryDto? = null
    // All 32 bits start set, and bit i stands for constructor parameter i, where a set bit means
    // "use the declared default". Bits 5 and 6, for guarantors and contractInfo, are never cleared
    // because those parameters have no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null flag throws here rather than falling back to the
          // default.
          isCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompleted",
              "is_completed", reader)

          // Clears bit 0. The other cases clear their own index the same way: 0xfffffffd clears
          // bit 1, 0xfffffffb bit 2, 0xfffffff7 bit 3, 0xffffffef bit 4 and 0xffffff7f bit 7.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          canSubmitGuarantors = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("canSubmitGuarantors", "can_submit_guarantors", reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          canReviseOffer = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("canReviseOffer", "can_revise_offer", reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null is kept and still clears bit 3, so the value the server sent is used
          // instead of the default.
          termsAcknowledgementTextFa = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          collaterals = listOfBorrowerCollateralSummaryItemDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("collaterals", "collaterals", reader)

          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // No mask bit is touched here, and a missing key just leaves guarantors null.
          guarantors = nullableBorrowerGuarantorsSectionDtoAdapter.fromJson(reader)
        }
        6 -> {
          // A null value throws at once; a missing key is caught only when the object is built.
          contractInfo = contractInfoDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "contractInfo", "contract_info", reader)
        }
        7 -> {
          assetPledge = nullableAssetPledgeInquiryDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffff60 is 0xffffffff with bits 0 to 4 and 7 cleared (0x9f = 1+2+4+8+16+128). Equality
    // means all six defaulted keys appeared, so each !! below sees a value that was assigned or
    // would have thrown. If only collaterals is missing, mask0 is 0xffffff70 and parsing takes the
    // reflective path.
    if (mask0 == 0xffffff60.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return InquiryDto(
          isCompleted = isCompleted!!,
          canSubmitGuarantors = canSubmitGuarantors!!,
          canReviseOffer = canReviseOffer!!,
          termsAcknowledgementTextFa = termsAcknowledgementTextFa,
          collaterals = collaterals!!,
          guarantors =  guarantors,
          contractInfo = contractInfo ?: throw Util.missingProperty("contractInfo", "contract_info",
              reader),

          assetPledge = assetPledge
      )
    }

    // Kotlin's synthetic constructor takes the eight properties followed by an Int mask and a
    // DefaultConstructorMarker.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<InquiryDto> = this.constructorRef ?:
        InquiryDto::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
        List::class.java, BorrowerGuarantorsSectionDto::class.java, ContractInfoDto::class.java,
        AssetPledgeInquiryDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

        .also { this.constructorRef = it }

    // For each set bit, this constructor ignores the argument passed and uses the declared
    // default, so a still-null collaterals becomes an empty list. The last argument is the marker,
    // passed as null.
    return localConstructor.newInstance(
        isCompleted,
        canSubmitGuarantors,
        canReviseOffer,
        termsAcknowledgementTextFa,
        collaterals,
        guarantors,
        contractInfo ?: throw Util.missingProperty("contractInfo", "contract_info", reader),
        assetPledge,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InquiryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written, even when its value equals the declared default.
    writer.beginObject()
    writer.name("is_completed")
    booleanAdapter.toJson(writer, value_.isCompleted)
    writer.name("can_submit_guarantors")
    booleanAdapter.toJson(writer, value_.canSubmitGuarantors)
    writer.name("can_revise_offer")
    booleanAdapter.toJson(writer, value_.canReviseOffer)
    writer.name("terms_acknowledgement_text_fa")
    nullableStringAdapter.toJson(writer, value_.termsAcknowledgementTextFa)
    writer.name("collaterals")
    listOfBorrowerCollateralSummaryItemDtoAdapter.toJson(writer, value_.collaterals)
    writer.name("guarantors")
    nullableBorrowerGuarantorsSectionDtoAdapter.toJson(writer, value_.guarantors)
    writer.name("contract_info")
    contractInfoDtoAdapter.toJson(writer, value_.contractInfo)
    writer.name("asset_pledge")
    nullableAssetPledgeInquiryDtoAdapter.toJson(writer, value_.assetPledge)
    writer.endObject()
  }
}
