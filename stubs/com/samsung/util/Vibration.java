/*
 * Stand-in for the Samsung handset's Vibration (com.samsung.util), which no registry serves.
 * The handset's vibration motor is not rebuilt: start and stop do nothing.
 */
package com.samsung.util;

public class Vibration {

	public Vibration() {
	}

	public static void start(int duration, int strength) {
	}

	public static void stop() {
	}
}
