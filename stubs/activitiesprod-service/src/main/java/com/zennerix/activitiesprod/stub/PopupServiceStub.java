// Stand-in for the activitiesprod service's PopupService: each popup is made from its position, activity and type.
package com.zennerix.activitiesprod.stub;

import com.alibaba.dubbo.config.annotation.Service;
import com.zennerix.activites.facade.model.PopupVo;
import com.zennerix.activites.facade.service.PopupService;

import java.util.List;

@Service(version = "1.0.0")
public class PopupServiceStub implements PopupService {

    @Override
    public PopupVo getPopupByPosition(String position, Integer type) {
        return popup(position, position + "-" + type, type);
    }

    @Override
    public PopupVo getTicketPopupByPostionAndActivityId(String position, Long activityId, Integer type) {
        return popup(position, position + "-" + activityId, type);
    }

    @Override
    public PopupVo getStayPopupByPosition(String positionId, String usedPopupIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<PopupVo> getPopupsByPopupIds(String popupIds) {
        throw new UnsupportedOperationException();
    }

    private PopupVo popup(String position, String popupId, Integer type) {
        PopupVo vo = new PopupVo();
        vo.setTableId(position);
        vo.setPopupId(popupId);
        vo.setPopupType(type);
        vo.setJsUrl("https://m.activity.example/popup/" + popupId + ".js");
        return vo;
    }
}
