/* Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): every ad fails to load, no network is used. */
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
