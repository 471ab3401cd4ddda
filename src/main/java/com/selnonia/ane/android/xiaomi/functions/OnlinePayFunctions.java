/*
 * Starts a Xiaomi online payment from a user info string and an amount in Mi coins from
 * ActionScript, then returns null without waiting. The SDK result comes back through the listener,
 * and only code 0 is reported, as an xiaomiOnlinePay status event with level "success".
 */
package com.selnonia.ane.android.xiaomi.functions;

import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

import java.util.UUID;

public class OnlinePayFunctions implements FREFunction {
public static final String NAME="xiaomiOnlinePay";
	public FREContext context=null;
    private MiBuyInfoOnline online;
	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		this.context=ctx;
		String cpUserInfo="";
		int miBi=0;
		// If reading either argument throws, the error is printed and the payment still starts
		// with the values read so far, which default to "" and 0.
		try {
			cpUserInfo=args[0].getAsString();
			miBi=args[1].getAsInt();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			
			e.printStackTrace();
		}
		
		this.online = new MiBuyInfoOnline();
		online.setCpOrderId(UUID.randomUUID().toString());// cp生成的orderId,每个订单对应唯一
		online.setCpUserInfo(cpUserInfo);// cp用户信息
		online.setMiBi(miBi);// 支付米币

		Bundle mBundle = new Bundle();

		MiCommplatform.getInstance().miUniPayOnline(ctx.getActivity(), online,mBundle,
				new OnPayProcessListener() {
					@Override
					public void finishPayProcess(int code) {
						// Nonzero codes send nothing, so ActionScript gets no event for them.
						switch (code) {
						case 0:
							context.dispatchStatusEventAsync(OnlinePayFunctions.NAME, "success");
						}
					}
					
				});
		return null;
	}

}
