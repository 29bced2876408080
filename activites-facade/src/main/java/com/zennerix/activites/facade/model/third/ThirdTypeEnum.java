/*
 * Enum whose only constant, THE_ONE, names a third-party type.
 */
package com.zennerix.activites.facade.model.third;

public enum ThirdTypeEnum {

    THE_ONE

}
