// Stand-in for Xiaomi's game-center SDK, a sign-in and billing service not rebuilt here:
// sign-in answers once the app is initialised, billing always answers unpaid.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

import java.util.UUID;

public class MiCommplatform {
	private static final MiCommplatform instance = new MiCommplatform();
	private static MiAppInfo appInfo;
	private static int payCode = -1; // unpaid

	public static void Init(Activity activity, MiAppInfo info) {
		appInfo = info;
	}

	public static MiCommplatform getInstance() {
		return instance;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		if (appInfo == null) {
			listener.finishLoginProcess(-1, null);
			return;
		}
		UUID session = UUID.randomUUID();
		listener.finishLoginProcess(0, new MiAccountInfo(session.getMostSignificantBits() >>> 1, session.toString()));
	}

	public void miUniPayOnline(Activity activity, MiBuyInfoOnline info, Bundle extra, OnPayProcessListener listener) {
		listener.finishPayProcess(payCode);
	}
}
