package com.milevo.SKSOUL.NE;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
