// Stand-in for ExoPlayer's DrmInitData (DRM initialization data of a format): a Parcelable a Format can carry, with no content.
package com.google.android.exoplayer2.drm;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrmInitData implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike ExoPlayer's DrmInitData, which parcels its scheme data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
