/*
 * Starts the Xiaomi SDK login on the context's activity and returns null at once; the outcome
 * arrives later in the listener. Code 0 sends the user id and session to ActionScript as an
 * xiaomiLogin status event, and every code is logged.
 */
package com.selnonia.ane.android.xiaomi.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class LoginFunction implements FREFunction {
	public static String NAME = "xiaomiLogin";
	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		context.dispatchStatusEventAsync("log ", "调用Login");
		try {
			MiCommplatform.getInstance().miLogin(context.getActivity(), new OnLoginProcessListener(){
				@Override
				public void finishLoginProcess(int code, MiAccountInfo info) {
					context.dispatchStatusEventAsync("log ", "login code: " + code);

					switch (code) {
					case 0:
						long uid = info.getUid(); // 获取用户的登陆后的  UID（即用户唯一标识）
						String session = info.getSessionId(); // 获取用户的登陆的  Session
						
						// The level is the uid and session joined by a semicolon, so uid 42 and
						// session abc give "42;abc".
						context.dispatchStatusEventAsync(LoginFunction.NAME, uid + ";" + session);
						break;
					default:
						break;
					}
				}
			});
			
			
		} catch (Exception err) {
			context.dispatchStatusEventAsync("log ", err.getMessage());
		}
		return null;
	}

}
