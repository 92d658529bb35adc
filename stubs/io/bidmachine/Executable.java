// Stand-in for Executable of the BidMachine SDK.
package io.bidmachine;

public interface Executable<T> {
    void execute(T callback);
}
