/*
 * Maps share transaction ids to error codes in a HashMap; resetItem replaces any earlier code for
 * the same id.
 */
package com.dormevio.zhiyue.android.utils.Share;

import java.util.HashMap;

public class ShareSNSManager extends HashMap<String, Integer> {

	public boolean existItem(String transaction) {
		return containsKey(transaction);
	}

	public void resetItem(String transaction, int errCode) {
		put(transaction, errCode);
	}
}
