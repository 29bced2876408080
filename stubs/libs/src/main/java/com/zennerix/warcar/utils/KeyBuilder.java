// Stand-in for the maker's library com.zennerix.warcar, which can't be had.
package com.zennerix.warcar.utils;

import org.apache.commons.lang3.StringUtils;

public class KeyBuilder {

    public static String build(Object... parts) {
        return StringUtils.join(parts, ':');
    }
}
