/*
 * Converts between one contact's JSON object and GetContactsResponse.GetContactsData in both
 * directions, using Moshi. fromJson matches each key to an index in a fixed name list and stores
 * its value in a local variable. It throws for an explicit null or a missing key on every field
 * except bank_logo, and records in a bit mask whether bank_logo appeared. If it appeared, the
 * class is built directly; if not, a cached constructor found by reflection is called so that
 * bankLogo takes its declared default. toJson writes all nine keys back in a fixed order through
 * the same shared delegate adapters.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetContactsResponse_GetContactsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetContactsResponse.GetContactsData>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so the when
   * branches must be kept in the same order whenever a key is added or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "destination_type",
      "destination_number", "first_name", "label", "last_name", "is_pined", "bank_logo",
      "bank_name")

  /**
   * A single String adapter serves all seven required string properties rather than one adapter
   * per property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "pined")

  /**
   * Nullable view used only for bank_logo, so a JSON null there is kept as null instead of raising
   * an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bankLogo")

  /**
   * Holds the defaults-aware constructor, looked up the first time fromJson needs it; volatile
   * makes a stored value visible to other threads, and two threads racing here only repeat the
   * same lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<GetContactsResponse.GetContactsData>? = null

  override fun toString(): String =
      buildString(57) {
      append("GeneratedJsonAdapter(")
      .append("GetContactsResponse.GetContactsData").append(')') }


  override fun fromJson(reader: JsonReader): GetContactsResponse.GetContactsData {
    var id: String? = null
    var contactDestinationType: String? = null
    var destinationNumber: String? = null
    var firstName: String? = null
    var label: String? = null
    var lastName: String? = null
    var pined: Boolean? = null
    var bankLogo: String? = null
    var bankName: String? = null
    // All bits start set; bit 7 stands for bankLogo, the eighth constructor parameter, and a set
    // bit tells the defaults-aware constructor to use that parameter's default. Only the bank_logo
    // branch clears it, so mask0 goes from -1 to 0xffffff7f once the key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a known name from options, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required field throws unexpectedNull immediately, while a key that
          // never appears throws missingProperty after the loop; a repeated key simply overwrites
          // the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("id", "id", reader))
        }
        1 -> {
          contactDestinationType = stringAdapter.fromJson(reader) ?: throw
              (Util.unexpectedNull("contactDestinationType", "destination_type", reader))
        }
        2 -> {
          destinationNumber = stringAdapter.fromJson(reader) ?: throw
              (Util.unexpectedNull("destinationNumber", "destination_number", reader))
        }
        3 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw
              (Util.unexpectedNull("firstName", "first_name", reader))
        }
        4 -> {
          label = stringAdapter.fromJson(reader) ?: throw
              (Util.unexpectedNull("label", "label", reader))
        }
        5 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw
              (Util.unexpectedNull("lastName", "last_name", reader))
        }
        6 -> {
          pined = booleanAdapter.fromJson(reader) ?: throw
              (Util.unexpectedNull("pined", "is_pined", reader))
        }
        7 -> {
          // Null is allowed here, and the bit is cleared even for a null value, so an explicit
          // null replaces the default.
          bankLogo = nullableStringAdapter.fromJson(reader)
          // Clear the bit of bank_logo, the parameter with a default value
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          bankName = stringAdapter.fromJson(reader) ?: throw
              (Util.unexpectedNull("bankName", "bank_name", reader))
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its whole value,
          // nested objects and arrays included, must be skipped to keep the reader in step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when bank_logo was present, so no default is needed and the constructor is called
    // with named arguments.
    if (mask0 == 0xffffff7f.toInt()) {
      return GetContactsResponse.GetContactsData(
        id = id ?: throw (Util.missingProperty("id", "id", reader)),
        contactDestinationType = contactDestinationType ?: throw
            (Util.missingProperty("contactDestinationType", "destination_type", reader)),
        destinationNumber = destinationNumber ?: throw
            (Util.missingProperty("destinationNumber", "destination_number", reader)),
        firstName = firstName ?: throw (Util.missingProperty("firstName", "first_name", reader)),
        label = label ?: throw (Util.missingProperty("label", "label", reader)),
        lastName = lastName ?: throw (Util.missingProperty("lastName", "last_name", reader)),
        pined = pined ?: throw (Util.missingProperty("pined", "is_pined", reader)),
        bankName = bankName ?: throw (Util.missingProperty("bankName", "bank_name", reader)),
        bankLogo = bankLogo
      )
    } else {
      // Reached when bank_logo was absent. The parameter types must follow the data class order
      // exactly, with bankLogo eighth and bankName ninth, then the Int mask and the marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
          ?:
          GetContactsResponse.GetContactsData::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Required values are still checked here; mask0 keeps bit 7 set so bankLogo gets its
      // default, and the trailing null fills the marker parameter.
      return localConstructorRef.newInstance(
          id ?: throw (Util.missingProperty("id", "id", reader)),
          contactDestinationType ?: throw
          (Util.missingProperty("contactDestinationType", "destination_type", reader)),
          destinationNumber ?: throw
          (Util.missingProperty("destinationNumber", "destination_number", reader)),
          firstName ?: throw (Util.missingProperty("firstName", "first_name", reader)),
          label ?: throw (Util.missingProperty("label", "label", reader)),
          lastName ?: throw (Util.missingProperty("lastName", "last_name", reader)),
          pined ?: throw (Util.missingProperty("pined", "is_pined", reader)),
          bankLogo,
          bankName ?: throw (Util.missingProperty("bankName", "bank_name", reader)),
          mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetContactsResponse.GetContactsData?) {
    // Null is refused rather than written; callers who need null output must wrap this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written under the same JSON name that fromJson accepts, with bank_logo passed
    // through the nullable adapter.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("destination_type")
    stringAdapter.toJson(writer, value_.contactDestinationType)
    writer.name("destination_number")
    stringAdapter.toJson(writer, value_.destinationNumber)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("is_pined")
    booleanAdapter.toJson(writer, value_.pined)
    writer.name("bank_logo")
    nullableStringAdapter.toJson(writer, value_.bankLogo)
    writer.name("bank_name")
    stringAdapter.toJson(writer, value_.bankName)
    writer.endObject()
  }
}
