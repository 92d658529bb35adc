/*
 * One process-wide instance keeps the last RemoteConfig in a volatile field, so a set on one
 * thread is seen by later reads on others.
 */
package config;

import core.RemoteConfig;

import org.json.JSONObject;

/**
 * Holds the remote config the SDK last received; placement configs are read from it.
 */
public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();

    private volatile RemoteConfig remoteConfig;

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public void setRemoteConfig(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public JSONObject getPlacementConfig(String key) {
        // The field is read once into a local, so a concurrent set cannot swap it mid-lookup. Any
        // missing level gives null.
        RemoteConfig config = remoteConfig;
        JSONObject placements = config != null && config.raw != null ? config.raw.optJSONObject("placements") : null;
        return placements != null ? placements.optJSONObject(key) : null;
    }
}
