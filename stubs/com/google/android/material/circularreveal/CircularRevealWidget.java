// Stand-in for CircularRevealWidget of the Material Components library.
package com.google.android.material.circularreveal;

public interface CircularRevealWidget {
    void buildCircularRevealCache();
    void destroyCircularRevealCache();
}
