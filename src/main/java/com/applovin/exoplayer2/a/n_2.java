/*
 * Packs a target, an argument and an integer kind into one object that serves as a callback for
 * several listener interfaces. Each callback casts the captured fields to the types it needs and
 * hands them, with its own parameters, to a static handler elsewhere. Only invoke reads the kind,
 * to pick its handler; the other callbacks ignore it, so a caller must pair the kind, target and
 * argument with the interface the object will be called through, or a ClassCastException follows.
 * The track-format method is the only one that computes its own result: it finds the smallest
 * acceptable format area for a bound, then builds one entry per format.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.graphics.Point;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.my.target.ads.MyTargetView;
import com.my.target.o_2;
import com.my.target.z4_2;
import com.my.target.z8_2;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.ec0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import w7.c0_2;

// Holds two captured values and forwards each callback to the handler selected by the kind.
public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, t6.m_2.a_2,
        q6.d_2.g_2.a_2, com.my.target.l_2.b_2, r80.a_2, r80.b_2 {
    /**
     * Selects the branch in invoke. Values 3, 7 and 8 have no case of their own and, like every
     * value from 11 up, fall to the default branch.
     */
    public final int kind;
    /**
     * Target and argument are cast to a different type in each callback, so the valid types depend
     * on which interface method will be called.
     */
    public final Object target;
    public final Object argument;

    public n_2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a(o_2 loaded, String message) {
        MyTargetView.a((MyTargetView) target, (z4_2.a_2) argument, (z8_2) loaded, message);
    }

    @Override
    public final void invoke(Object receiver) {
        switch (kind) {
            case 0:
                a_2.g0((b_2.a_2) target, (ak) argument, (b_2) receiver);
                return;
            case 1:
                a_2.R((b_2.a_2) target, (e_2) argument, (b_2) receiver);
                return;
            case 2:
                a_2.x((b_2.a_2) target, (Exception) argument, (b_2) receiver);
                return;
            // Cases 4 to 6 use neither captured field and only call methods on the receiver.
            case 4:
                ((e5.b_2) receiver).Q();
                return;
            case 5:
                {
                    e5.b_2 callback = (e5.b_2) receiver;
                    // Both calls go to the same receiver, K() first and then B().
                    callback.K();
                    callback.B();
                    return;
                }
            case 6:
                ((e5.b_2) receiver).Y();
                return;
            case 9:
                kn.O((x8_2.a_2) target, (dc0) argument, (x8_2) receiver);
                return;
            case 10:
                kn.C((x8_2.a_2) target, (Exception) argument, (x8_2) receiver);
                return;
            // The default covers 3, 7, 8 and 11 upward, so any such kind expects argument to be an
            // ec0.
            default:
                kn.t((x8_2.a_2) target, (ec0) argument, (x8_2) receiver);
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.d((com.applovin.impl.mediation.debugger.b.a.a_2) target,
                (com.applovin.impl.sdk.o_2) argument, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }

    @Override
    public final void a(Object receiver, qv info) {
        kn.a((kn) target, (dr0) argument, (x8_2) receiver, info);
    }

    /**
     * Returns one entry per format in the group, in group order. Each entry carries the group
     * index, the format index, the support value at that index, the group's flag from argument and
     * whether the format's area is within the minimum found below.
     */
    @Override
    public final c0_2 a(int groupIndex, b6.d0_2 group, int[] supports) {
        q6.d_2.c_2 params = (q6.d_2.c_2) this.target;
        int[] groupFlags = (int[]) this.argument;
        // Argument holds one flag per group, indexed by groupIndex, so it must be at least
        // groupIndex + 1 long.
        int groupFlag = groupFlags[groupIndex];
        int boundX = params.k;
        int boundY;
        int minArea;
        // Smallest area among formats that still cover the bound (with a small tolerance)
        if (boundX != Integer.MAX_VALUE && (boundY = params.l) != Integer.MAX_VALUE) {
            minArea = Integer.MAX_VALUE;
            for (int index = 0; index < group.c; index++) {
                d5.k0_2 format = group.e[index];
                int sizeX = format.s;
                // Formats with a zero or negative dimension are left out of the search.
                if (sizeX > 0) {
                    int sizeY = format.t;
                    if (sizeY > 0) {
                        int fitY;
                        int fitX;
                        // When params.m is set and the format is wide while the bound is tall, or
                        // the reverse, the bound's two sides are swapped so both are compared in
                        // the same orientation.
                        if (params.m && (sizeX > sizeY ? 1 : 0) != (boundX > boundY ? 1 : 0)) {
                            fitY = boundX;
                            fitX = boundY;
                        } else {
                            fitX = boundX;
                            fitY = boundY;
                        }
                        // Cross-multiplying compares aspect ratios without division. For a
                        // 1920x1080 format in a 1280x720 bound, scaledX = 1920*720 = 1382400 and
                        // scaledY = 1080*1280 = 1382400. These are equal, so the first branch
                        // gives fitted = (1382400+1919)/1920 = 720 and the point (1280, 720).
                        int scaledX = sizeX * fitY;
                        int scaledY = sizeY * fitX;
                        Point point;
                        if (scaledX >= scaledY) {
                            // Integer ceiling of fitX * sizeY / sizeX: the format's aspect ratio
                            // scaled to the full fitted width.
                            int fitted = (scaledY + sizeX - 1) / sizeX;
                            point = new Point(fitX, fitted);
                        } else {
                            int fitted = (scaledX + sizeY - 1) / sizeY;
                            point = new Point(fitted, fitY);
                        }
                        int actualX = format.s;
                        int area = actualX * sizeY;
                        // A format counts only if it reaches at least 98% of the fitted size in
                        // both dimensions, and the smallest such area is kept. For the point
                        // (1280, 720), that means at least 1254 x 705.
                        if (actualX >= (int) (point.x * 0.98F) && sizeY >= (int) (point.y * 0.98F) && area < minArea) {
                            minArea = area;
                        }
                    }
                }
            }
        } else {
            minArea = Integer.MAX_VALUE;
        }
        w7.o_2.a_2 builder = new w7.o_2.a_2<>();
        for (int index = 0; index < group.c; index++) {
            d5.k0_2 format = group.e[index];
            int sizeX = format.s;
            int sizeY;
            int area;
            // A format with an unknown dimension (-1) gets area -1.
            if (sizeX != -1 && (sizeY = format.t) != -1) {
                area = sizeX * sizeY;
            } else {
                area = -1;
            }
            // A known area passes when it is at most minArea. An unknown area passes only when
            // minArea is still MAX_VALUE, which also happens when a bound was set but no format
            // qualified.
            boolean withinLimit = minArea == Integer.MAX_VALUE || area != -1 && area <= minArea;
            int support = supports[index];
            builder.c(new q6.d_2.h_2(groupIndex, group, index, params, support, groupFlag, withinLimit));
        }
        return builder.e();
    }
}
