// Stand-in for the activitiesprod service's ActivityRedirectService: the address carries the request's own fields.
package com.zennerix.activitiesprod.stub;

import com.alibaba.dubbo.config.annotation.Service;
import com.zennerix.activites.facade.model.ActivityRedirectDto;
import com.zennerix.activites.facade.model.InfoActivity;
import com.zennerix.activites.facade.service.ActivityRedirectService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.util.UriComponentsBuilder;

@Service(version = "1.0.0")
public class ActivityRedirectServiceStub implements ActivityRedirectService {

    @Override
    public String getActivityUrl(ActivityRedirectDto requestDto) {
        return url(requestDto, "html");
    }

    @Override
    public String getActivityJsUrl(ActivityRedirectDto requestDto) {
        return url(requestDto, "js");
    }

    @Override
    public InfoActivity getActivity(ActivityRedirectDto requestDto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Boolean getPositionStatusSwitch(String appKey, String appEntrance) {
        throw new UnsupportedOperationException();
    }

    private String url(ActivityRedirectDto dto, String suffix) {
        if (StringUtils.isBlank(dto.getAppKey())) {
            return null;
        }
        return UriComponentsBuilder.fromHttpUrl("https://m.activity.example/dist2/activity." + suffix)
                .queryParam("appkey", dto.getAppKey())
                .queryParam("uid", dto.getUid())
                .queryParam("appEntrance", dto.getAppEntrance())
                .queryParam("origin", dto.getOrigin())
                .queryParam("spm", dto.getSpm())
                .queryParam("ip", dto.getIpAddress())
                .build().encode().toUriString();
    }
}
