// Stand-in for m_2 (a flag set) of the player library.
package com.applovin.exoplayer2.l;

public final class m_2 {
}
