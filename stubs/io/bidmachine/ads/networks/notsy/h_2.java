// Stand-in for h_2 of the BidMachine SDK.
package io.bidmachine.ads.networks.notsy;

public class h_2 {
}
