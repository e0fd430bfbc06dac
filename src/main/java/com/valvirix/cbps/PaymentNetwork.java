package com.valvirix.cbps;

/**
 * The card network whose payment application a tap's command APDUs are processed for. SHETAB is
 * the one a tap falls back to when none was set (see NfcTransaction).
 */
public enum PaymentNetwork {
    SHETAB
}
