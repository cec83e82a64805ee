package com.evnonex.BeautyScan;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
