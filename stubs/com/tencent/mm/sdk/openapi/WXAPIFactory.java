// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.*;

public class WXAPIFactory {

	/**
	 * Ignores checkSignature and reads plain test extras, unlike the SDK, which verifies WeChat's
	 * signature.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new IWXAPI() {
			public boolean registerApp(String id) {
				return appId.equals(id);
			}

			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				Bundle b = intent.getExtras();
				int type = b == null ? 0 : b.getInt("type");
				if (type == 4)
					handler.onReq(new ShowMessageFromWX.Req(b.getString("extInfo")));
				if (type != 1 && type != 2)
					return type == 4;
				BaseResp resp = type == 1 ? new SendAuth.Resp(b) : new SendMessageToWX.Resp();
				resp.errCode = b.getInt("errCode");
				resp.transaction = b.getString("transaction");
				handler.onResp(resp);
				return true;
			}
		};
	}
}
