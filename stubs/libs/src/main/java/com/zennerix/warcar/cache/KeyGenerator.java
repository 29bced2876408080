// Stand-in for the maker's library com.zennerix.warcar, which can't be had.
package com.zennerix.warcar.cache;

@FunctionalInterface
public interface KeyGenerator {

    String generateKey();
}
