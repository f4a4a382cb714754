package com.renbetro.supercharger;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
