// Stand-in for the maker's library com.zennerix.adsprod.facade, which can't be had.
package com.zennerix.adsprod.facade.award;

import java.io.Serializable;

public class AwardDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String positionId;
    private Long awardId;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public Long getAwardId() {
        return awardId;
    }

    public void setAwardId(Long awardId) {
        this.awardId = awardId;
    }
}
