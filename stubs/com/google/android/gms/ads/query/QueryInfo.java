// Stand-in for Google Mobile Ads' QueryInfo (no network).
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public final class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    /**
     * Answers at once through the callback: failure when the app declares no application id in
     * its meta-data, otherwise a query naming the format and the application id.
     */
    public static void generate(Context context, AdFormat format, AdRequest request,
            QueryInfoGenerationCallback callback) {
        Bundle metaData = context.getApplicationInfo().metaData;
        String appId = metaData == null ? null
                : metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
        if (appId == null) {
            callback.onFailure("Missing application ID");
        } else {
            callback.onSuccess(new QueryInfo(format.name() + ":" + appId));
        }
    }
}
