// Stand-in for IranKish's MPG SDK (com.irankish.mpg, the card payment gateway; on no registry):
// Receipt, what the gateway reports of a payment: HTTP code, token, RRN, invoice, amount, card
// number (PAN), date, message and the extra data with the bank's response code. The stand-in
// gateway (MPG) builds one for each payment it completes.
package com.irankish.mpg.domain.receipt;

public class Receipt<T> {
    private final Integer httpCode;
    private final String token;
    private final String rrn;
    private final String invoice;
    private final long amount;
    private final String pan;
    private final Long date;
    private final String message;
    private final Extra extra;

    public Receipt(Integer httpCode, String token, String rrn, String invoice, long amount, String pan,
                   Long date, String message, Extra extra) {
        this.httpCode = httpCode;
        this.token = token;
        this.rrn = rrn;
        this.invoice = invoice;
        this.amount = amount;
        this.pan = pan;
        this.date = date;
        this.message = message;
        this.extra = extra;
    }

    public Integer getHttpCode() {
        return httpCode;
    }

    public String getToken() {
        return token;
    }

    public String getRRN() {
        return rrn;
    }

    public String getInvoice() {
        return invoice;
    }

    public long getAmount() {
        return amount;
    }

    public String getPAN() {
        return pan;
    }

    public Long getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public Extra getExtra() {
        return extra;
    }

    /** The extra data of a receipt: the bank's response code. */
    public static class Extra {
        private final String respCode;

        public Extra(String respCode) {
            this.respCode = respCode;
        }

        public String getRespCode() {
            return respCode;
        }
    }
}
