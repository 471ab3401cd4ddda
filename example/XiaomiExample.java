// The start: does the AIR runtime's part. It loads the extension, gets a context and calls
// xiaomiInit(appId, appKey, type), xiaomiLogin() and xiaomiOnlinePay(cpUserInfo, miBi)
// with the command line's values; the status events print as lines.
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.selnonia.ane.android.xiaomi.XiaomiExtension;
import com.selnonia.ane.android.xiaomi.functions.InitFunction;
import com.selnonia.ane.android.xiaomi.functions.LoginFunction;
import com.selnonia.ane.android.xiaomi.functions.OnlinePayFunctions;

import java.util.Map;

public class XiaomiExample {
	public static void main(String[] args) {
		XiaomiExtension extension = new XiaomiExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		Map<String, FREFunction> functions = context.getFunctions();
		functions.get(InitFunction.NAME).call(context, new FREObject[] { number(args[0]), FREObject.newObject(args[1]), number(args[2]) });
		functions.get(LoginFunction.NAME).call(context, new FREObject[0]);
		functions.get(OnlinePayFunctions.NAME).call(context, new FREObject[] { FREObject.newObject(args[3]), number(args[4]) });
		context.dispose();
		extension.dispose();
	}

	// A value that does not read as a number goes in as a string, as an ActionScript caller could pass it.
	private static FREObject number(String value) {
		try {
			return FREObject.newObject(Integer.parseInt(value));
		} catch (NumberFormatException e) {
			return FREObject.newObject(value);
		}
	}
}
