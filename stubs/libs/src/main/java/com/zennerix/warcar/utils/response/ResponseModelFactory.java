// Stand-in for the maker's library com.zennerix.warcar, which can't be had.
package com.zennerix.warcar.utils.response;

public class ResponseModelFactory {

    public static ResponseModel SUCCESS(Object data) {
        return new ResponseModel(true, data);
    }

    public static ResponseModel FAILED() {
        return new ResponseModel(false, null);
    }
}
