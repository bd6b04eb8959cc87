/*
 * Stand-in for the old AdMob SDK (com.google.ads), which no registry serves. There is no ad
 * service here: see InterstitialAd.
 */
package com.google.ads;

public interface Ad {
}
