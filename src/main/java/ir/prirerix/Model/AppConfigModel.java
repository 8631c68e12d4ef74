/*
 * Gson target for the app config answer: the object under data holds the force-update flag, the
 * latest version and the download link, all kept as strings as they arrive.
 */
package ir.prirerix.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The app config the splash screen asks for: the update versions and the download link.
 */
public class AppConfigModel {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Kept as a string, so callers compare or parse it themselves; a missing key leaves it
         * null.
         */
        @SerializedName("force_update")
        private String forceUpdate;
        @SerializedName("last_version")
        private String lastVersion;
        @SerializedName("link")
        private String link;

        public String getForceUpdate() {
            return forceUpdate;
        }

        public String getLastVersion() {
            return lastVersion;
        }

        public String getLink() {
            return link;
        }
    }
}
