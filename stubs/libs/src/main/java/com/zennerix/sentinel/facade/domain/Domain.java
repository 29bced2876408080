// Stand-in for the maker's library com.zennerix.sentinel, which can't be had.
package com.zennerix.sentinel.facade.domain;

import java.io.Serializable;

public class Domain implements Serializable {

    private static final long serialVersionUID = 1L;
}
