/*
 * AIR extension entry point: each context request gets a new XiaomiContext, and initialize and
 * dispose do nothing.
 */
package com.selnonia.ane.android.xiaomi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class XiaomiExtension implements FREExtension {
	
	@Override
	public FREContext createContext(String arg0) {
		return new XiaomiContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
