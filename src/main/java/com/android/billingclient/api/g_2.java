/*
 * An immutable result of a response code and a debug message, made through the nested a_2 builder.
 * Call c for the code and b for the message, in any order, then call a to build the result.
 */
package com.android.billingclient.api;

/**
 * A billing result: its response code and debug message.
 */
public final class g_2 {
    private final int responseCode;
    private final String debugMessage;

    private g_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public static final class a_2 {
        /**
         * Left at 0 when c is never called.
         */
        private int responseCode;
        private String debugMessage = "";

        public a_2 c(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public a_2 b(String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        /**
         * Each call makes a new result from the current fields, so one builder can produce several
         * results.
         */
        public g_2 a() {
            return new g_2(responseCode, debugMessage);
        }
    }
}
