/*
 * Serializable and empty: it declares no fields, so instances carry no data.
 */
package com.zennerix.activites.facade.model.third.theone;

import java.io.Serializable;

public class TheOneRequest implements Serializable {
}
