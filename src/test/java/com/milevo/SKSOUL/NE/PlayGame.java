package com.milevo.SKSOUL.NE;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.igaworks.unity.AdbrixAndroid;
import com.kakao.KakaoLinkManager;
import com.pelvovex.extension.Core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches the game and plays the Unity scripts' calls to the plug-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {
	
	@Test
	public void play() {
		Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		System.out.println("content view: " + contentView(activity));
		System.out.println("adbrix: " + adbrix(activity));
		System.out.println("kakao: " + kakao(activity, "Join us").getDataString());
		Core.init(activity);
		Core.localNotificationSet(60, "Stamina full", "Come back");
		Notification n = fireAlarm(activity);
		System.out.println("notification: " + n.extras.get(Notification.EXTRA_TITLE) + " / " + n.extras.get(Notification.EXTRA_TEXT));
	}
	
	static View contentView(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}
	
	static String adbrix(Activity activity) {
		AdbrixAndroid.adbrix_android_init(activity);
		AdbrixAndroid.adbrix_start_session();
		AdbrixAndroid.adbrix_end_session();
		return ShadowLog.getLogsForTag("IgawCommon").stream().map(item -> item.msg).toList().toString();
	}
	
	/** A message with the given label and one part of each other kind; returns the intent started. */
	static Intent kakao(Activity activity, String label) {
		KakaoLinkManager.kakao_link_manager_init(activity);
		KakaoLinkManager.kakao_link_manager_clean();
		KakaoLinkManager.kakao_link_manager_add_label(label);
		KakaoLinkManager.kakao_link_manager_add_link("Guild", "http://a.b/g");
		KakaoLinkManager.kakao_link_manager_add_button("Play");
		KakaoLinkManager.kakao_link_manager_add_image("http://a.b/i", 30, 20);
		// Sends off the UI thread, as the scripts do, running the UI thread until the sender is done.
		boolean[] sent = new boolean[1];
		Thread worker = new Thread(() -> sent[0] = KakaoLinkManager.kakao_link_manager_send());
		worker.start();
		while (worker.isAlive()) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		return sent[0] ? shadowOf(activity).getNextStartedActivity() : null;
	}
	
	/** Fires the next alarm as the system would; returns the notification posted. */
	static Notification fireAlarm(Activity activity) {
		AlarmManager alarms = activity.getSystemService(AlarmManager.class);
		RuntimeEnvironment.getApplication().sendBroadcast(shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent());
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
	}
}
