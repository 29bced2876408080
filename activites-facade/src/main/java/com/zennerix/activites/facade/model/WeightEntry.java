/*
 * Serializable and empty: it declares no fields, so instances carry no data.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;

public class WeightEntry implements Serializable {
}
