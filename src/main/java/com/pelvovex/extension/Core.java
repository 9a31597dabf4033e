/*
 * Keeps the activity given to init and uses it to schedule a one-shot alarm. When the alarm fires,
 * it broadcasts the title and message to LocalNotification. Cancel removes the pending alarm that
 * was scheduled last.
 */
package com.pelvovex.extension;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class Core {
	static Activity sharedActivity = null;
	static PendingIntent pendingIntent = null;
	
	public static boolean init(Activity activity) {
		sharedActivity = activity;
		return true;
	}	
	
	public static Activity getActivity() {
		return sharedActivity;
	}
	
	public static void localNotificationSet(int delaySeconds, String title, String message) {
		
		Intent myIntent = new Intent(sharedActivity, LocalNotification.class);
		myIntent.putExtra("title", title);
		myIntent.putExtra("message", message);
		
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent with fresh extras, so a
		// new call replaces any earlier alarm.
		pendingIntent = PendingIntent.getBroadcast(sharedActivity, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		
		AlarmManager alarmManager = (AlarmManager)sharedActivity.getSystemService(Context.ALARM_SERVICE);
		// The 1000L makes the product a long. For example, 90 seconds becomes 90,000 ms after now.
		long triggerTime = System.currentTimeMillis() + (delaySeconds * 1000L);
		// RTC counts wall-clock time and does not wake a sleeping device.
		alarmManager.set(AlarmManager.RTC, triggerTime, pendingIntent);
	}
	
	public static void localNotificationCancel() {
		// Does nothing if no alarm was set since the last cancel.
		if (pendingIntent != null) {			
			AlarmManager alarmManager = (AlarmManager)sharedActivity.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(pendingIntent);
			pendingIntent.cancel();
			pendingIntent = null;
		}
	}
	
}
