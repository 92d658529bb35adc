// Stand-in for m_2 (media load data) of the player library.
package com.applovin.exoplayer2.h;

public final class m_2 {
}
