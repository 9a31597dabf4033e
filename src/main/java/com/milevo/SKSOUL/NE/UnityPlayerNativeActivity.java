package com.milevo.SKSOUL.NE;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * Hosts the Unity player: creates it, shows it and hands the activity's pause, resume and destroy on to it.
 */
public class UnityPlayerNativeActivity extends Activity {
	
	protected UnityPlayer mUnityPlayer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
	}
	
	@Override
	protected void onDestroy() {
		mUnityPlayer.quit();
		super.onDestroy();
	}
}
