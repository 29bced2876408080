// Stand-in for the maker's library com.zennerix.adsprod.facade, which can't be had.
package com.zennerix.adsprod.facade.award;

import java.io.Serializable;

public class Award implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long awardId;
    private String positionId;
    private PopupVo firstPopup;
    private PopupVo detainPopup;

    public Long getAwardId() {
        return awardId;
    }

    public void setAwardId(Long awardId) {
        this.awardId = awardId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public PopupVo getFirstPopup() {
        return firstPopup;
    }

    public void setFirstPopup(PopupVo firstPopup) {
        this.firstPopup = firstPopup;
    }

    public PopupVo getDetainPopup() {
        return detainPopup;
    }

    public void setDetainPopup(PopupVo detainPopup) {
        this.detainPopup = detainPopup;
    }
}
