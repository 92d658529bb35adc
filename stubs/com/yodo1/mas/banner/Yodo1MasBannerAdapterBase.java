// Stand-in for Yodo1MasBannerAdapterBase of the Yodo1 MAS SDK.
package com.yodo1.mas.banner;

public class Yodo1MasBannerAdapterBase {
    public static Object[] last;

    public void loadBannerAdvert() {
        last = new Object[]{"loadBannerAdvert", this};
    }
}
