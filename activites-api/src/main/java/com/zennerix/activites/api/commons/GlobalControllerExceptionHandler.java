/*
 * Turns exceptions that escape @RestController handlers into a ResultModel with successed set to
 * false, returned as the response body. A ValidateException keeps its own error code and message
 * and is logged at warn level without a stack trace. Any other exception is logged with its stack
 * trace and reported with the generic SERVER_ERROR code and message.
 */
package com.zennerix.activites.api.commons;

import com.zennerix.util.dto.ErrorCode;
import com.zennerix.util.dto.ResultModel;
import com.zennerix.util.dto.ValidateException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@ControllerAdvice(annotations = {RestController.class})
public class GlobalControllerExceptionHandler {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(GlobalControllerExceptionHandler.class);

    // With no type in the annotation, Spring takes the type from the parameter, so this matches
    // every Exception. Spring picks the closest matching handler, so a ValidateException still
    // goes to the method below.
    @ExceptionHandler
    @ResponseBody
    public ResultModel<Boolean> runtimeExceptionHandler(Exception e) {
		LOGGER.error("---------> system huge error:", e);
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        result.setSuccessed(false);
        result.setErrorCode(ErrorCode.SERVER_ERROR.getErrorCode());
        result.setErrorDesc(ErrorCode.SERVER_ERROR.getErrorMessage());
        return result;
    }
    @ExceptionHandler(value=ValidateException.class)
    @ResponseBody
    public ResultModel<Boolean> validateExceptionHandler(ValidateException e){
    	LOGGER.warn("---------> system validateException error:{}", e.getMessage());
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        result.setSuccessed(false);
        result.setErrorCode(e.getErrorCode());
        result.setErrorDesc(e.getMessage());
        return result;
    }

}
