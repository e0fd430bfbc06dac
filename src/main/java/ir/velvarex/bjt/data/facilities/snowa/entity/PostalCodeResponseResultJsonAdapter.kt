/*
 * Converts a PostalCodeResponseResult to and from a JSON object with Moshi. All nineteen fields
 * are required and none may be JSON null. fromJson matches each key against the options table and
 * hands the value to one of two shared adapters, one for String and one for Int. Unknown keys are
 * skipped, and every field is checked for presence before the object is built. toJson writes the
 * same nineteen keys in the same order as the options table, so its output can be read back by
 * fromJson.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Holds no mutable state: the options table and both adapters are built once in the constructor
 * and reused by every read and write.
 */
@StabilityInferred(parameters = 0)
class PostalCodeResponseResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostalCodeResponseResult>() {
  /**
   * The argument 46 only sets the builder's starting capacity, and the resulting text is
   * "GeneratedJsonAdapter(PostalCodeResponseResult)".
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PostalCodeResponseResult").append(')')
  }

  /**
   * selectName returns a key's position in this list, so the index numbers in fromJson's when
   * depend on this exact order. For example, "postCode" is at position 8 and lands in branch 8.
   * Reordering or inserting a name without renumbering those branches would store values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "buildingName",
      "description",
      "errorCode",
      "floor",
      "houseNumber",
      "localityCode",
      "localityName",
      "localityType",
      "postCode",
      "province",
      "sideFloor",
      "street",
      "street2",
      "subLocality",
      "townShip",
      "traceID",
      "village",
      "zone",
      "fullAddress"
      )

  /**
   * One String adapter serves all sixteen String fields, not just buildingName, which appears here
   * only as the name passed to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "buildingName")

  /**
   * Shared by the three Int fields: errorCode, localityCode and traceID.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "errorCode")

  /**
   * Reads one JSON object and returns a fully populated result, or throws if a key is missing or
   * has a null value.
   */
  override fun fromJson(reader: JsonReader): PostalCodeResponseResult {
    // A null local means the key has not been read yet, because a JSON null value throws during
    // the loop. After the loop, null can therefore only mean the key was absent.
    var buildingName: String? = null
    var description: String? = null
    var errorCode: Int? = null
    var floor: String? = null
    var houseNumber: String? = null
    var localityCode: Int? = null
    var localityName: String? = null
    var localityType: String? = null
    var postCode: String? = null
    var province: String? = null
    var sideFloor: String? = null
    var street: String? = null
    var street2: String? = null
    var subLocality: String? = null
    var townShip: String? = null
    var traceID: Int? = null
    var village: String? = null
    var zone: String? = null
    var fullAddress: String? = null
    // The input must be a JSON object, otherwise the reader throws here.
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options gives -1. A repeated key is read again, and its later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        // The elvis throw turns a null from the adapter into an error that names both the property
        // and the JSON key.
        0 -> buildingName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("buildingName",
            "buildingName", reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
            "description", reader)
        // Int fields go through intAdapter, so a value the reader cannot parse as an Int fails
        // inside that adapter.
        2 -> errorCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("errorCode",
            "errorCode", reader)
        3 -> floor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("floor", "floor",
            reader)
        4 -> houseNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("houseNumber",
            "houseNumber", reader)
        5 -> localityCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("localityCode",
            "localityCode", reader)
        6 -> localityName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("localityName",
            "localityName", reader)
        7 -> localityType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("localityType",
            "localityType", reader)
        8 -> postCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("postCode",
            "postCode", reader)
        9 -> province = stringAdapter.fromJson(reader) ?: throw unexpectedNull("province",
            "province", reader)
        10 -> sideFloor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sideFloor",
            "sideFloor", reader)
        11 -> street = stringAdapter.fromJson(reader) ?: throw unexpectedNull("street", "street",
            reader)
        12 -> street2 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("street2", "street2",
            reader)
        13 -> subLocality = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subLocality",
            "subLocality", reader)
        14 -> townShip = stringAdapter.fromJson(reader) ?: throw unexpectedNull("townShip",
            "townShip", reader)
        15 -> traceID = intAdapter.fromJson(reader) ?: throw unexpectedNull("traceID", "traceID",
            reader)
        16 -> village = stringAdapter.fromJson(reader) ?: throw unexpectedNull("village", "village",
            reader)
        17 -> zone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("zone", "zone", reader)
        18 -> fullAddress = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fullAddress",
            "fullAddress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the next
          // loop pass starts at a key.
          reader.skipValue()
        }
      }
    }
    // Closes the object only after hasNext reports no more keys, leaving the reader positioned
    // after this object for any caller reading further.
    reader.endObject()
    var result: PostalCodeResponseResult
    // Presence is checked in options order, and the first missing field throws. For example, input
    // lacking both buildingName and zone reports only buildingName. The "result = throw" form
    // never assigns anything; it only lets the expression type-check.
    if (buildingName == null) {
      result = throw missingProperty("buildingName", "buildingName", reader)
    } else {
      if (description == null) {
        result = throw missingProperty("description", "description", reader)
      } else {
        if (errorCode == null) {
          result = throw missingProperty("errorCode", "errorCode", reader)
        } else {
          if (floor == null) {
            result = throw missingProperty("floor", "floor", reader)
          } else {
            if (houseNumber == null) {
              result = throw missingProperty("houseNumber", "houseNumber", reader)
            } else {
              if (localityCode == null) {
                result = throw missingProperty("localityCode", "localityCode", reader)
              } else {
                if (localityName == null) {
                  result = throw missingProperty("localityName", "localityName", reader)
                } else {
                  if (localityType == null) {
                    result = throw missingProperty("localityType", "localityType", reader)
                  } else {
                    if (postCode == null) {
                      result = throw missingProperty("postCode", "postCode", reader)
                    } else {
                      if (province == null) {
                        result = throw missingProperty("province", "province", reader)
                      } else {
                        if (sideFloor == null) {
                          result = throw missingProperty("sideFloor", "sideFloor", reader)
                        } else {
                          if (street == null) {
                            result = throw missingProperty("street", "street", reader)
                          } else {
                            if (street2 == null) {
                              result = throw missingProperty("street2", "street2", reader)
                            } else {
                              if (subLocality == null) {
                                result = throw missingProperty("subLocality", "subLocality", reader)
                              } else {
                                if (townShip == null) {
                                  result = throw missingProperty("townShip", "townShip", reader)
                                } else {
                                  if (traceID == null) {
                                    result = throw missingProperty("traceID", "traceID", reader)
                                  } else {
                                    if (village == null) {
                                      result = throw missingProperty("village", "village", reader)
                                    } else {
                                      if (zone == null) {
                                        result = throw missingProperty("zone", "zone", reader)
                                      } else {
                                        if (fullAddress == null) {
                                          result = throw missingProperty("fullAddress", "fullAddress", reader)
                                        } else {
                                          // Every local is smart-cast to non-null here, because
                                          // each one passed its null check above.
                                          result = PostalCodeResponseResult(
                                              buildingName = buildingName,
                                              description = description,
                                              errorCode = errorCode,
                                              floor = floor,
                                              houseNumber = houseNumber,
                                              localityCode = localityCode,
                                              localityName = localityName,
                                              localityType = localityType,
                                              postCode = postCode,
                                              province = province,
                                              sideFloor = sideFloor,
                                              street = street,
                                              street2 = street2,
                                              subLocality = subLocality,
                                              townShip = townShip,
                                              traceID = traceID,
                                              village = village,
                                              zone = zone,
                                              fullAddress = fullAddress
                                              )
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only through the innermost branch, since every other branch has thrown.
    return result
  }

  /**
   * Rejects a null value. A nullable result has to be written through a nullSafe() wrapper around
   * this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PostalCodeResponseResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property unconditionally, and each value is non-null by the data class's types,
    // so no key is ever left out.
    writer.beginObject()
    writer.name("buildingName")
    stringAdapter.toJson(writer, value_.buildingName)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("errorCode")
    // errorCode, localityCode and traceID are written as JSON numbers through intAdapter.
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("floor")
    stringAdapter.toJson(writer, value_.floor)
    writer.name("houseNumber")
    stringAdapter.toJson(writer, value_.houseNumber)
    writer.name("localityCode")
    intAdapter.toJson(writer, value_.localityCode)
    writer.name("localityName")
    stringAdapter.toJson(writer, value_.localityName)
    writer.name("localityType")
    stringAdapter.toJson(writer, value_.localityType)
    writer.name("postCode")
    stringAdapter.toJson(writer, value_.postCode)
    writer.name("province")
    stringAdapter.toJson(writer, value_.province)
    writer.name("sideFloor")
    stringAdapter.toJson(writer, value_.sideFloor)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("street2")
    stringAdapter.toJson(writer, value_.street2)
    writer.name("subLocality")
    stringAdapter.toJson(writer, value_.subLocality)
    writer.name("townShip")
    stringAdapter.toJson(writer, value_.townShip)
    writer.name("traceID")
    intAdapter.toJson(writer, value_.traceID)
    writer.name("village")
    stringAdapter.toJson(writer, value_.village)
    writer.name("zone")
    stringAdapter.toJson(writer, value_.zone)
    writer.name("fullAddress")
    stringAdapter.toJson(writer, value_.fullAddress)
    writer.endObject()
  }
}
