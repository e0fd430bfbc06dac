package net.obrevan.ekyc;

/**
 * The eKYC server's answers, as Gson reads them.
 */
public class ResponseUtils {

    /** One answer: its code (0 is success), its message, its result and the server's exception. */
    public static class ResultClass {
        private int respnseCode;
        private String respnseMessage;
        private Object result;
        private Object exception;

        public int getRespnseCode() {
            return respnseCode;
        }

        public String getRespnseMessage() {
            return respnseMessage;
        }

        public Object getResult() {
            return result;
        }

        public Object getException() {
            return exception;
        }
    }
}
