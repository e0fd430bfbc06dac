/*
 * Converts MyGuaranteeItems to and from JSON objects through Moshi. fromJson matches each key to
 * its index in options, reads the value with the adapter for its type and clears that key's bit in
 * a mask. If every key appeared it calls the constructor directly; otherwise a reflectively found,
 * cached constructor fills absent properties with their defaults. toJson writes the properties
 * back under the same keys in the same order.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyGuaranteeItemsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyGuaranteeItems>() {
  /**
   * selectName returns each name's position in this list, and fromJson's when branches depend on
   * it (0 is applicantName, 13 is dynamicUrl); reordering one without the other stores values in
   * the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "applicantName",
    "badgeTitle",
    "badgeType",
    "buttonType",
    "contractDoc",
    "facilityName",
    "guarantorName",
    "guarantorId",
    "loanAmount",
    "loanTitleFa",
    "requestId",
    "stateStep",
    "stepCode",
    "dynamicUrl"
  )

  /**
   * One adapter serves all eleven String properties; the last argument only names a field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "applicantName")

  /**
   * javaObjectType gives java.lang.Integer instead of int, so a JSON null can be read for
   * buttonType and stateStep.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = 
      moshi.adapter(Int::class.javaObjectType, emptySet(), "buttonType")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "loanAmount")

  @Volatile
  private var constructorRef: Constructor<MyGuaranteeItems>? = null

  public override fun fromJson(reader: JsonReader): MyGuaranteeItems {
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
    // Each bit that stays set marks a property absent from the JSON, so its default is used
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, so its last value wins.
      when (reader.selectName(this.options)) {
        0 -> {
          applicantName = this.nullableStringAdapter.fromJson(reader)
          // Example: mask0 starts at -1 with all bits set; clearing bit 0 gives -2, marking
          // applicantName present even when its value was JSON null.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          badgeTitle = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          badgeType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          buttonType = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          contractDoc = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          facilityName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          guarantorName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          guarantorId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          loanAmount = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          loanTitleFa = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          requestId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          stateStep = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          stepCode = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          dynamicUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        -1 -> {
          // selectName returned -1 without consuming the name, so both the name and its value are
          // skipped and unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x3fff.inv() has the low fourteen bits clear, which happens only when all fourteen keys were
    // seen, so no default is needed.
    if (mask0 == 0x3fff.inv()) {
      return MyGuaranteeItems(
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
    }
    // Kotlin's defaults constructor takes the fourteen properties, an int mask and a marker, and
    // uses the default for each parameter whose mask bit is set; JSON without dynamicUrl leaves
    // bit 13 (0x2000) set, so dynamicUrl gets null.
    val _constructorRef = this.constructorRef ?:
        MyGuaranteeItems::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, String::class.java, Long::class.javaObjectType, String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return _constructorRef.newInstance(applicantName, badgeTitle, badgeType, buttonType, contractDoc,
        facilityName, guarantorName, guarantorId, loanAmount, loanTitleFa, requestId, stateStep,
        stepCode, dynamicUrl, mask0, null)
  }

  /**
   * Accepts only a non-null object; nullable values need this adapter wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: MyGuaranteeItems?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are given in the order of options.
    writer.beginObject()
    writer.name("applicantName")
    this.nullableStringAdapter.toJson(writer, value_.applicantName)
    writer.name("badgeTitle")
    this.nullableStringAdapter.toJson(writer, value_.badgeTitle)
    writer.name("badgeType")
    this.nullableStringAdapter.toJson(writer, value_.badgeType)
    writer.name("buttonType")
    this.nullableIntAdapter.toJson(writer, value_.buttonType)
    writer.name("contractDoc")
    this.nullableStringAdapter.toJson(writer, value_.contractDoc)
    writer.name("facilityName")
    this.nullableStringAdapter.toJson(writer, value_.facilityName)
    writer.name("guarantorName")
    this.nullableStringAdapter.toJson(writer, value_.guarantorName)
    writer.name("guarantorId")
    this.nullableStringAdapter.toJson(writer, value_.guarantorId)
    writer.name("loanAmount")
    this.nullableLongAdapter.toJson(writer, value_.loanAmount)
    writer.name("loanTitleFa")
    this.nullableStringAdapter.toJson(writer, value_.loanTitleFa)
    writer.name("requestId")
    this.nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("stateStep")
    this.nullableIntAdapter.toJson(writer, value_.stateStep)
    writer.name("stepCode")
    this.nullableStringAdapter.toJson(writer, value_.stepCode)
    writer.name("dynamicUrl")
    this.nullableStringAdapter.toJson(writer, value_.dynamicUrl)
    writer.endObject()
  }

  /**
   * Capacity 38 is the exact length of the label built here.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MyGuaranteeItems").append(')') }
}
