/*
 * Serves popup data under /popup by calling the remote PopupService and AwardService over Dubbo.
 * Results are wrapped with ResponseModelFactory.SUCCESS; any exception is logged and turned into
 * FAILED. get looks up a ticket popup for a position and activity, and stay looks up a popup by
 * position and requested type. award fetches an award and, for the two popup-type constants 1 and
 * 2, attaches the position's popup as its first or detain popup. Each endpoint accepts POST only,
 * with DTO fields bound from request parameters.
 */
package com.zennerix.activites.api.controller;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zennerix.activites.facade.constant.Constants;
import com.zennerix.activites.facade.model.PopupAwardDto;
import com.zennerix.activites.facade.model.PopupDto;
import com.zennerix.activites.facade.model.PopupVo;
import com.zennerix.activites.facade.service.PopupService;
import com.zennerix.adsprod.facade.award.Award;
import com.zennerix.adsprod.facade.award.AwardDto;
import com.zennerix.adsprod.facade.award.AwardService;
import com.zennerix.warcar.utils.response.ResponseModel;
import com.zennerix.warcar.utils.response.ResponseModelFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/popup")
public class PopupController {

    private Logger logger = LoggerFactory.getLogger(PopupController.class);

    @Reference(version = "1.0.0")
    private PopupService popupService;
    @Reference(version = "1.0.0")
    private AwardService awardService;

    /**
     * 奖励页js获取醒图js
     * @return
     */
    @RequestMapping(value = "/get", method = RequestMethod.POST)
    public ResponseModel get(PopupDto popupDto) {
        try {
            // The popup type is fixed to ACTIVITY_POPUP_TYPE_0 rather than taken from the request.
            PopupVo popup = popupService.getTicketPopupByPostionAndActivityId(popupDto.getPositionId(), popupDto.getActivityid(), Constants.ACTIVITY_POPUP_TYPE_0);
            return ResponseModelFactory.SUCCESS(popup);
        } catch (Exception e) {
            logger.error("PopupController.getByActivity error", e);
            return ResponseModelFactory.FAILED();
        }
    }

    /**
     * 获取
     * @return
     */
    @RequestMapping(value = "/stay", method = RequestMethod.POST)
    public ResponseModel stay(PopupDto popupDto) {
        try {
            // Both positionId and popupType come from the request unchanged.
            PopupVo popup = popupService.getPopupByPosition(popupDto.getPositionId(), popupDto.getPopupType());
            return ResponseModelFactory.SUCCESS(popup);
        } catch (Exception e) {
            logger.error("PopupController.get error", e);
            return ResponseModelFactory.FAILED();
        }
    }

    @RequestMapping(value = "/award", method = RequestMethod.POST)
    public ResponseModel award(PopupAwardDto popupAwardDto) {
        try {
            //奖品信息
            AwardDto awardDto = new AwardDto();
            // Spring's BeanUtils copies properties whose names and types match, so only fields
            // shared by PopupAwardDto and AwardDto reach the award query.
            BeanUtils.copyProperties(popupAwardDto, awardDto);
            Award award = awardService.get(awardDto);
            // A missing award becomes an empty one, so a popup can still be attached and a success
            // returned.
            if(award == null){
                award = new Award();
            }
            Integer popupType = popupAwardDto.getPopupType();
            // Calling equals on the constant tolerates a null popupType, which matches neither
            // branch and returns the award with no popup attached.
            if(Constants.ACTIVITY_POPUP_TYPE_1.equals(popupType)){
                PopupVo popupVo = popupService.getPopupByPosition(popupAwardDto.getPositionId(), popupType);
                // Award holds the award facade's own PopupVo class, so the activity-side popup is
                // converted by property copying.
                com.zennerix.adsprod.facade.award.PopupVo vo = new com.zennerix.adsprod.facade.award.PopupVo();
               // copyProperties rejects a null source, so if the service finds no popup the whole
               // call ends in FAILED.
               BeanUtils.copyProperties(popupVo,vo);
                award.setFirstPopup(vo);
            } else if(Constants.ACTIVITY_POPUP_TYPE_2.equals(popupType)) {
                PopupVo popupVo = popupService.getPopupByPosition(popupAwardDto.getPositionId(), popupType);
                com.zennerix.adsprod.facade.award.PopupVo vo = new com.zennerix.adsprod.facade.award.PopupVo();
                BeanUtils.copyProperties(popupVo,vo);
                award.setDetainPopup(vo);
            }
            return ResponseModelFactory.SUCCESS(award);
        } catch (Exception e) {
            logger.error("PopupController.award error", e);
            return ResponseModelFactory.FAILED();
        }
    }


    /**
     * Copies a PopupVo whose jsUrl is null into the award facade's PopupVo and prints a marker; as
     * a static main it is not mapped to any endpoint.
     */
    public static void main(String[] args) {

        PopupVo popupVo = new PopupVo();
        popupVo.setJsUrl(null);
        com.zennerix.adsprod.facade.award.PopupVo vo = new com.zennerix.adsprod.facade.award.PopupVo();
        BeanUtils.copyProperties(popupVo,vo);
        System.out.println("---");
    }
}
