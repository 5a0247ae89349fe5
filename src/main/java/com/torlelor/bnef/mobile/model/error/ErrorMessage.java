package com.torlelor.bnef.mobile.model.error;

/**
 * Holds an error message string, readable only through getMessage.
 */
public class ErrorMessage {

    String message;

    public String getMessage() {
        return message;
    }
}
