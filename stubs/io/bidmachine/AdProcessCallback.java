// Stand-in for AdProcessCallback of the BidMachine SDK.
package io.bidmachine;

public interface AdProcessCallback {
    void processExpired();
    void processClicked();
}
