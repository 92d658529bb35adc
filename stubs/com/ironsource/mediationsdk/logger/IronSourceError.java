// Stand-in for IronSourceError of the IronSource SDK.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
