package com.milevo.SKSOUL.NE;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name constant; holds the same string as the ixrorio Manifest permission.
         */
        public static final java.lang.String NNI_MESSAGE="com.milevo.SKSOUL.NE.permission.NNI_MESSAGE";
    }
}
