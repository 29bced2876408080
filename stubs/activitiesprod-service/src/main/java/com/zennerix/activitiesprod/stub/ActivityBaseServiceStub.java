// Stand-in for the activitiesprod service's ActivityBaseService: joins are counted in memory per user and activity.
package com.zennerix.activitiesprod.stub;

import com.alibaba.dubbo.config.annotation.Service;
import com.zennerix.activites.facade.model.ActivityMsgVo;
import com.zennerix.activites.facade.model.ActivityRequest;
import com.zennerix.activites.facade.model.ActivityRetentionVo;
import com.zennerix.activites.facade.model.InfoActivity;
import com.zennerix.activites.facade.model.PositionNewConfig;
import com.zennerix.activites.facade.service.ActivityBaseService;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

@Service(version = "1.0.0")
public class ActivityBaseServiceStub implements ActivityBaseService {

    private static final int TIMES = 3;

    private final Map<String, Integer> joins = new ConcurrentHashMap<>();

    @Override
    public ActivityRequest checkRequest(ActivityRequest request) {
        if (StringUtils.isBlank(request.getUid())) {
            throw new IllegalArgumentException("uid is required");
        }
        return request;
    }

    @Override
    public ActivityMsgVo get(ActivityRequest request) {
        InfoActivity activity = new InfoActivity();
        activity.setActivityid(request.getActivityid());
        activity.setActivityurl("https://m.activity.example/activity/" + request.getActivityid() + ".html");
        ActivityMsgVo vo = new ActivityMsgVo();
        vo.setActivity(activity);
        vo.setAwardtimes(getTime(request));
        return vo;
    }

    @Override
    public int getTime(ActivityRequest request) {
        return Math.max(TIMES - joins.getOrDefault(key(request), 0), 0);
    }

    @Override
    public int join(ActivityRequest request) {
        return Math.max(TIMES - joins.merge(key(request), 1, Integer::sum), 0);
    }

    @Override
    public Set<String> getConfig(String adPositionId) {
        return new LinkedHashSet<>(Arrays.asList(adPositionId.split("-")));
    }

    @Override
    public PositionNewConfig getNewConfig(String adPositionId, String ip) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActivityRetentionVo getActivityRetention(ActivityRequest request) {
        throw new UnsupportedOperationException();
    }

    private String key(ActivityRequest request) {
        return request.getUid() + ":" + request.getActivityid();
    }
}
