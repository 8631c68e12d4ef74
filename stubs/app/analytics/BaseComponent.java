// Stand-in for Play services measurement's base of the runtime's components.
package app.analytics;

public class BaseComponent {
    public final MeasurementRuntime runtime;

    public BaseComponent(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
