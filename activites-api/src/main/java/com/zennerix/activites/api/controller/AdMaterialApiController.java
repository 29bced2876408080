/*
 * HTTP front for ad material under /adMaterialApi that hands every call to the remote
 * AdMaterialApiService. find and incr pass one parameter straight through. getAdMaterial and
 * redirectAdUrl first collect all non-blank request parameters into a map through
 * getAdMaterialParams, which rejects a missing or malformed adPositionId with ValidateException.
 * exposure and click pass three ids plus the client IP taken from request headers. Nothing is
 * caught here, so errors reach GlobalControllerExceptionHandler. It turns a ValidateException into
 * a failed ResultModel carrying that exception's message and anything else into SERVER_ERROR.
 */
package com.zennerix.activites.api.controller;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zennerix.activites.facade.model.AdMaterialApiVo;
import com.zennerix.activites.facade.service.AdMaterialApiService;
import com.zennerix.util.StringUtil;
import com.zennerix.util.dto.ResultModel;
import com.zennerix.util.dto.ValidateException;
import com.zennerix.warcar.utils.HttpUtils;

import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/adMaterialApi")
public class AdMaterialApiController {

	@Reference(version = "1.0.0")
	private AdMaterialApiService adMaterialApiService;
	
	/**
	 * Overloads the Java name getAdMaterial on a different path; adPositionId is bound from the
	 * query string and may be null when absent.
	 */
	@RequestMapping(value="/find",method=RequestMethod.GET,produces = "application/json;charset=UTF-8")
	public AdMaterialApiVo getAdMaterial(String adPositionId){
		return adMaterialApiService.getAdMaterial(adPositionId);
	}
	
	@RequestMapping(value="/incr",method=RequestMethod.GET,produces = "application/json;charset=UTF-8")
	public Long incr(String key){
		return adMaterialApiService.increment(key);
	}
	
	/**
	 * 指定广告位获取视图物料
	 * @param request
	 * @return
	 * @throws Exception 
	 */
	@RequestMapping(value = "/getAdMaterial", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	public ResultModel<AdMaterialApiVo> getAdMaterial( HttpServletRequest request, HttpServletResponse response) throws Exception {
	  response.setHeader("Access-Control-Allow-Origin", "*");
		ResultModel<AdMaterialApiVo> resultModel = new ResultModel<>();
		// The service receives the whole parameter map, not only adPositionId, so every non-blank
		// query parameter reaches it.
		resultModel.setReturnValue( adMaterialApiService.getAdMaterial(getAdMaterialParams(request)));
		return resultModel;
	}
	
	/**
	 *  指定广告位获取地址物料
	 */
	@RequestMapping(value = "/redirectAdUrl" , method = RequestMethod.GET)
	public void redirectAdUrl(HttpServletResponse response,HttpServletRequest request) throws Exception {
		response.setHeader("Access-Control-Allow-Origin", "*");
		// The service's return value is used as the redirect target.
		response.sendRedirect(adMaterialApiService.redirectAdUrl(getAdMaterialParams(request)));
	}
	
	
    /**
          * 广告位曝光数据
     * @param response
     */
	@RequestMapping(value = "/exposure", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	public ResultModel<Boolean> exposure(@RequestParam(value = "adPositionId", required = true) String adPositionId,
			@RequestParam(value = "mediaAdPositionId", required = true) Long mediaAdPositionId,
			@RequestParam(value = "adPositionMaterialId", required = true) Long adPositionMaterialId,HttpServletRequest request,HttpServletResponse response)
			throws Exception {
		response.setHeader("Access-Control-Allow-Origin", "*");
		 ResultModel<Boolean> resultModel= new ResultModel<>();
		 // The IP comes from request headers via HttpUtils rather than the request's remote
		 // address.
		 resultModel.setReturnValue(adMaterialApiService.exposure(adPositionId, mediaAdPositionId, adPositionMaterialId, HttpUtils.getIpFromHeader(request)));
		 return resultModel;
	}
	
	
	/**
             *     广告点击数据
	 * @param response
	 */
	@RequestMapping(value = "/click", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	public ResultModel<Boolean> click(@RequestParam(value = "adPositionId", required = true) String adPositionId,
			@RequestParam(value = "mediaAdPositionId", required = true) Long mediaAdPositionId,
			@RequestParam(value = "adPositionMaterialId", required = true) Long adPositionMaterialId,HttpServletRequest request,HttpServletResponse response)
			throws Exception {
		response.setHeader("Access-Control-Allow-Origin", "*");
		 ResultModel<Boolean> resultModel= new ResultModel<>();
		 resultModel.setReturnValue(adMaterialApiService.click(adPositionId, mediaAdPositionId, adPositionMaterialId, HttpUtils.getIpFromHeader(request)));
		 return resultModel;
	}
	
	
	/**
	 * Validates adPositionId, then builds a map from parameter name to its first value, skipping
	 * parameters whose value is blank.
	 */
	private HashMap<String, String> getAdMaterialParams(HttpServletRequest request) throws ValidateException, Exception{
		String adPositionId = request.getParameter("adPositionId");
		if (StringUtil.isBlank(adPositionId)) {
			throw new ValidateException("广告位不存在,请在后台配置");
		}
		// Exactly two parts are required after splitting on hyphens. "12-34" passes, while "1234"
		// and "1-2-3" fail. split drops trailing empty strings, so "12-" gives one part and fails,
		// but "-12" gives two and passes.
		String [] adPositionIdStrs = adPositionId.split("-");
		if (adPositionIdStrs.length != 2) {
			throw new ValidateException("广告位错误,请在后台配置");
		}
		HashMap<String, String> params = new HashMap<>();
		Enumeration<String> enu = request.getParameterNames();
		while (enu.hasMoreElements()) {
			// The trimmed name serves both as the lookup key for getParameter and as the map key.
			String paramName = enu.nextElement().trim();
			if (StringUtil.isNotBlank( request.getParameter(paramName))) {
				params.put(paramName, request.getParameter(paramName));
			}
		}
		return params;
	}
	
}
