/*
 * Stand-in for the old AdMob SDK (com.google.ads), which no registry serves: a request with nothing
 * to send, since there is no ad service here.
 */
package com.google.ads;

public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	public enum ErrorCode {
		NETWORK_ERROR
	}

	public void addTestDevice(String device) {
	}
}
