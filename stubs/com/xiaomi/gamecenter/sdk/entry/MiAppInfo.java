// Stand-in for Xiaomi's game-center SDK: the app that Init registers.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
	private int appId;
	private String appKey;
	private MiGameType appType;

	public void setAppId(int appId) {
		this.appId = appId;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setAppType(MiGameType appType) {
		this.appType = appType;
	}
}
