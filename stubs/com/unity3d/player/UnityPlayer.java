package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player view (the engine is not rebuilt): an empty view whose
 * life cycle calls do nothing.
 */
public class UnityPlayer extends FrameLayout {
	
	public UnityPlayer(Context context) {
		super(context);
	}
	
	public void pause() {
	}
	
	public void resume() {
	}
	
	public void quit() {
	}
}
