/*
 * Receives callbacks from the WeChat SDK. onCreate registers the app with the key supplied by the
 * application object and hands the launching intent to handleIntent, which calls back onReq or
 * onResp on this activity. onReq opens an article when WeChat asks the app to show content. onResp
 * stores an auth code, updates the share manager's item for the response's transaction, shows a
 * share notice and traces failed sign-in results. onResp always finishes the activity; onReq
 * finishes it only after opening an article.
 */
package com.dormevio.zhiyue.android.app1225373.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.app1225373.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;
import com.dormevio.zhiyue.android.model.meta.user.Vender;
import com.dormevio.zhiyue.android.utils.ArticleJumper;
import com.dormevio.zhiyue.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zhiyue.android.utils.Log;
import com.dormevio.zhiyue.android.utils.Notice;
import com.dormevio.zhiyue.android.utils.Share.ShareSNSManager;
import com.dormevio.zhiyue.android.utils.StatisticalUtil;
import com.dormevio.zhiyue.android.utils.StringUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXEntryActivity";
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, "onCreate");

		// The splash layout stays on screen while the callback is handled.
		setContentView(R.layout.splash);

		String baseWxKey = ((ZhiyueApplication)getApplication()).getBaseWxKey();
		
		// The true flag asks the SDK to check the app signature.
		api = WXAPIFactory.createWXAPI(this, baseWxKey, true);

		api.registerApp(baseWxKey);
		api.handleIntent(getIntent(), this);
	}

	public void onReq(BaseReq req) {
		Log.d(TAG, "onReq");
		switch (req.getType()) {
		case 4: // 微信请求App显示内容，跳转到对应文章
			WXAppExtendObject obj = (WXAppExtendObject) ((ShowMessageFromWX.Req) req).message.mediaObject;

			// The extInfo string sent with the WeChat message is what selects the article to open.
			new ArticleJumper(this).gotoArticleAction(obj.extInfo, false, 1);
			finish();
			
			break;
		default:
			break;
		}
	}

	public void onResp(BaseResp resp) {
		Log.d(TAG, "onResp");
		Bundle bundle = new Bundle();
		ShareSNSManager manager = ((ZhiyueApplication)getApplication()).getZhiyueModel().getShareSNSManager();
		
		// Only share responses carry a transaction, so for other responses this stays null and the
		// item checks below are skipped.
		String transStr = null;
		if (resp instanceof SendMessageToWX.Resp) {
			transStr = ((SendMessageToWX.Resp) resp).transaction;
		}
		
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:// 成功
			// The response is copied into a bundle and read back as SendAuth.Resp, so
			// setWeiXinToken runs for share responses too.
			resp.toBundle(bundle);
			final String code = new SendAuth.Resp(bundle).code;
			
			ZhiyueModel zModel = ((ZhiyueApplication)getApplication()).getZhiyueModel();
			zModel.getUserManager().setWeiXinToken(code);

			// An item is reset only when the transaction is non-blank and known to the manager.
			if (StringUtils.isNotBlank(transStr) && manager.existItem(transStr))
				manager.resetItem(transStr , BaseResp.ErrCode.ERR_OK);
			
			if (resp instanceof SendMessageToWX.Resp)
				Notice.notice(this, "分享成功");
				
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消
			if (StringUtils.isNotBlank(transStr) && manager.existItem(transStr))
				manager.resetItem(transStr , BaseResp.ErrCode.ERR_USER_CANCEL);
			
			if (resp instanceof SendMessageToWX.Resp)
				Notice.notice(this, "您取消了分享");
			
			break;
		case BaseResp.ErrCode.ERR_SENT_FAILED:// 发送失败
			if (resp instanceof SendMessageToWX.Resp)
				Notice.notice(this, "分享失败");
			
			break;
		default:
			break;
		}
		
		// Only failed sign-ins are traced, with the error code as text, for example -2 becomes
		// "-2".
		if (resp instanceof SendAuth.Resp)
		{
			if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
				StatisticalUtil.traceActionCommit(TraceActionCommiterBuilder.
						buildRegActionStamp(TraceActionCommiterBuilder.RegActionType.SNS_RESULT, Vender.WEIXIN_TAG, resp.errCode + ""));
			}
		}
		// Finishing on every response means the activity never stays open after the SDK result
		// arrives.
		finish();
	}

}
