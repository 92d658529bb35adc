/*
 * Builds a playable media source for a URI. It first makes a user-agent string from the app's
 * version name and the OS release, and one data source factory that uses it. It then sorts the URI
 * into a numeric content type, from an rtsp scheme in any letter case, the path's extension, or
 * format markers found through a shared pattern. Only type 2 (a .m3u8 path or the m3u8-aapl
 * marker) produces an HlsMediaSource. Every other type, the rtsp one included, falls through to a
 * b6.v_2 source.
 */
package com.my.target;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import java.util.List;
import java.util.regex.Matcher;

import s6.r_2;

public class MediaSourceCreator {

    @NonNull
    public static b6.p_2 createMediaSource(@NonNull Uri uri, @NonNull Context context) {
        // Assigned only in the non-HLS branch; the HLS branch uses the policy held by its factory.
        s6.t_2 loadErrorHandlingPolicy;
        int contentType = 0;
        String appVersion = "?";
        try {
            String packageName = context.getPackageName();
            appVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the version stays "?"
        }
        String osVersion = Build.VERSION.RELEASE;
        // "myTarget/<app version> (Linux;Android <os version>) ExoPlayerLib/2.17.1"
        String userAgent = android.support.v4.media.a_2.p(android.support.v4.media.e_2.e(osVersion,
                android.support.v4.media.e_2.e(appVersion, 46)), "myTarget/", appVersion, " (Linux;Android ", osVersion)
                .append(") ExoPlayerLib/2.17.1").toString();
        // The same factory serves both branches: HLS wraps it in e6.c_2, and the other branch
        // passes it straight to b6.v_2.
        r_2 dataSourceFactory = new r_2(context, userAgent);
        String scheme = uri.getScheme();
        boolean isRtsp = false;
        if (scheme != null) {
            if ("rtsp" == scheme) {
                isRtsp = true;
            } else if (scheme.length() == 4) {
                // ASCII-only case-insensitive comparison
                isRtsp = true;
                for (int index = 0; index < 4; index++) {
                    char expected = "rtsp".charAt(index);
                    char actual = scheme.charAt(index);
                    if (expected != actual) {
                        // The expression maps both letter cases to 0–25. For example, 'r' (114)
                        // gives 17, and 'R' (82 | 0x20 = 114) also gives 17, so the two match. A
                        // value of 26 or more means the expected character is not a letter, so any
                        // difference fails.
                        char letterIndex = (char) ((expected | 0x20) - 97);
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((actual | 0x20) - 97)) {
                            isRtsp = false;
                            break;
                        }
                    }
                }
            }
        }
        // Only a scheme of exactly four characters can match here, so "rtsps" and an empty scheme
        // both go on to the path checks.
        if (isRtsp) {
            contentType = 3;
        } else {
            String path = uri.getPath();
            if (path != null) {
                String lowerCasePath = b0.b_2.O(path);
                if (lowerCasePath.endsWith(".mpd")) {
                    contentType = 0;
                } else if (lowerCasePath.endsWith(".m3u8")) {
                    contentType = 2;
                } else {
                    // Reached only when the path has neither extension. A match reads the second
                    // group for format markers and falls back to 1 when that group is absent,
                    // while a non-match gives 4.
                    Matcher matcher = t6.d0_2.h.matcher(lowerCasePath);
                    if (matcher.matches()) {
                        String formatQueryParameter = matcher.group(2);
                        if (formatQueryParameter != null) {
                            if (formatQueryParameter.contains("format=mpd-time-csf")) {
                                contentType = 0;
                            } else if (formatQueryParameter.contains("format=m3u8-aapl")) {
                                contentType = 2;
                            } else {
                                contentType = 1;
                            }
                        } else {
                            contentType = 1;
                        }
                    } else {
                        contentType = 4;
                    }
                }
            } else {
                // A URI with no path gets type 4, the same as a path that fails the pattern.
                contentType = 4;
            }
        }
        // Types 0, 1, 3 and 4 all skip this block and share the progressive construction below.
        if (contentType == 2) {
            e6.c_2 hlsDataSourceFactory = new e6.c_2(dataSourceFactory);
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(hlsDataSourceFactory);
            d5.q0_2.a_2 mediaItemBuilder = new d5.q0_2.a_2();
            mediaItemBuilder.b = uri;
            d5.q0_2 mediaItem = mediaItemBuilder.a();
            // getClass() on a null reference throws, so this stops early if the built item has no
            // local configuration.
            mediaItem.d.getClass();
            f6.i_2 playlistParserFactory = factory.b;
            List<StreamKey> list = mediaItem.d.d;
            // A non-empty stream-key list wraps the factory's parser factory in f6.c_2 together
            // with those keys. Otherwise the parser factory is used unchanged.
            if (!list.isEmpty()) {
                playlistParserFactory = new f6.c_2(factory.b, list);
            }
            e6.d_2 extractorFactory = factory.a;
            a2.a_2 compositeLoaderFactory = factory.d;
            com.google.android.exoplayer2.drm.f_2 drmSessionManager = factory.e.b(mediaItem);
            s6.t_2 factoryLoadErrorPolicy = factory.f;
            factory.c.getClass();
            // The playlist tracker shares its data source factory and load-error policy with the
            // source built below.
            f6.b_2 playlistTracker = new f6.b_2(hlsDataSourceFactory, factoryLoadErrorPolicy, playlistParserFactory);
            return new HlsMediaSource(mediaItem, hlsDataSourceFactory, extractorFactory, compositeLoaderFactory, drmSessionManager, factoryLoadErrorPolicy, playlistTracker, factory.i, factory.g, factory.h);
        }
        i5.f_2 extractorsFactory = new i5.f_2();
        com.applovin.exoplayer2.a.b0_2 progressiveExtractorFactory = new com.applovin.exoplayer2.a.b0_2(extractorsFactory, 4);
        Object lock = new Object();
        // A new s6.t_2 is created here instead of a policy taken from a factory.
        loadErrorHandlingPolicy = new s6.t_2();
        d5.q0_2.a_2 mediaItemBuilder = new d5.q0_2.a_2();
        mediaItemBuilder.b = uri;
        d5.q0_2 mediaItem = mediaItemBuilder.a();
        mediaItem.d.getClass();
        mediaItem.d.getClass();
        d5.q0_2.d_2 drmConfiguration = mediaItem.d.c;
        com.google.android.exoplayer2.drm.f_2 drmSessionManager;
        // A DRM session manager is built only when the item has a DRM configuration and t6.d0_2.a
        // is at least JELLY_BEAN_MR2. Otherwise the shared f6_2.a instance is used.
        if (drmConfiguration != null && t6.d0_2.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            synchronized (lock) {
                drmSessionManager = null;
                if (!t6.d0_2.a(drmConfiguration, null)) {
                    drmSessionManager = com.google.android.exoplayer2.drm.c_2.a(drmConfiguration);
                }
                drmSessionManager.getClass();
            }
        } else {
            drmSessionManager = com.google.android.exoplayer2.drm.f_2.a;
        }
        return new b6.v_2(mediaItem, dataSourceFactory, progressiveExtractorFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576);
    }
}
