/*
 * Builds a statistics stamp by joining its three parts with spaces, e.g. (SNS_RESULT, "weixin",
 * "x") gives "SNS_RESULT weixin x".
 */
package com.dormevio.zhiyue.android.utils.DataStatistics;

public class TraceActionCommiterBuilder {

	public enum RegActionType {
		SNS_RESULT
	}

	public static String buildRegActionStamp(RegActionType type, String vender, String result) {
		return type + " " + vender + " " + result;
	}
}
