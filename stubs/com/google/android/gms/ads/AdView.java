// Stand-in for the AdMob SDK's AdView, which is an ad service and is not rebuilt here. It loads and
// shows no ad and does no network: its layout draws it as a plain band, and it keeps the request
// that it was given, so a load can be seen.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest adRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }
}
