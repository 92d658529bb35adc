// Stand-in for ExoPlayer's Metadata (the metadata entries of a format): a Parcelable a Format can carry, with no content.
package com.google.android.exoplayer2.metadata;

import android.os.Parcel;
import android.os.Parcelable;

public final class Metadata implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike ExoPlayer's Metadata, which parcels each entry.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
