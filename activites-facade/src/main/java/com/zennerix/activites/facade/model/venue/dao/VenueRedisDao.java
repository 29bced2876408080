/*
 * Serializable and empty: it declares no fields, so instances carry no data.
 */
package com.zennerix.activites.facade.model.venue.dao;

import java.io.Serializable;

public class VenueRedisDao implements Serializable {
}
