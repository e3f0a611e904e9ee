/*
 * Keeps one ZhiyueModel for the whole application and reads the wx_key string resource on request.
 */
package com.dormevio.zhiyue.android;

import android.app.Application;

import com.dormevio.zhiyue.android.app1225373.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;

public class ZhiyueApplication extends Application {

	/**
	 * Created along with the Application, so every getZhiyueModel caller shares this instance.
	 */
	private final ZhiyueModel zhiyueModel = new ZhiyueModel();

	public ZhiyueModel getZhiyueModel() {
		return zhiyueModel;
	}

	public String getBaseWxKey() {
		return getString(R.string.wx_key);
	}
}
