// Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt): only what the project calls.
package com.xiaomi.ad.mediation;

public class MMAdError {
    public static final int NO_FILL = -300;
    public final int errorCode;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "MMAdError{errorCode=" + errorCode + "}";
    }
}
