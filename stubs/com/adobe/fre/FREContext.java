// Stand-in for the AIR runtime's FREContext: the functions of a context and its status events.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	// The host here runs off-device, where no Activity can be made: it hands none.
	public Activity getActivity() {
		return null;
	}

	// The app receives the status event; here it is a line on standard output.
	public void dispatchStatusEventAsync(String code, String level) {
		System.out.println(code + ": " + level);
	}
}
