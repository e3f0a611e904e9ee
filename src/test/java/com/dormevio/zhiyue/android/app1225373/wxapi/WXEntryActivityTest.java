/*
 * Robolectric tests that drive WXEntryActivity through the stub WeChat API. Each test builds an
 * intent with type, errCode and one extra, creates the activity, then checks the activity it
 * started, the latest toast, or the stored token and the log.
 */
package com.dormevio.zhiyue.android.app1225373.wxapi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dormevio.zhiyue.android.ZhiyueApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	/**
	 * Type 4 is a show-message request, 1 a login response and 2 a share response, matching the
	 * branches of the stub's handleIntent.
	 */
	private WXEntryActivity start(int type, int errCode, String key, String value) {
		return Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("type", type).putExtra("errCode", errCode).putExtra(key, value)).create().get();
	}

	@Test
	public void showMessage() {
		assertEquals("http://example.com/1001", Shadows.shadowOf(start(4, 0, "extInfo", "1001")).getNextStartedActivity().getDataString());
	}

	@Test
	public void cancelledShare() {
		// A share response with errCode -2 (ERR_USER_CANCEL) must toast the cancel message.
		start(2, -2, "transaction", "t");
		assertEquals("您取消了分享", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void login() {
		// The failed login (errCode -4) comes first; the token must still end up as "c", and a
		// single StatisticalUtil entry means only one of the two starts logs a stamp.
		start(1, -4, "code", null);
		assertEquals("c", ((ZhiyueApplication) start(1, 0, "code", "c").getApplication()).getZhiyueModel().getUserManager().getWeiXinToken());
		assertEquals(1, ShadowLog.getLogsForTag("StatisticalUtil").size());
	}
}
