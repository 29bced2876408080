/*
 * Pairs a venue record with a float-material record in one serializable object, so a single remote
 * call can return both. Each field has a plain getter and setter and stays null until it is set.
 */
package com.zennerix.activites.facade.model.venue.vo;

import com.zennerix.activites.facade.model.floatmaterial.dao.FloatMaterialRedisDao;
import com.zennerix.activites.facade.model.venue.dao.VenueRedisDao;

import java.io.Serializable;

public class VenueapiReturnVo  implements Serializable {

    private VenueRedisDao venue;

    private FloatMaterialRedisDao material;

    public VenueRedisDao getVenue() {
        return venue;
    }

    public void setVenue(VenueRedisDao venue) {
        this.venue = venue;
    }

    public FloatMaterialRedisDao getMaterial() {
        return material;
    }

    public void setMaterial(FloatMaterialRedisDao material) {
        this.material = material;
    }
}
