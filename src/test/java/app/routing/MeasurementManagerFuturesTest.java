/*
 * Checks the future-returning MeasurementManager wrapper against a hand-written androidx
 * measurement service. The wrapper is built over the service and each call returns a future. The
 * tests wait on that future, then read what the service recorded or what the future threw.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.InputEvent;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementManagerFuturesTest {
    /** A caller's own service: keeps what it is given and refuses triggers on the host "refused". */
    static final class Service extends androidx.privacysandbox.ads.adservices.measurement.MeasurementManager {
        final List<Uri> sources = new ArrayList<>();
        final List<Uri> triggers = new ArrayList<>();

        @Override
        public Object registerSource(Uri uri, InputEvent event, Continuation<? super Unit> c) {
            sources.add(uri);
            return Unit.INSTANCE;
        }

        @Override
        public Object registerTrigger(Uri uri, Continuation<? super Unit> c) {
            // This throw is what the failure test needs to see come back through the wrapper's
            // future.
            if ("refused".equals(uri.getHost())) throw new IllegalStateException("refused");
            triggers.add(uri);
            return Unit.INSTANCE;
        }

        @Override
        public Object getMeasurementApiStatus(Continuation<? super Integer> c) {
            // The status test expects this to read as 1 through the wrapper.
            return MEASUREMENT_API_STATE_ENABLED;
        }

        @Override
        public Object deleteRegistrations(DeletionRequest request, Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object registerWebSource(WebSourceRegistrationRequest request, Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object registerWebTrigger(WebTriggerRegistrationRequest request, Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void registrationsAndStatusReachTheService() throws Exception {
        Service service = new Service();
        MeasurementManager manager = new MeasurementManager(service);
        Uri trigger = Uri.parse("https://ads.example/trigger");
        Uri source = Uri.parse("https://ads.example/source");
        // Each get waits at most 5 s, so a future that never settles fails the test instead of
        // hanging it.
        manager.registerTrigger(trigger).get(5, TimeUnit.SECONDS);
        // A null input event is passed through; the service records only the URI.
        manager.registerSourceEvent(source, null).get(5, TimeUnit.SECONDS);
        assertEquals(List.of(trigger), service.triggers);
        assertEquals(List.of(source), service.sources);
        assertEquals(1, manager.getMeasurementApiStatus().get(5, TimeUnit.SECONDS));
    }

    @Test
    public void aFailureArrivesAsExecutionException() {
        MeasurementManager manager = new MeasurementManager(new Service());
        // The host "refused" makes the service throw. get wraps that in ExecutionException, whose
        // cause must be the original exception with its message kept.
        ExecutionException failure = assertThrows(ExecutionException.class,
                () -> manager.registerTrigger(Uri.parse("https://refused/t")).get(5, TimeUnit.SECONDS));
        assertTrue(failure.getCause() instanceof IllegalStateException);
        assertEquals("refused", failure.getCause().getMessage());
    }
}
