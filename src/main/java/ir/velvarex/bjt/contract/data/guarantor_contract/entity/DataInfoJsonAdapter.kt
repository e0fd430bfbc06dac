/*
 * Moshi adapter that reads and writes DataInfo as a JSON object with eight known keys. fromJson
 * reads each recognised key through a nullable string, boolean or list adapter. It skips any key
 * it does not recognise, then builds the object in one of two ways, depending on whether every key
 * was seen. The list adapter delegates each element to whatever adapter Moshi supplies for
 * ContractInfoDetail. toJson writes the eight properties in the same order as options.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DataInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DataInfo>() {
  /**
   * Each name's position here (0 to 7) is both the branch chosen in fromJson and the bit cleared
   * in mask0, so reordering it changes both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("borrowerFullName",
      "borrowerNationalCode", "guarantorDescription", "guarantorSignState", "guarantorStateCode",
      "guarantorStateStep", "isCreatedContract", "contractInfoDetails")

  /**
   * One nullable string adapter serves all five string properties; the last argument only names a
   * property for Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "borrowerFullName")

  /**
   * javaObjectType requests boxed Boolean, so a JSON null can become a null property instead of
   * failing as a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "guarantorSignState")

  /**
   * Builds the List<ContractInfoDetail> type at runtime so Moshi can pick an adapter for the
   * list's element type.
   */
  private val nullableListOfContractInfoDetailAdapter: JsonAdapter<List<ContractInfoDetail>?> =
      moshi.adapter<List<ContractInfoDetail>?>(Types.newParameterizedType(List::class.java,
      ContractInfoDetail::class.java), emptySet(), "contractInfoDetails")

  /**
   * The reflective constructor lookup is stored after its first use. Volatile makes that stored
   * reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<DataInfo>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("DataInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): DataInfo {
    var `borrowerFullName`: String? = null
    var `borrowerNationalCode`: String? = null
    var `guarantorDescription`: String? = null
    var `guarantorSignState`: Boolean? = null
    var `guarantorStateCode`: String? = null
    var `guarantorStateStep`: String? = null
    var `isCreatedContract`: Boolean? = null
    var `contractInfoDetails`: List<ContractInfoDetail>? = null
    // Starts with every bit set; bits 0 to 7 are cleared as their keys are read, and set bits mark
    // properties that should take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value of an unknown key, even a nested object or array, so reading
          // resumes at the next name.
          reader.skipValue()
        }
        0 -> {
          `borrowerFullName` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          `borrowerNationalCode` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          `guarantorDescription` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          `guarantorSignState` = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          `guarantorStateCode` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          `guarantorStateStep` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          `isCreatedContract` = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          // A JSON null for this key yields a null list and still clears bit 7.
          `contractInfoDetails` = nullableListOfContractInfoDetailAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
      }
    }
    reader.endObject()
    // Clearing all eight low bits gives 0xffffff00. Example: a payload with only borrowerFullName
    // and isCreatedContract clears bits 0 and 6, giving 0xffffffbe. That misses this check and
    // goes to the reflective path.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DataInfo(
          `borrowerFullName` = `borrowerFullName`,
          `borrowerNationalCode` = `borrowerNationalCode`,
          `guarantorDescription` = `guarantorDescription`,
          `guarantorSignState` = `guarantorSignState`,
          `guarantorStateCode` = `guarantorStateCode`,
          `guarantorStateStep` = `guarantorStateStep`,
          `isCreatedContract` = `isCreatedContract`,
          `contractInfoDetails` = `contractInfoDetails`
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DataInfo> = this.constructorRef ?:
          DataInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
          Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The parameter list passed to getDeclaredConstructor must match the eight property types,
      // then an Int mask and the marker. The trailing null fills that marker slot.
      return localConstructor.newInstance(
          `borrowerFullName`,
          `borrowerNationalCode`,
          `guarantorDescription`,
          `guarantorSignState`,
          `guarantorStateCode`,
          `guarantorStateStep`,
          `isCreatedContract`,
          `contractInfoDetails`,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DataInfo?) {
    // Null inputs are rejected; callers wanting JSON null output must wrap this adapter in
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in declaration order; how null values appear depends on the writer's
    // null serialisation setting.
    writer.beginObject()
    writer.name("borrowerFullName")
    nullableStringAdapter.toJson(writer, value_.borrowerFullName)
    writer.name("borrowerNationalCode")
    nullableStringAdapter.toJson(writer, value_.borrowerNationalCode)
    writer.name("guarantorDescription")
    nullableStringAdapter.toJson(writer, value_.guarantorDescription)
    writer.name("guarantorSignState")
    nullableBooleanAdapter.toJson(writer, value_.guarantorSignState)
    writer.name("guarantorStateCode")
    nullableStringAdapter.toJson(writer, value_.guarantorStateCode)
    writer.name("guarantorStateStep")
    nullableStringAdapter.toJson(writer, value_.guarantorStateStep)
    writer.name("isCreatedContract")
    nullableBooleanAdapter.toJson(writer, value_.isCreatedContract)
    writer.name("contractInfoDetails")
    nullableListOfContractInfoDetailAdapter.toJson(writer, value_.contractInfoDetails)
    writer.endObject()
  }
}
