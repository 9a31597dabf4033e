package com.milevo.SKSOUL.NA;

/**
 * The NA build's name for the same activity.
 */
public class UnityPlayerNativeActivity extends com.milevo.SKSOUL.NE.UnityPlayerNativeActivity {
}
