/*
 * Declares a UnityPlayerNativeActivity subclass that adds no members of its own.
 */
package com.milevo.SKSOUL.NE;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
}
