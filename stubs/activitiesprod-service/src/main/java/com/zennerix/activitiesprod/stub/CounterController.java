// Stand-in for the counter server: totals kept in memory, the key being the rest of the path.
package com.zennerix.activitiesprod.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.springframework.util.AntPathMatcher;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.HandlerMapping;

@RestController
@RequestMapping("/counter")
public class CounterController {

    private final Map<String, Double> totals = new ConcurrentHashMap<>();

    @GetMapping("/incr/**")
    public Double incr(@RequestParam double value, HttpServletRequest request) {
        return totals.merge(key(request), value, Double::sum);
    }

    @GetMapping("/get/**")
    public Double get(HttpServletRequest request) {
        return totals.get(key(request));
    }

    private String key(HttpServletRequest request) {
        return new AntPathMatcher().extractPathWithinPattern(
                (String) request.getAttribute(HandlerMapping.BEST_MATCHING_PATTERN_ATTRIBUTE),
                (String) request.getAttribute(HandlerMapping.PATH_WITHIN_HANDLER_MAPPING_ATTRIBUTE));
    }
}
