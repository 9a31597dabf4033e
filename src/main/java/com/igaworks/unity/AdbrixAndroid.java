/*
 * Keeps the activity passed to init and hands it to IgawCommon to start the application and each
 * session, so init must run before start_session.
 */
package com.igaworks.unity;

import android.app.Activity;

import com.igaworks.IgawCommon;

public class AdbrixAndroid {
	
	static Activity sharedActivity = null;
	
	public static boolean adbrix_android_init(Activity activity) {
		sharedActivity = activity;
		IgawCommon.startApplication(sharedActivity);
		return true;
	}
	
	public static void adbrix_start_session() {
		IgawCommon.startSession(sharedActivity);
	}
	
	public static void adbrix_end_session() {
		IgawCommon.endSession();
	}	
}
