package app.routing;

import adservices.DeletionRequest;
import adservices.MeasurementService;
import adservices.WebSourceRequest;
import adservices.WebTriggerRequest;

import android.net.Uri;
import android.view.InputEvent;

import com.google.android.gms.internal.measurement.z5_2;

import common.Equality;

import coroutines.FutureBridge;

import dispatch.DispatcherHolder;

import futures.ListenableResult;

import runtime.RuntimeSupport;

/**
 * Each method null-checks its required argument; the registrations return a future bridged from a
 * coroutine started by z5_2.a on the default dispatcher.
 */
public final class MeasurementManager {
    public final Equality store;

    public MeasurementManager(MeasurementService measurementManager) {
        this.store = measurementManager;
    }

    public ListenableResult deleteData(DeletionRequest deletionRequest) {
        RuntimeSupport.checkNotNull(deletionRequest, "deletionRequest");
        throw null;
    }

    /**
     * Takes no input, so nothing is checked before the coroutine starts.
     */
    public ListenableResult startCollection() {
        return FutureBridge.asFuture(z5_2.a(RuntimeSupport.newScope(DispatcherHolder.defaultDispatcher), new SuspendLoadCoroutine(this, null)));
    }

    public ListenableResult registerSourceEvent(Uri uri, InputEvent inputEvent) {
        // Only the uri is checked, and the message calls it "attributionSource"; a null inputEvent
        // is passed on to SendEventCoroutine.
        RuntimeSupport.checkNotNull(uri, "attributionSource");
        return FutureBridge.asFuture(z5_2.a(RuntimeSupport.newScope(DispatcherHolder.defaultDispatcher), new SendEventCoroutine(this, uri, inputEvent, null)));
    }

    public ListenableResult registerTrigger(Uri uri) {
        RuntimeSupport.checkNotNull(uri, "trigger");
        return FutureBridge.asFuture(z5_2.a(RuntimeSupport.newScope(DispatcherHolder.defaultDispatcher), new ResolveUriCoroutine(this, uri, null)));
    }

    public ListenableResult registerWebSource(WebSourceRequest request) {
        RuntimeSupport.checkNotNull(request, "request");
        throw null;
    }

    public ListenableResult registerWebTrigger(WebTriggerRequest request) {
        RuntimeSupport.checkNotNull(request, "request");
        throw null;
    }
}
