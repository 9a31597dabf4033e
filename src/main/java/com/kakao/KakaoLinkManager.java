/*
 * Builds and sends a KakaoTalk link message through static shared state. Init stores the activity
 * and the KakaoLink, clean creates a fresh builder, the add methods append parts to it, and send
 * builds and sends it. Each add prints and swallows a parameter error, so a rejected part is just
 * left out.
 */
package com.kakao;

import android.app.Activity;

public class KakaoLinkManager {
	
	static Activity sharedActivity = null;
	static KakaoLink kakaoLink = null;
	static KakaoTalkLinkMessageBuilder kakaoTalkLinkMessageBuilder = null;
	static boolean lastSucceeded = false;	
	
	public static boolean kakao_link_manager_init(Activity activity) {
		try {
			sharedActivity = activity;
			kakaoLink = KakaoLink.getKakaoLink(activity);
			return true;
		} catch (KakaoParameterException e) {
			e.printStackTrace();		
		}
		
		return false;
	}
	
	public static void kakao_link_manager_clean() {
		// Replaces any builder holding earlier parts; the builder starts null, so this must run
		// before any add or send.
		kakaoTalkLinkMessageBuilder = kakaoLink.createKakaoTalkLinkMessageBuilder();
	}
	
	public static void kakao_link_manager_add_label(String text) {
		try {
			kakaoTalkLinkMessageBuilder.addText(text);
		} catch (KakaoParameterException e) {
			e.printStackTrace();
		}		
	}
	
	public static void kakao_link_manager_add_link(String text, String linkURL) {
		try {
			kakaoTalkLinkMessageBuilder.addWebLink(text, linkURL);
		} catch (KakaoParameterException e) {
			e.printStackTrace();
		}		
	}
	
	public static void kakao_link_manager_add_button(String text) {
		try {
			kakaoTalkLinkMessageBuilder.addAppButton(text);
		} catch (KakaoParameterException e) {
			e.printStackTrace();
		}		
	}
		
	public static void kakao_link_manager_add_image(String srcURL, int width, int height) {
		try {
			kakaoTalkLinkMessageBuilder.addImage(srcURL, width, height);
		} catch (KakaoParameterException e) {
			e.printStackTrace();
		}		
	}
	
	static Object lock = new Object();
	static boolean attempted = false;
	
	// Sends the message on the UI thread and blocks the caller until it has been attempted
	public static boolean kakao_link_manager_send() {
		// Resetting both flags makes the result and the wait reflect only this call.
		lastSucceeded = false;
		attempted = false;
		
		sharedActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
				try {
					kakaoLink.sendMessage(kakaoTalkLinkMessageBuilder.build(), sharedActivity);
					// Reached only when sendMessage did not throw.
					lastSucceeded = true;
				} catch (KakaoParameterException e) {
					e.printStackTrace();
				}
				
				// Setting the flag under the lock before notifying means the waiting thread cannot
				// miss the signal, even if the runnable finishes before wait is entered.
				synchronized (lock) {
					attempted = true;
					lock.notify();
				}				
			}
		});
		
		// Blocks until the UI runnable has run, whether or not sending succeeded.
		try {
			synchronized (lock) {
				// The loop also absorbs spurious wakeups and skips waiting when the runnable has
				// already finished.
				while (!attempted) {
					lock.wait();
				}
			}			
		} catch (InterruptedException e) {
			// On interrupt the method returns the current flag, which is false if the runnable has
			// not yet succeeded.
			e.printStackTrace();
		}
		
		return lastSucceeded;
	}
	
}
