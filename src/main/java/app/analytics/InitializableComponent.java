/*
 * Gives each component a one-shot initialization tracked on its shared MeasurementRuntime.
 * Construction increments registeredComponents; initialize() runs onInitialize() and, on a false
 * result, increments initializedComponents and sets initialized.
 */
package app.analytics;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementRuntime runtime) {
        super(runtime);
        ((MeasurementRuntime) this.runtime).registeredComponents++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // A second call throws once `initialized` is set, here or by a subclass that handles it.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result leaves both the counter and the flag to the subclass.
        if (!onInitialize()) {
            ((MeasurementRuntime) this.runtime).initializedComponents.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
