/*
 * Unchecked exception for business rule failures, created with or without a message.
 */
package com.zennerix.activites.facade.exception;

/**
 * 业务异常
 *
 */
public class BusinessException extends RuntimeException {

    public BusinessException() {
        super();
    }

    public BusinessException(String msg) {
        super(msg);
    }
}
