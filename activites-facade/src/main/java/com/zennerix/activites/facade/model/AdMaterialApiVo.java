/*
 * Holds one ad position together with the media position id and the material id resolved for it.
 * In AdMaterialApiServiceStub the media id is a per-position sequence number and the material id
 * is that number plus 1000; exposure and click count only when both ids match.
 */
package com.zennerix.activites.facade.model;

import java.io.Serializable;

public class AdMaterialApiVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String adPositionId;
    private Long mediaAdPositionId;
    private Long adPositionMaterialId;

    public String getAdPositionId() {
        return adPositionId;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public Long getMediaAdPositionId() {
        return mediaAdPositionId;
    }

    public void setMediaAdPositionId(Long mediaAdPositionId) {
        this.mediaAdPositionId = mediaAdPositionId;
    }

    public Long getAdPositionMaterialId() {
        return adPositionMaterialId;
    }

    public void setAdPositionMaterialId(Long adPositionMaterialId) {
        this.adPositionMaterialId = adPositionMaterialId;
    }
}
