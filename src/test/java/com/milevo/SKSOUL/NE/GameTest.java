/*
 * Runs the game under Robolectric through PlayGame's helpers and checks five things: both builds
 * show the Unity player, the analytics calls log in order, an empty label is left out of the Kakao
 * link, sending fails once the parts are cleared, and the last local notification set wins. JUnit
 * makes a new instance for each test, so each test gets its own activity from the field below.
 */
package com.milevo.SKSOUL.NE;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.content.Intent;

import com.kakao.KakaoLinkManager;
import com.pelvovex.extension.Core;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	
	/**
	 * setup() takes the activity through create, start and resume, so its content view is already
	 * set.
	 */
	Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
	
	@Test
	public void bothBuildsShowTheUnityPlayer() {
		assertTrue(PlayGame.contentView(activity) instanceof UnityPlayer);
		assertTrue(PlayGame.contentView(Robolectric.setupActivity(com.milevo.SKSOUL.NA.UnityPlayerActivity.class)) instanceof UnityPlayer);
	}
	
	@Test
	public void adbrixSessionIsReportedForTheApp() {
		// Each of the three calls logs one line naming the package, and the list keeps the order
		// of the calls.
		assertEquals("[startApplication com.milevo.SKSOUL.NE, startSession com.milevo.SKSOUL.NE, endSession com.milevo.SKSOUL.NE]",
				PlayGame.adbrix(activity));
	}
	
	@Test(timeout = 20000)
	public void kakaoSendsTheAddedPartsButAnEmptyLabel() {
		Intent sent = PlayGame.kakao(activity, "");
		// The empty label adds no text part. The link, its text, the button and the image with its
		// size all still appear, URL-encoded.
		assertEquals("kakaolink://send?link=http%3A%2F%2Fa.b%2Fg&linkText=Guild&button=Play&image=http%3A%2F%2Fa.b%2Fi&width=30&height=20",
				sent.getDataString());
		
		// After the parts are cleared, sending must fail within 10 s (10,000,000,000 ns) and start
		// no activity. Init without a context must fail as well.
		KakaoLinkManager.kakao_link_manager_clean();
		long start = System.nanoTime();
		assertFalse(KakaoLinkManager.kakao_link_manager_send());
		assertTrue(System.nanoTime() - start < 10000000000L);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(KakaoLinkManager.kakao_link_manager_init(null));
	}
	
	@Test
	public void theLastNotificationSetIsPostedAndOpensTheAppUnlessCanceled() {
		var alarms = shadowOf(activity.getSystemService(AlarmManager.class));
		Core.init(activity);
		Core.localNotificationSet(90, "Stamina full", "Come back");
		// This second set replaces the first, so the alarm left fires 3,000,000 s, or
		// 3,000,000,000 ms, from now, within 1 s.
		Core.localNotificationSet(3000000, "Event", "Dragon raid opens");
		assertEquals(AlarmManager.RTC, alarms.peekNextScheduledAlarm().type);
		assertEquals(System.currentTimeMillis() + 3000000000L, alarms.peekNextScheduledAlarm().triggerAtTime, 1000);
		
		// Firing the alarm must post the last title and text with the app's icon, and tapping it
		// must open UnityPlayerActivity.
		Notification posted = PlayGame.fireAlarm(activity);
		assertEquals("Event", posted.extras.get(Notification.EXTRA_TITLE));
		assertEquals("Dragon raid opens", posted.extras.get(Notification.EXTRA_TEXT));
		assertEquals(activity.getApplicationInfo().icon, posted.getSmallIcon().getResId());
		assertEquals(UnityPlayerActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
		
		Core.localNotificationSet(60, "Stamina full", "Come back");
		// Canceling removes the pending alarm, and the second cancel, with nothing left to cancel,
		// must not throw.
		Core.localNotificationCancel();
		assertNull(alarms.peekNextScheduledAlarm());
		Core.localNotificationCancel();
	}
}
