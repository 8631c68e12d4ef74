package ir.prirerix.Model;

import t4.b_2;

/**
 * The app config the splash screen asks for: the update versions and the download link.
 */
public class AppConfigModel {
    @b_2("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @b_2("force_update")
        private String forceUpdate;
        @b_2("last_version")
        private String lastVersion;
        @b_2("link")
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
