/*
 * Rebuilds three string navigation arguments from a Bundle and returns null when a key is present
 * but holds null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

/**
 * Built only through fromBundle, so no field is ever null, though any field can be empty.
 */
data class PhoneNationalCodeFragmentArgs(val nationalCode: String, val phoneNumber: String, val initType: String) : NavArgs {
    companion object {
        /**
         * An absent key leaves its field as an empty string; only nationalCode is checked through
         * ComposeUtils.bundleHasKey, the others through containsKey.
         */
        @JvmStatic fun fromBundle(bundle: Bundle): PhoneNationalCodeFragmentArgs? { var nationalCode: String = ""; if(ComposeUtils.bundleHasKey(bundle, "nationalCode", PhoneNationalCodeFragmentArgs::class.java)) { val nationalCodeArg: String? = bundle.getString("nationalCode"); if(nationalCodeArg == null) {
                    // Returning here skips the later keys. Of the present keys, the first one
                    // found null decides the null result.
                    Logger2.argumentError("Argument \"nationalCode\" is marked as non-null but was passed a null value."); return null
                } else { nationalCode = nationalCodeArg
                }
            }; var phoneNumber: String = ""; if(bundle.containsKey("phoneNumber")) { val phoneNumberArg: String? = bundle.getString("phoneNumber"); if(phoneNumberArg == null) {
                    Logger2.argumentError("Argument \"phoneNumber\" is marked as non-null but was passed a null value."); return null
                } else { phoneNumber = phoneNumberArg
                }
            }; var initType: String = ""; if(bundle.containsKey("initType")) { val initTypeArg: String? = bundle.getString("initType"); if(initTypeArg == null) {
                    Logger2.argumentError("Argument \"initType\" is marked as non-null but was passed a null value."); return null
                } else { initType = initTypeArg
                }
            }; return PhoneNationalCodeFragmentArgs(nationalCode, phoneNumber, initType)
        }
    }
}
