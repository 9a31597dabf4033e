package com.igaworks;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad/analytics SDK (not rebuilt): each call only writes a log line naming it and the app.
 */
public class IgawCommon {
	
	static String packageName = null;
	
	public static void startApplication(Context context) {
		packageName = context.getPackageName();
		Log.i("IgawCommon", "startApplication " + packageName);
	}
	
	public static void startSession(Context context) {
		Log.i("IgawCommon", "startSession " + context.getPackageName());
	}
	
	public static void endSession() {
		Log.i("IgawCommon", "endSession " + packageName);
	}
}
