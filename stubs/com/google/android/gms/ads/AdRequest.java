// Stand-in for the AdMob SDK's AdRequest, which is an ad service and is not rebuilt here. A request
// only keeps the agent that it was built with.
package com.google.android.gms.ads;

public class AdRequest {

    private final String requestAgent;

    private AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public static class Builder {

        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
