// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt): the ads' load config and its builder (one class here).
package com.facebook.ads;

public class LoadAdConfig<L extends AdListener> {
    L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
