// Stand-in for the TapForTap ad service, which is not rebuilt: initialization does nothing and contacts nothing.
package com.tapfortap;

import android.content.Context;

public class TapForTap {

	public static void initialize(Context context, String apiKey) {
	}
}
