package com.next.schoolphotoframes;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
