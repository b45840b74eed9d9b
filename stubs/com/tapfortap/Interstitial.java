// Stand-in for the TapForTap interstitial ad, which is not rebuilt: it serves no ad and calls no listener method.
package com.tapfortap;

import android.content.Context;

public class Interstitial {

	public interface InterstitialListener {
		void interstitialOnReceive(Interstitial interstitial);

		void interstitialOnFail(Interstitial interstitial, String reason, Throwable error);

		void interstitialOnShow(Interstitial interstitial);

		void interstitialOnTap(Interstitial interstitial);

		void interstitialOnDismiss(Interstitial interstitial);
	}

	public static Interstitial create(Context context, InterstitialListener listener) {
		return new Interstitial();
	}

	public void showAndLoad() {
	}

	public void load() {
	}
}
