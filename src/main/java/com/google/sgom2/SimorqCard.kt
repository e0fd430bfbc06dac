package com.google.sgom2

/**
 * The Simorgh card of a citizenship receipt (CitizenshipReceipt.simorqCard), under its obfuscated
 * name; read from the receipt's JSON. Its callers read none of its fields.
 */
class SimorqCard
