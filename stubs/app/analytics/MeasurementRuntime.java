// Stand-in for Play services measurement's runtime: counts its components and how many are initialized.
package app.analytics;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementRuntime {
    public int registeredComponents;
    public final AtomicInteger initializedComponents = new AtomicInteger();
}
