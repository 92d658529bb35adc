// Stand-in for MaxAdListener of the AppLovin SDK.
package com.applovin.mediation;

public interface MaxAdListener {
}
