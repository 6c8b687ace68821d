// Stand-in for the Google Mobile Ads SDK's full-screen ad: only a field's type here.
package com.google.android.gms.ads;

public class InterstitialAd {
}
