// Stand-in for Xiaomi's game-center SDK: hears how a payment ended.
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
	void finishPayProcess(int code);
}
