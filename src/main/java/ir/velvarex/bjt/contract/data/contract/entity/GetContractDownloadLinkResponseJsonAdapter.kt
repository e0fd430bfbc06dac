/*
 * Converts between JSON objects and GetContractDownloadLinkResponse with Moshi. fromJson reads
 * twelve known keys into locals and records in a bit mask which ones appeared. It then builds the
 * object through its full constructor, or, when some keys were absent, through a reflectively
 * found constructor that fills the absent fields with their declared defaults. toJson writes the
 * same twelve keys back in a fixed order. Each per-type adapter is shared by every field of that
 * type, and the reflective constructor is cached in a field so the lookup is not repeated on later
 * calls.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetContractDownloadLinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetContractDownloadLinkResponse>() {
  /**
   * Key order fixes the index selectName returns, from 0 for actionCode to 11 for traceNumber; the
   * when branches in fromJson and the bit each branch clears depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "correlationId", "currentindex", "data", "errorMessages", "message", "operationResult",
      "recordsperpage", "referenceNumber", "totalrecords", "traceNumber")

  /**
   * One adapter serves actionCode, correlationId and message.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionCode")

  /**
   * actionMessage, referenceNumber and traceNumber are read untyped, so whatever JSON shape
   * arrives is kept in Moshi's default map, list or primitive form.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "actionMessage")

  /**
   * Boxed Int adapter, so currentindex, recordsperpage and totalrecords can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentindex")

  private val nullableGetContractDownloadLinkResponseDataAdapter:
      JsonAdapter<GetContractDownloadLinkResponseData?> =
      moshi.adapter(GetContractDownloadLinkResponseData::class.java, emptySet(), "data")

  /**
   * Reads errorMessages as a list of ErrorMessage through Moshi's collection support.
   */
  private val nullableListOfNullableErrorMessageAdapter: JsonAdapter<List<ErrorMessage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ErrorMessage::class.java),
      emptySet(), "errorMessages")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "operationResult")

  @Volatile
  private var constructorRef: Constructor<GetContractDownloadLinkResponse>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetContractDownloadLinkResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetContractDownloadLinkResponse {
    var actionCode: String? = null
    var actionMessage: Any? = null
    var correlationId: String? = null
    var currentindex: Int? = null
    var data: GetContractDownloadLinkResponseData? = null
    var errorMessages: List<ErrorMessage>? = null
    var message: String? = null
    var operationResult: Boolean? = null
    var recordsperpage: Int? = null
    var referenceNumber: Any? = null
    var totalrecords: Int? = null
    var traceNumber: Any? = null
    // Starts with every bit set, and each key read clears its bit (bit 0 for actionCode up to bit
    // 11 for traceNumber), so a bit still set means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    // A key given twice is read twice and the later value wins; its bit is simply cleared again.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          actionMessage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          correlationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          currentindex = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          data = nullableGetContractDownloadLinkResponseDataAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          errorMessages = nullableListOfNullableErrorMessageAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          operationResult = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          recordsperpage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          referenceNumber = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          totalrecords = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          traceNumber = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        -1 -> {
          // Unknown keys are consumed with their values so the reader stays in step with the
          // object.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 has only the low twelve bits clear, which happens only when all twelve keys were
    // seen, so no default is needed; an explicit JSON null still clears its bit and is passed on
    // as null rather than replaced by a default.
    if (mask0 == 0xfffff000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return GetContractDownloadLinkResponse(
        actionCode = actionCode,
        actionMessage = actionMessage,
        correlationId = correlationId,
        currentindex = currentindex,
        `data` = data,
        errorMessages = errorMessages,
        message = message,
        operationResult = operationResult,
        recordsperpage = recordsperpage,
        referenceNumber = referenceNumber,
        totalrecords = totalrecords,
        traceNumber = traceNumber
      )
    } else {
      // The looked-up signature is the twelve fields followed by an Int mask and a marker type;
      // storing the result lets later calls skip reflection.
      val localConstructor = constructorRef ?:
          GetContractDownloadLinkResponse::class.java.getDeclaredConstructor(String::class.java,
          Any::class.java, String::class.java, Int::class.javaObjectType,
          GetContractDownloadLinkResponseData::class.java, List::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
          Int::class.javaObjectType, Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Example: if only actionCode and data appear, mask0 is -1 with bits 0 and 4 cleared
      // (0xffffffee), so the constructor takes defaults for the other ten fields and ignores the
      // nulls passed for them; the last null fills the marker slot.
      return localConstructor.newInstance(
          actionCode,
          actionMessage,
          correlationId,
          currentindex,
          data,
          errorMessages,
          message,
          operationResult,
          recordsperpage,
          referenceNumber,
          totalrecords,
          traceNumber,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key in the same order as options, including keys whose value is null; whether a
   * null then shows up in the output depends on the writer's null settings.
   */
  override fun toJson(writer: JsonWriter, value_: GetContractDownloadLinkResponse?) {
    if (value_ == null) {
      // A null response is refused here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableAnyAdapter.toJson(writer, value_.actionMessage)
    writer.name("correlationId")
    nullableStringAdapter.toJson(writer, value_.correlationId)
    writer.name("currentindex")
    nullableIntAdapter.toJson(writer, value_.currentindex)
    writer.name("data")
    nullableGetContractDownloadLinkResponseDataAdapter.toJson(writer, value_.`data`)
    writer.name("errorMessages")
    nullableListOfNullableErrorMessageAdapter.toJson(writer, value_.errorMessages)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("operationResult")
    nullableBooleanAdapter.toJson(writer, value_.operationResult)
    writer.name("recordsperpage")
    nullableIntAdapter.toJson(writer, value_.recordsperpage)
    writer.name("referenceNumber")
    nullableAnyAdapter.toJson(writer, value_.referenceNumber)
    writer.name("totalrecords")
    nullableIntAdapter.toJson(writer, value_.totalrecords)
    writer.name("traceNumber")
    nullableAnyAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }
}
