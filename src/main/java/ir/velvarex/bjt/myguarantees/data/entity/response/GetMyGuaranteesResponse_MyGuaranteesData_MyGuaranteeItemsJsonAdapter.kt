/*
 * Converts one guarantee item between a flat JSON object of fourteen optional scalar fields and
 * MyGuaranteeItems, reading strings, ints and a long through three shared Moshi adapters. fromJson
 * fills one local per field and tracks in mask0 which keys appeared. It then uses the primary
 * constructor when all fourteen were present, or otherwise a cached synthetic default constructor,
 * so absent keys take the class's defaults. toJson writes every field under its key, in the same
 * order as the options list.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetMyGuaranteesResponse_MyGuaranteesData_MyGuaranteeItemsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems>() {
  /**
   * The position of each name here is the index selectName returns. It must stay aligned with the
   * when branches in fromJson and with the mask bit each branch clears: index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("applicantName", "badgeTitle",
      "badgeType", "buttonType", "contractDoc", "facilityName", "guarantorName", "guarantorId",
      "loanAmount", "loanTitleFa", "requestId", "stateStep", "stepCode", "dynamicUrl")

  /**
   * Shared by all eleven String fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "applicantName")

  /**
   * Uses the boxed Integer type so buttonType and stateStep can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "buttonType")

  /**
   * Boxed Long for loanAmount, the only 64-bit field.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "loanAmount")

  /**
   * Holds the reflective synthetic constructor after first use; volatile so other threads see it,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems>? =
      null

  override fun toString(): String =
      "GeneratedJsonAdapter(GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems)"

  override fun fromJson(reader: JsonReader): GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems {
    // Bit n stays set until the key at options index n is read; a set bit later tells the
    // synthetic constructor to use that parameter's default.
    var mask0 = -1
    var applicantName: String? = null
    var badgeTitle: String? = null
    var badgeType: String? = null
    var buttonType: Int? = null
    var contractDoc: String? = null
    var facilityName: String? = null
    var guarantorName: String? = null
    var guarantorId: String? = null
    var loanAmount: Long? = null
    var loanTitleFa: String? = null
    var requestId: String? = null
    var stateStep: Int? = null
    var stepCode: String? = null
    var dynamicUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value; its bit is already clear, so the
      // mask is unchanged.
      when (reader.selectName(options)) {
        0 -> {
          applicantName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          badgeTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          badgeType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          buttonType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          contractDoc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          facilityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          guarantorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          guarantorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          loanAmount = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          loanTitleFa = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          stateStep = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          stepCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          dynamicUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        -1 -> {
          // Unknown keys are dropped together with their whole value, nested objects included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fourteen low bits cleared gives 0xffffc000. Example: JSON carrying only applicantName
    // and loanAmount leaves mask0 = -1 and not 0x101 = 0xfffffefe, so control falls to the
    // reflective path and the other twelve properties get their defaults.
    if (mask0 == 0xffffc000.toInt()) {
        return GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems(
        applicantName = applicantName,
        badgeTitle = badgeTitle,
        badgeType = badgeType,
        buttonType = buttonType,
        contractDoc = contractDoc,
        facilityName = facilityName,
        guarantorName = guarantorName,
        guarantorId = guarantorId,
        loanAmount = loanAmount,
        loanTitleFa = loanTitleFa,
        requestId = requestId,
        stateStep = stateStep,
        stepCode = stepCode,
        dynamicUrl = dynamicUrl,
      )
    } else {
      // The parameter types mirror the property types, boxed for Int and Long, followed by the int
      // mask and the marker type that identifies the synthetic constructor.
      val localConstructor: Constructor<GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems> =
          this.constructorRef ?:
              GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it
              }
      // Arguments must follow the same order as the parameter types above; the final null fills
      // the marker slot.
      return localConstructor.newInstance(
          applicantName,
          badgeTitle,
          badgeType,
          buttonType,
          contractDoc,
          facilityName,
          guarantorName,
          guarantorId,
          loanAmount,
          loanTitleFa,
          requestId,
          stateStep,
          stepCode,
          dynamicUrl,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all fourteen keys even when a value is null; the writer's serializeNulls setting
   * decides whether such entries appear in the output.
   */
  override fun toJson(writer: JsonWriter, value: GetMyGuaranteesResponse.MyGuaranteesData.MyGuaranteeItems?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("applicantName")
    nullableStringAdapter.toJson(writer, value.applicantName)
    writer.name("badgeTitle")
    nullableStringAdapter.toJson(writer, value.badgeTitle)
    writer.name("badgeType")
    nullableStringAdapter.toJson(writer, value.badgeType)
    writer.name("buttonType")
    nullableIntAdapter.toJson(writer, value.buttonType)
    writer.name("contractDoc")
    nullableStringAdapter.toJson(writer, value.contractDoc)
    writer.name("facilityName")
    nullableStringAdapter.toJson(writer, value.facilityName)
    writer.name("guarantorName")
    nullableStringAdapter.toJson(writer, value.guarantorName)
    writer.name("guarantorId")
    nullableStringAdapter.toJson(writer, value.guarantorId)
    writer.name("loanAmount")
    nullableLongAdapter.toJson(writer, value.loanAmount)
    writer.name("loanTitleFa")
    nullableStringAdapter.toJson(writer, value.loanTitleFa)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.name("stateStep")
    nullableIntAdapter.toJson(writer, value.stateStep)
    writer.name("stepCode")
    nullableStringAdapter.toJson(writer, value.stepCode)
    writer.name("dynamicUrl")
    nullableStringAdapter.toJson(writer, value.dynamicUrl)
    writer.endObject()
  }
}
