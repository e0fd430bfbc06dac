/*
 * Converts GetContractDownloadLinkResponse to and from a JSON object with seven keys, all of them
 * nullable and defaulted. fromJson reads the keys in any order, hands each value to the adapter
 * for its type, skips unknown keys, and clears one bit of a mask for each key seen. If every key
 * appeared, the primary constructor is used; otherwise the cached default-arguments constructor
 * receives the mask, so unseen properties take their defaults. The nested data object is delegated
 * to a separate adapter obtained from Moshi.
 */
package ir.velvarex.bjt.contract.data.contract.entity.response

import java.lang.reflect.Constructor

public class GetContractDownloadLinkResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<GetContractDownloadLinkResponse>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("correlationId",
      "currentindex", "data", "message", "operationResult", "recordsperpage", "totalrecords")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "correlationId")

  /**
   * Int::class.javaObjectType is the boxed Integer, so null values are allowed; one adapter serves
   * currentindex, recordsperpage and totalrecords.
   */
  private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentindex")

  private val nullableGetContractDownloadLinkResponseDataAdapter:
      com.squareup.moshi.JsonAdapter<GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData?> =
      moshi.adapter(GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData::class.java,
      emptySet(), "data")

  private val nullableBooleanAdapter: com.squareup.moshi.JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "operationResult")

  /**
   * The first fromJson that needs the constructor fills this in; a race between threads only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetContractDownloadLinkResponse>? = null

  override fun fromJson(reader: com.squareup.moshi.JsonReader): GetContractDownloadLinkResponse {
    var correlationId: String? = null
    var currentindex: Int? = null
    var data: GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData? = null
    var message: String? = null
    var operationResult: Boolean? = null
    var recordsperpage: Int? = null
    var totalrecords: Int? = null
    // There is one bit per key, in options order, from bit 0 for correlationId up to bit 6 for
    // totalrecords. Example: a reply with correlationId, data and operationResult leaves 127 - 1 -
    // 4 - 16 = 106 = 0b1101010.
    var mask: Int = 0b1111111
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          correlationId = this.nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null; since every default is null, an explicit null
          // and an absent key give the same property value.
          mask = mask and (1.inv())
        }
        1 -> {
          currentindex = this.nullableIntAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          data = this.nullableGetContractDownloadLinkResponseDataAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          message = this.nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          operationResult = this.nullableBooleanAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
        5 -> {
          recordsperpage = this.nullableIntAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        6 -> {
          totalrecords = this.nullableIntAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return if (mask == 0) {
      // All parameters with defaults are set, invoke the constructor directly
      GetContractDownloadLinkResponse(
          correlationId = correlationId,
          currentindex = currentindex,
          data = data,
          message = message,
          operationResult = operationResult,
          recordsperpage = recordsperpage,
          totalrecords = totalrecords
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetContractDownloadLinkResponse> = this.constructorRef ?:
          GetContractDownloadLinkResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, GetContractDownloadLinkResponse.GetContractDownloadLinkResponseData::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The arguments follow the declared parameter types exactly: seven properties, the int mask,
      // and null for the marker parameter. With mask 106, the four unseen properties get their
      // defaults.
      localConstructor.newInstance(
          correlationId,
          currentindex,
          data,
          message,
          operationResult,
          recordsperpage,
          totalrecords,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: GetContractDownloadLinkResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All seven keys are written in declaration order; null values pass through the nullable
    // adapters and are kept or dropped according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("correlationId")
    this.nullableStringAdapter.toJson(writer, value.correlationId)
    writer.name("currentindex")
    this.nullableIntAdapter.toJson(writer, value.currentindex)
    writer.name("data")
    this.nullableGetContractDownloadLinkResponseDataAdapter.toJson(writer, value.data)
    writer.name("message")
    this.nullableStringAdapter.toJson(writer, value.message)
    writer.name("operationResult")
    this.nullableBooleanAdapter.toJson(writer, value.operationResult)
    writer.name("recordsperpage")
    this.nullableIntAdapter.toJson(writer, value.recordsperpage)
    writer.name("totalrecords")
    this.nullableIntAdapter.toJson(writer, value.totalrecords)
    writer.endObject()
  }

  /**
   * Capacity 53 equals the result's length: 21 for the prefix, 31 for the class name and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetContractDownloadLinkResponse").append(')') }
}
