/*
 * Declares three lookups, each taking an ad slot id and returning a PopupVo describing the popup
 * to show.
 */
package com.zennerix.activites;

public interface PopupService {
    // 根据广告位id查询可用的抽奖活动
    PopupVo getPopupByPosition(String tableId, Integer popupType);

    // 购票后推出抽奖页面
    PopupVo getTicketPopupByPostionAndActivityId(String tableId, Long activityId, Integer buyType);

    //停留任务抽奖弹窗
    PopupVo getStayPopupByPosition(String tableId,String utoken);
}
