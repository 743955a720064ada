// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served here): an empty
// request built with AdRequest.Builder().build(); ERROR_CODE_NO_FILL is the code of every load
// failure the stand-ins report.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
