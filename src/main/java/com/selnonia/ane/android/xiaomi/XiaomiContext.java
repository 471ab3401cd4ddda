/*
 * Supplies the AIR runtime with this extension's native functions, keyed by the names ActionScript
 * calls them by.
 */
package com.selnonia.ane.android.xiaomi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.selnonia.ane.android.xiaomi.functions.InitFunction;
import com.selnonia.ane.android.xiaomi.functions.LoginFunction;
import com.selnonia.ane.android.xiaomi.functions.OnlinePayFunctions;

import java.util.HashMap;
import java.util.Map;

public class XiaomiContext extends FREContext {
	private Map<String,FREFunction> map = null;
	@Override
	public void dispose() {
		
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// The map is filled on the first request only, so repeated calls return the same map and
		// function instances.
		if(map == null){
			map = new HashMap<String, FREFunction>();
			map.put(InitFunction.NAME, new InitFunction());
			map.put(LoginFunction.NAME, new LoginFunction());
			map.put(OnlinePayFunctions.NAME, new OnlinePayFunctions());
		}
		return map;
	}

}
