// Stand-in for Play services measurement's app description sent along with a user property.
package app.analytics;

public final class AppInfo {
}
