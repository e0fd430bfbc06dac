/*
 * Reads and writes DataPersonalRequestsInfo as a JSON object of twelve nullable fields, with one
 * shared Moshi adapter per value type (String, Int, Boolean). fromJson finds each key's index in
 * options, fills a local variable and clears that key's bit in a mask. It then builds the object
 * one of two ways: through the plain constructor when all twelve keys were seen, or through
 * Kotlin's default-argument constructor, which it looks up by reflection once and caches. toJson
 * writes the twelve fields back in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataPersonalRequestsInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DataPersonalRequestsInfo>() {
  /**
   * The key order here fixes the index selectName returns, and so the when branch and mask bit for
   * each field. Reordering keys means renumbering both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("averageDepositAmount",
      "depositDuration", "depositNumber", "installmentAmount", "installmentNumber", "interestAmount",
      "isExpireScoreValidation", "loanAmount", "primitiveStateId", "risk", "secondaryStateId",
      "totalLoanAmount")

  /**
   * This one adapter serves all five String fields, as the Int adapter serves the six Int fields
   * and the Boolean adapter the one Boolean field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "averageDepositAmount")

  /**
   * The boxed Integer type matches the Int? fields, so a JSON null reads as a null value.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "depositDuration")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isExpireScoreValidation")

  /**
   * This caches the default-argument constructor after the first lookup. Two threads may both look
   * it up, and each then stores an equivalent Constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DataPersonalRequestsInfo>? = null

  override fun fromJson(reader: JsonReader): DataPersonalRequestsInfo {
    var averageDepositAmount: String? = null
    var depositDuration: Int? = null
    var depositNumber: String? = null
    var installmentAmount: String? = null
    var installmentNumber: Int? = null
    var interestAmount: Int? = null
    var isExpireScoreValidation: Boolean? = null
    var loanAmount: String? = null
    var primitiveStateId: Int? = null
    var risk: String? = null
    var secondaryStateId: Int? = null
    var totalLoanAmount: Int? = null
    reader.beginObject()
    // Bit i stays set while the key at options index i has not been read. Reading the key clears
    // it even when its value is JSON null, so an explicit null goes to the constructor in place of
    // the parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          averageDepositAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          depositDuration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          depositNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          installmentAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          installmentNumber = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          interestAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          isExpireScoreValidation = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          loanAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          primitiveStateId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          risk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          secondaryStateId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          totalLoanAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Twelve keys cover bits 0x001 to 0x800, that is 0xFFF. -1 with those bits cleared is -4096,
    // so only a JSON object with every key takes the plain constructor. For example,
    // {"risk":"x","loanAmount":"y"} clears only 0x200 and 0x080, so it takes the other branch.
    if (mask0 == -4096) {
      @Suppress("UNCHECKED_CAST")
      return DataPersonalRequestsInfo(
          averageDepositAmount = averageDepositAmount,
          depositDuration = depositDuration,
          depositNumber = depositNumber,
          installmentAmount = installmentAmount,
          installmentNumber = installmentNumber,
          interestAmount = interestAmount,
          isExpireScoreValidation = isExpireScoreValidation,
          loanAmount = loanAmount,
          primitiveStateId = primitiveStateId,
          risk = risk,
          secondaryStateId = secondaryStateId,
          totalLoanAmount = totalLoanAmount
      )
    } else {
      // The parameter types must match the constructor's exact order: the twelve field types, then
      // a primitive int mask and the marker. Any mismatch makes the lookup throw
      // NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DataPersonalRequestsInfo> = this.constructorRef ?: DataPersonalRequestsInfo::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Set bits in mask0 tell the constructor to use each missing field's default. The trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          averageDepositAmount,
          depositDuration,
          depositNumber,
          installmentAmount,
          installmentNumber,
          interestAmount,
          isExpireScoreValidation,
          loanAmount,
          primitiveStateId,
          risk,
          secondaryStateId,
          totalLoanAmount,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected here, not written. Null fields are still handed to their adapters,
   * and whether they appear in the output depends on the writer's null setting.
   */
  override fun toJson(writer: JsonWriter, value_: DataPersonalRequestsInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("averageDepositAmount")
    nullableStringAdapter.toJson(writer, value_.averageDepositAmount)
    writer.name("depositDuration")
    nullableIntAdapter.toJson(writer, value_.depositDuration)
    writer.name("depositNumber")
    nullableStringAdapter.toJson(writer, value_.depositNumber)
    writer.name("installmentAmount")
    nullableStringAdapter.toJson(writer, value_.installmentAmount)
    writer.name("installmentNumber")
    nullableIntAdapter.toJson(writer, value_.installmentNumber)
    writer.name("interestAmount")
    nullableIntAdapter.toJson(writer, value_.interestAmount)
    writer.name("isExpireScoreValidation")
    nullableBooleanAdapter.toJson(writer, value_.isExpireScoreValidation)
    writer.name("loanAmount")
    nullableStringAdapter.toJson(writer, value_.loanAmount)
    writer.name("primitiveStateId")
    nullableIntAdapter.toJson(writer, value_.primitiveStateId)
    writer.name("risk")
    nullableStringAdapter.toJson(writer, value_.risk)
    writer.name("secondaryStateId")
    nullableIntAdapter.toJson(writer, value_.secondaryStateId)
    writer.name("totalLoanAmount")
    nullableIntAdapter.toJson(writer, value_.totalLoanAmount)
    writer.endObject()
  }

  /**
   * 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DataPersonalRequestsInfo").append(')')
    }
}
