/*
 * Converts the guarantor info object with eight optional keys to and from
 * GetInfoResponse.DataInfo. Text and flag keys share one String adapter and one Boolean adapter,
 * and contractInfoDetails goes through a List adapter requested from Moshi. Reading clears one
 * mask bit per key seen, then either calls the constructor directly or hands the mask to the
 * cached default-argument constructor. Writing emits every key in a fixed order.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [GetInfoResponse.DataInfo].
 */
class GetInfoResponse_DataInfoJsonAdapter
public constructor(
    moshi: Moshi)
  : JsonAdapter<GetInfoResponse.DataInfo>() {

  // selectName returns a key's position in this list, so indexes 0 through 7 pick the branches
  // below, and bit i of the mask belongs to the key at position i.
  private val options: JsonReader.Options = JsonReader.Options.of("borrowerFullName",
      "borrowerNationalCode", "guarantorDescription", "guarantorSignState", "guarantorStateCode",
      "guarantorStateStep", "isCreatedContract", "contractInfoDetails")

  // One String adapter serves all five text keys, although it is requested under the first key's
  // name.
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "borrowerFullName")

  // Boolean::class.javaObjectType asks for the boxed Boolean, so a JSON null can come back as
  // null; the same adapter reads both flag keys.
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "guarantorSignState")

  private val nullableListOfContractInfoDetailAdapter:
      JsonAdapter<List<GetInfoResponse.DataInfo.ContractInfoDetail?>?> =
      moshi.adapter<List<GetInfoResponse.DataInfo.ContractInfoDetail?>?>(Types.newParameterizedType(List::class.java,
      GetInfoResponse.DataInfo.ContractInfoDetail::class.java), emptySet(),
      "contractInfoDetails")

  @Volatile
  private var constructorRef: Constructor<GetInfoResponse.DataInfo>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): GetInfoResponse.DataInfo? {
    var borrowerFullName: String? = null
    var borrowerNationalCode: String? = null
    var guarantorDescription: String? = null
    var guarantorSignState: Boolean? = null
    var guarantorStateCode: String? = null
    var guarantorStateStep: String? = null
    var isCreatedContract: Boolean? = null
    var contractInfoDetails: List<GetInfoResponse.DataInfo.ContractInfoDetail?>? = null
    // All 32 bits start set, and each key read clears its own bit; a duplicate key clears it again
    // and the last value wins. If only borrowerFullName and isCreatedContract arrive, the mask
    // ends as 0xffffffbe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          borrowerFullName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          borrowerNationalCode = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          guarantorDescription = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          guarantorSignState = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          guarantorStateCode = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          guarantorStateStep = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isCreatedContract = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          contractInfoDetails = this.nullableListOfContractInfoDetailAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits are cleared, so every key was present and the plain
    // constructor can take them all; the higher bits never change.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetInfoResponse.DataInfo(
          borrowerFullName = borrowerFullName,
          borrowerNationalCode = borrowerNationalCode,
          guarantorDescription = guarantorDescription,
          guarantorSignState = guarantorSignState,
          guarantorStateCode = guarantorStateCode,
          guarantorStateStep = guarantorStateStep,
          isCreatedContract = isCreatedContract,
          contractInfoDetails = contractInfoDetails
      )
    }
    // With any key absent, the default-argument constructor gets all eight values, the mask and a
    // null marker, and uses the declared default for each parameter whose bit is still set; in the
    // 0xffffffbe example that applies to six of them. The reflective lookup is stored in
    // constructorRef after its first use.
    val localConstructor: Constructor<GetInfoResponse.DataInfo> = this.constructorRef ?:
        GetInfoResponse.DataInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
        Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
        borrowerFullName,
        borrowerNationalCode,
        guarantorDescription,
        guarantorSignState,
        guarantorStateCode,
        guarantorStateStep,
        isCreatedContract,
        contractInfoDetails,
        mask0,
        null
    )
  }

  // For null properties, whether the name and the null appear depends on the writer's
  // serializeNulls setting.
  public override fun toJson(writer: JsonWriter, value_: GetInfoResponse.DataInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("borrowerFullName")
    this.nullableStringAdapter.toJson(writer, value_.borrowerFullName)
    writer.name("borrowerNationalCode")
    this.nullableStringAdapter.toJson(writer, value_.borrowerNationalCode)
    writer.name("guarantorDescription")
    this.nullableStringAdapter.toJson(writer, value_.guarantorDescription)
    writer.name("guarantorSignState")
    this.nullableBooleanAdapter.toJson(writer, value_.guarantorSignState)
    writer.name("guarantorStateCode")
    this.nullableStringAdapter.toJson(writer, value_.guarantorStateCode)
    writer.name("guarantorStateStep")
    this.nullableStringAdapter.toJson(writer, value_.guarantorStateStep)
    writer.name("isCreatedContract")
    this.nullableBooleanAdapter.toJson(writer, value_.isCreatedContract)
    writer.name("contractInfoDetails")
    this.nullableListOfContractInfoDetailAdapter.toJson(writer, value_.contractInfoDetails)
    writer.endObject()
  }

  // The capacity 46 equals the result's length: 21 for the prefix, 24 for the type name and 1 for
  // the parenthesis.
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetInfoResponse.DataInfo").append(')')
   }
}
