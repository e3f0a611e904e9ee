package com.dormevio.zhiyue.android.app1225373;

public final class Manifest {

	/** Permission names declared by the app. */
	public static final class permission {
		/**
		 * Permission string the Getui push service is bound to, scoped to this package.
		 */
		public static final String app1225373 = "getui.permission.GetuiService.com.cutt.zhiyue.android.app1225373";
	}
}
