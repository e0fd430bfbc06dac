// Stand-in for com.valvirix.cbps.UpgradeRequiredException of the card-payment SDK (com.valvirix
// cbps, not served by any registry; the rest of the SDK is in src/main/java/com/valvirix): what the
// SDK throws when the payment app must be upgraded before it can go on (the smart payment
// registration then fetches the latest version's data).
package com.valvirix.cbps;

public class UpgradeRequiredException extends Exception {
    public UpgradeRequiredException() {
        super();
    }

    public UpgradeRequiredException(String message) {
        super(message);
    }
}
