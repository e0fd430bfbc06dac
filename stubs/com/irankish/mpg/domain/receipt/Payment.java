// Stand-in for IranKish's MPG SDK (com.irankish.mpg, the card payment gateway; on no registry):
// Payment, the kind of receipt a card payment gives (Receipt<Payment>).
package com.irankish.mpg.domain.receipt;

public class Payment {
}
