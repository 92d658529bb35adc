// Stand-in for Yodo1MasBannerAdView of the Yodo1 MAS SDK.
package com.yodo1.mas.banner;

public class Yodo1MasBannerAdView {
}
