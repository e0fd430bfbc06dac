/*
 * Maps CurrentGuarantorInfosItem to and from a JSON object of thirteen keys that mix strings, an
 * Int, Booleans and two nested description objects. String fields share one adapter and Boolean
 * fields share another, while the nested objects and guarantorId get their own adapters from Moshi
 * at construction. fromJson clears one bit of mask0 per key it reads. It uses that mask to choose
 * between the plain constructor and a reflective defaults constructor cached in constructorRef.
 * toJson writes the thirteen keys back in options order.
 */
package ir.velvarex.bjt.addguarantor.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
public class GuarantorListResponse_GuarantorListData_CurrentGuarantorInfosItemJsonAdapter(moshi: Moshi) : JsonAdapter<GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem>() {
  /**
   * 87 covers the 21-character prefix, the 65-character class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(87) {
      append("GeneratedJsonAdapter(").append("GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem").append(')')
  }

  /**
   * Index order here fixes both the when branch and the mask bit for each key; guarantorId, for
   * example, is index 4 and clears bit 4 (0x10).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("badgeType", "creditScoreRisk",
      "fullName", "guarantorChangeDescription", "guarantorId", "isAccept", "isSuggest", "stateTitle",
      "suggestDescription", "textSharingMessage", "hasCheck", "checkConfirm", "checkDesc")

  /**
   * Reused for badgeType, creditScoreRisk, fullName, stateTitle, textSharingMessage and checkDesc;
   * the name argument is only the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "badgeType")

  private val nullableGuarantorChangeDescriptionAdapter: JsonAdapter<GuarantorListResponse.GuarantorListData.GuarantorChangeDescription?> =
      moshi.adapter(GuarantorListResponse.GuarantorListData.GuarantorChangeDescription::class.java,
      emptySet(), "guarantorChangeDescription")

  /**
   * Uses the boxed Int type so that a JSON null for guarantorId can be held as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "guarantorId")

  /**
   * Shared by isAccept, isSuggest, hasCheck and checkConfirm.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAccept")

  private val nullableSuggestDescriptionAdapter: JsonAdapter<GuarantorListResponse.GuarantorListData.SuggestDescription?> =
      moshi.adapter(GuarantorListResponse.GuarantorListData.SuggestDescription::class.java,
      emptySet(), "suggestDescription")

  @Volatile
  private var constructorRef: Constructor<GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem>? = null

  public override fun fromJson(reader: JsonReader):
      GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem {
    var badgeType: String? = null
    var creditScoreRisk: String? = null
    var fullName: String? = null
    var guarantorChangeDescription: GuarantorListResponse.GuarantorListData.GuarantorChangeDescription? = null
    var guarantorId: Int? = null
    var isAccept: Boolean? = null
    var isSuggest: Boolean? = null
    var stateTitle: String? = null
    var suggestDescription: GuarantorListResponse.GuarantorListData.SuggestDescription? = null
    var textSharingMessage: String? = null
    var hasCheck: Boolean? = null
    var checkConfirm: Boolean? = null
    var checkDesc: String? = null
    // The thirteen keys use bits 0 to 12; starting from -1, a bit still set after the loop marks
    // that key as absent.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          badgeType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          creditScoreRisk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          guarantorChangeDescription = nullableGuarantorChangeDescriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // A present key holding JSON null still clears bit 4, so guarantorId ends up null
          // instead of taking its default.
          guarantorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isAccept = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isSuggest = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          stateTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          suggestDescription = nullableSuggestDescriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          textSharingMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          hasCheck = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          checkConfirm = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          checkDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown value in full, nested structures included, before the next name
          // is read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is the value with exactly bits 0 to 12 cleared. A payload without hasCheck (index
    // 10) and checkDesc (index 12) leaves 0xffffe000 | 0x400 | 0x1000 = 0xfffff400, so the
    // defaults constructor runs.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem(
          badgeType = badgeType,
          creditScoreRisk = creditScoreRisk,
          fullName = fullName,
          guarantorChangeDescription = guarantorChangeDescription,
          guarantorId = guarantorId,
          isAccept = isAccept,
          isSuggest = isSuggest,
          stateTitle = stateTitle,
          suggestDescription = suggestDescription,
          textSharingMessage = textSharingMessage,
          hasCheck = hasCheck,
          checkConfirm = checkConfirm,
          checkDesc = checkDesc
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java,
          GuarantorListResponse.GuarantorListData.GuarantorChangeDescription::class.java,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java,
          GuarantorListResponse.GuarantorListData.SuggestDescription::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Thirteen values in declaration order, then mask0 so the constructor applies defaults for
      // its set bits, then null for the marker parameter. Adding a field means updating options,
      // the when branches, the mask check, the lookup types and this call together.
      return localConstructor.newInstance(
          badgeType,
          creditScoreRisk,
          fullName,
          guarantorChangeDescription,
          guarantorId,
          isAccept,
          isSuggest,
          stateTitle,
          suggestDescription,
          textSharingMessage,
          hasCheck,
          checkConfirm,
          checkDesc,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter,
      value_: GuarantorListResponse.GuarantorListData.CurrentGuarantorInfosItem?): Unit {
    // Only non-null items are accepted; nullSafe wraps this adapter to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Keys are written in options order, and null values are passed through to the child adapters;
    // the writer's serializeNulls setting decides whether those null pairs appear.
    writer.name("badgeType")
    nullableStringAdapter.toJson(writer, value_.badgeType)

    writer.name("creditScoreRisk")
    nullableStringAdapter.toJson(writer, value_.creditScoreRisk)

    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value_.fullName)

    writer.name("guarantorChangeDescription")
    nullableGuarantorChangeDescriptionAdapter.toJson(writer, value_.guarantorChangeDescription)

    writer.name("guarantorId")
    nullableIntAdapter.toJson(writer, value_.guarantorId)

    writer.name("isAccept")
    nullableBooleanAdapter.toJson(writer, value_.isAccept)

    writer.name("isSuggest")
    nullableBooleanAdapter.toJson(writer, value_.isSuggest)

    writer.name("stateTitle")
    nullableStringAdapter.toJson(writer, value_.stateTitle)

    writer.name("suggestDescription")
    nullableSuggestDescriptionAdapter.toJson(writer, value_.suggestDescription)

    writer.name("textSharingMessage")
    nullableStringAdapter.toJson(writer, value_.textSharingMessage)

    writer.name("hasCheck")
    nullableBooleanAdapter.toJson(writer, value_.hasCheck)

    writer.name("checkConfirm")
    nullableBooleanAdapter.toJson(writer, value_.checkConfirm)

    writer.name("checkDesc")
    nullableStringAdapter.toJson(writer, value_.checkDesc)

    writer.endObject()
  }
}
