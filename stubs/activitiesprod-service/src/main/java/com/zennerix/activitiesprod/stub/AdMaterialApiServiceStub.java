// Stand-in for the activitiesprod service's AdMaterialApiService: positions, materials and counters kept in memory.
package com.zennerix.activitiesprod.stub;

import com.alibaba.dubbo.config.annotation.Service;
import com.zennerix.activites.facade.model.AdMaterialApiVo;
import com.zennerix.activites.facade.service.AdMaterialApiService;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.util.UriComponentsBuilder;

@Service(version = "1.0.0")
public class AdMaterialApiServiceStub implements AdMaterialApiService {

    private static final long MATERIAL_OFFSET = 1000;

    private final Map<String, Long> positions = new ConcurrentHashMap<>();

    private final Map<String, Long> counters = new ConcurrentHashMap<>();

    @Override
    public AdMaterialApiVo getAdMaterial(String adPositionId) {
        AdMaterialApiVo vo = new AdMaterialApiVo();
        vo.setAdPositionId(adPositionId);
        vo.setMediaAdPositionId(positions.computeIfAbsent(adPositionId, k -> positions.size() + 1L));
        vo.setAdPositionMaterialId(vo.getMediaAdPositionId() + MATERIAL_OFFSET);
        return vo;
    }

    @Override
    public long increment(String key) {
        return counters.merge(key, 1L, Long::sum);
    }

    @Override
    public AdMaterialApiVo getAdMaterial(HashMap<String, String> params) {
        return getAdMaterial(params.get("adPositionId"));
    }

    @Override
    public String redirectAdUrl(HashMap<String, String> params) {
        UriComponentsBuilder builder = UriComponentsBuilder.fromHttpUrl("https://m.activity.example/ad/" + getAdMaterial(params).getAdPositionMaterialId());
        new TreeMap<>(params).forEach(builder::queryParam);
        return builder.build().encode().toUriString();
    }

    @Override
    public boolean exposure(String adPositionId, Long mediaAdPositionId, Long adPositionMaterialId, String ip) {
        return record("exposure", adPositionId, mediaAdPositionId, adPositionMaterialId, ip);
    }

    @Override
    public boolean click(String adPositionId, Long mediaAdPositionId, Long adPositionMaterialId, String ip) {
        return record("click", adPositionId, mediaAdPositionId, adPositionMaterialId, ip);
    }

    @Override
    public String redirectDirectTicketUrl(HashMap<String, String> params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getDirectTicketForH5(HashMap<String, String> params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AdMaterialApiVo findBestMaterial(String adPositionId) {
        throw new UnsupportedOperationException();
    }

    private boolean record(String kind, String adPositionId, Long mediaAdPositionId, Long adPositionMaterialId, String ip) {
        Long media = positions.get(adPositionId);
        if (media == null || !media.equals(mediaAdPositionId) || adPositionMaterialId != media + MATERIAL_OFFSET || StringUtils.isBlank(ip)) {
            return false;
        }
        increment(kind + ":" + adPositionMaterialId + ":" + ip);
        return true;
    }
}
