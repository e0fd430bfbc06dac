// Stand-in for IranKish's MPG SDK (com.irankish.mpg, the card payment gateway; on no registry):
// PaymentCallback, how a payment started by MPG.newPayment answers.
package com.irankish.mpg.domain.callbacks;

import com.irankish.mpg.domain.receipt.Payment;
import com.irankish.mpg.domain.receipt.Receipt;

public interface PaymentCallback {
    void onSuccess(Receipt<Payment> receipt);

    void onFailure(Receipt<Payment> receipt);

    void onCancel();

    void onComplete(boolean success, Receipt<Payment> receipt);
}
