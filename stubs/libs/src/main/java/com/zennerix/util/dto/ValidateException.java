// Stand-in for the maker's library com.zennerix.util, which can't be had.
package com.zennerix.util.dto;

public class ValidateException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String errorCode = "400";

    public ValidateException(String message) {
        super(message);
    }

    public String getErrorCode() {
        return errorCode;
    }
}
