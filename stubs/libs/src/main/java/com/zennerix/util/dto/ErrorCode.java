// Stand-in for the maker's library com.zennerix.util, which can't be had.
package com.zennerix.util.dto;

public enum ErrorCode {

    SERVER_ERROR("500", "系统错误");

    private final String errorCode;
    private final String errorMessage;

    ErrorCode(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
