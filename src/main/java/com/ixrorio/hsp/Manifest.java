/*
 * Declares the NNI_MESSAGE permission name as a string constant.
 */
package com.ixrorio.hsp;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String NNI_MESSAGE="com.milevo.SKSOUL.NE.permission.NNI_MESSAGE";
    }
}
