/*
 * Serializable and empty: it declares no fields, so instances carry no data.
 */
package com.zennerix.activites.facade.model.floatmaterial.dao;

import java.io.Serializable;

public class FloatMaterialRedisDao implements Serializable {
}
