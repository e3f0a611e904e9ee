// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public class BaseResp {

	public interface ErrCode {
		int ERR_OK = 0;
		int ERR_USER_CANCEL = -2;
		int ERR_SENT_FAILED = -3;
	}

	public int errCode;
	public String transaction;

	/**
	 * Empty here; the SDK writes the fields.
	 */
	public void toBundle(Bundle b) {
	}
}
