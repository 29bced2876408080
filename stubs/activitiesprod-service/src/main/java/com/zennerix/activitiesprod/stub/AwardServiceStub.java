// Stand-in for the adsprod AwardService: an award is made from the requested award id and position.
package com.zennerix.activitiesprod.stub;

import com.alibaba.dubbo.config.annotation.Service;
import com.zennerix.adsprod.facade.award.Award;
import com.zennerix.adsprod.facade.award.AwardDto;
import com.zennerix.adsprod.facade.award.AwardService;

@Service(version = "1.0.0")
public class AwardServiceStub implements AwardService {

    @Override
    public Award get(AwardDto awardDto) {
        if (awardDto.getAwardId() == null) {
            return null;
        }
        Award award = new Award();
        award.setAwardId(awardDto.getAwardId());
        award.setPositionId(awardDto.getPositionId());
        return award;
    }
}
