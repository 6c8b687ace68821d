package com.dradedex.lifequotes;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
