// Stand-in for com.kidoz.sdk.api.general.custom_views.CustomCardView (Kidoz SDK): the card view only.
package com.kidoz.sdk.api.general.custom_views;

import android.content.Context;
import android.widget.FrameLayout;

import cardview.CardViewCompat;

public class CustomCardView {
    public static class KidozCardView extends FrameLayout implements CardViewCompat {
        private boolean useCompatPadding;
        private boolean preventCornerOverlap = true;

        public KidozCardView(Context context) {
            super(context);
        }

        @Override
        public boolean getUseCompatPadding() {
            return useCompatPadding;
        }

        public void setUseCompatPadding(boolean useCompatPadding) {
            this.useCompatPadding = useCompatPadding;
        }

        @Override
        public boolean getPreventCornerOverlap() {
            return preventCornerOverlap;
        }

        public void setPreventCornerOverlap(boolean preventCornerOverlap) {
            this.preventCornerOverlap = preventCornerOverlap;
        }

        /** The shadow takes this space on each side, so the content is padded by it. */
        public void setShadowPadding(int left, int top, int right, int bottom) {
            setPadding(left, top, right, bottom);
        }
    }
}
