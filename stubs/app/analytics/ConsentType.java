// Stand-in for Play services measurement's consent types, grouped by ConsentGroup.
package app.analytics;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
