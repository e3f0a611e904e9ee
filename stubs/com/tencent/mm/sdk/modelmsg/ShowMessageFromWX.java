// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class ShowMessageFromWX {

	public static class Req extends BaseReq {
		public WXMediaMessage message = new WXMediaMessage();

		public Req(String extInfo) {
			message.mediaObject = new WXAppExtendObject(extInfo);
		}

		public int getType() {
			return 4;
		}
	}
}
