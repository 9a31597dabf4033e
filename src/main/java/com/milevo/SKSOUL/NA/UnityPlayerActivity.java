/*
 * Declares a UnityPlayerNativeActivity subclass that adds no members of its own.
 */
package com.milevo.SKSOUL.NA;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
}
