/*
 * Exposes eight array resource ids from R as static int fields, so other code can read them
 * through ResourceIds2; each field copies its value from R.array when the class is initialised.
 */
package com.google.sgom2;

public abstract class ResourceIds2 {
    public static int array_month = R.array.month;
    public static int delay_showing_prompt_models = R.array.delay_showing_prompt_models;
    public static int hide_fingerprint_instantly_prefixes = R.array.hide_fingerprint_instantly_prefixes;
    public static int crypto_fingerprint_fallback_prefixes = R.array.crypto_fingerprint_fallback_prefixes;
    public static int crypto_fingerprint_fallback_vendors = R.array.crypto_fingerprint_fallback_vendors;
    public static int guarantor_introduce_rules_descriptions = R.array.guarantor_introduce_rules_descriptions;
    public static int assume_strong_biometrics_models = R.array.assume_strong_biometrics_models;
    public static int digital_open_account = R.array.digital_open_account;
}
