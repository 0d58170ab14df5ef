/*
 * Exposes the app's custom C2D_MESSAGE permission name as a constant, for receiving remote push
 * notifications.
 */
package com.pelsator.barodapublicschool;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission to receive remote notifications.
         */
        public static final String C2D_MESSAGE="com.pelsator.barodapublicschool.permission.C2D_MESSAGE";
    }
}
