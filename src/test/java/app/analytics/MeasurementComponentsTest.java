/*
 * Tests InitializableComponent's one-time initialization against MeasurementRuntime's counters,
 * and UserPropertyTask's delivery of a user property through ServiceConnector.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementComponentsTest {
    /**
     * Test component whose onInitialize result is chosen per test, to drive both branches of
     * initialize.
     */
    static final class Component extends InitializableComponent {
        final boolean handlesItself;

        Component(MeasurementRuntime runtime, boolean handlesItself) {
            super(runtime);
            this.handlesItself = handlesItself;
        }

        @Override
        public boolean onInitialize() {
            return handlesItself;
        }
    }

    @Test
    public void initializesOnceAndNotBefore() {
        MeasurementRuntime runtime = new MeasurementRuntime();
        Component component = new Component(runtime, false);
        // The constructor alone registers the component with the runtime.
        assertEquals(1, runtime.registeredComponents);
        // checkInitialized throws until initialize has run, and a second initialize throws without
        // counting again.
        assertThrows(IllegalStateException.class, component::checkInitialized);
        component.initialize();
        component.checkInitialized();
        assertEquals(1, runtime.initializedComponents.get());
        assertThrows(IllegalStateException.class, component::initialize);
        assertEquals(1, runtime.initializedComponents.get());
    }

    @Test
    public void aSubclassThatHandlesItselfLeavesBothUntouched() {
        MeasurementRuntime runtime = new MeasurementRuntime();
        Component component = new Component(runtime, true);
        component.initialize();
        // When onInitialize returns true, initialize neither counts the component nor marks it
        // initialized.
        assertEquals(0, runtime.initializedComponents.get());
        assertThrows(IllegalStateException.class, component::checkInitialized);
    }

    @Test
    public void userPropertyIsDiscardedWithoutServiceAndSentWithOne() {
        ServiceConnector connector = new ServiceConnector();
        UserPropertyRecord property = new UserPropertyRecord("plan", null, "ir.prirerix", 1L, "gold");
        // With no service set and the flag false, running the task leaves lastServiceCall at 0.
        new UserPropertyTask(connector, property, false, new AppInfo()).run();
        assertEquals(0, connector.lastServiceCall);

        RemoteService service = new RemoteService();
        connector.service = service;
        // With a service and the flag true, the same record is stored under its name plan and
        // lastServiceCall becomes nonzero.
        new UserPropertyTask(connector, property, true, new AppInfo()).run();
        assertSame(property, service.userProperties.get("plan"));
        assertNotEquals(0, connector.lastServiceCall);
    }
}
