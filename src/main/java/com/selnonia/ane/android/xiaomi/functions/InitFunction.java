/*
 * Initializes the Xiaomi game SDK from three ActionScript arguments: app id, app key and a game
 * type code. Progress and errors go out as "log " status events, exceptions are caught, and null
 * is returned.
 */
package com.selnonia.ane.android.xiaomi.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiGameType;

public class InitFunction implements FREFunction {
	public static String NAME = "xiaomiInit";
	private FREContext context = null;
	private int  appId ;
	private String appKey ;
	private Integer type;
	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		ctx.dispatchStatusEventAsync("log ", "调用init");
		context = ctx;
		try {
			appId = args[0].getAsInt();
			appKey = args[1].getAsString();
			type = args[2].getAsInt();
			
			MiAppInfo appInfo = new MiAppInfo();
			appInfo.setAppId(appId);
			appInfo.setAppKey(appKey);
			
			// Type 0 selects offline and 1 selects online; any other value skips setAppType.
			if(type == 0){
				appInfo.setAppType(MiGameType.offline);
			}else if(type == 1){
				appInfo.setAppType(MiGameType.online);
			}
			ctx.dispatchStatusEventAsync("log ", appId + " " + type);
			MiCommplatform.Init(context.getActivity(), appInfo);
		} catch (Exception e) {
			context.dispatchStatusEventAsync("log ", "init error " + e.getMessage());
			e.printStackTrace();
		} 
		// Sent after success and failure alike, because the catch block does not return.
		context.dispatchStatusEventAsync("log ", "init end ");
		return null;
	}

}
