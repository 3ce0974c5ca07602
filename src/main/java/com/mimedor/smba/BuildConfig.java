package com.mimedor.smba;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
