// Stand-in for the maker's library com.zennerix.warcar, which can't be had.
package com.zennerix.warcar.utils.response;

import java.io.Serializable;

public class ResponseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean success;
    private final Object data;

    ResponseModel(boolean success, Object data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getData() {
        return data;
    }
}
